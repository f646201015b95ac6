// Stand-in.
package net.minecraft.client.model

/**
 * Holds only the root part; the game's model also poses it in setupAnim.
 */
abstract class EntityModel<S>(private val root: net.minecraft.client.model.geom.ModelPart) { fun root() = root }

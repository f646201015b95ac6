// Stand-in.
package net.minecraft.client.model.animal.allay

import net.minecraft.client.model.geom.ModelPart

/**
 * Only an empty head part; the game's allay model also has body, arms and wings.
 */
class AllayModel : net.minecraft.client.model.EntityModel<net.minecraft.client.renderer.entity.state.AllayRenderState>(
  ModelPart(mapOf("head" to ModelPart(mapOf()))))

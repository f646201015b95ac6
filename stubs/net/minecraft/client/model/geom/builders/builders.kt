// Stand-in.
package net.minecraft.client.model.geom.builders

class LayerDefinition { companion object { @JvmStatic fun create(mesh: MeshDefinition, vararg textureSize: Int) = LayerDefinition() } }
class MeshDefinition { val root = PartDefinition() }
/**
 * Drops every cube, pose and size; the game's builders keep them.
 */
class PartDefinition { fun addOrReplaceChild(name: String, cubes: CubeListBuilder, pose: Any) = this }
class CubeListBuilder {
  fun texOffs(u: Int, v: Int) = this
  fun addBox(vararg box: Float) = this
  companion object { @JvmStatic fun create() = CubeListBuilder() }
}

// Stand-in.
package net.minecraft.client.renderer.entity.layers

import net.minecraft.client.model.EntityModel

abstract class RenderLayer<S, M : EntityModel<S>>(private val parent: net.minecraft.client.renderer.entity.RenderLayerParent<S, M>) {
  fun getParentModel() = parent.getModel()
  abstract fun submit(poseStack: com.mojang.blaze3d.vertex.PoseStack, collector: net.minecraft.client.renderer.SubmitNodeCollector,
    lightCoords: Int, state: S, yRot: Float, xRot: Float)
  companion object {
    // Only prints model and texture; the game submits the model for drawing.
    @JvmStatic fun renderColoredCutoutModel(model: EntityModel<*>, texture: Any, vararg drawing: Any) = println("draws ${model.javaClass.simpleName} $texture")
  }
}

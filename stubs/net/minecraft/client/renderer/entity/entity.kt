// Stand-in.
package net.minecraft.client.renderer.entity

import net.minecraft.client.model.animal.allay.AllayModel
import net.minecraft.client.renderer.entity.layers.RenderLayer
import net.minecraft.client.renderer.entity.state.AllayRenderState

interface RenderLayerParent<S, M> { fun getModel(): M }
class AllayRenderer : RenderLayerParent<AllayRenderState, AllayModel> {
  val layers = ArrayList<RenderLayer<AllayRenderState, AllayModel>>()
  /**
   * A new model on every call, where the game's renderer keeps one.
   */
  override fun getModel() = AllayModel()
  fun addLayer(layer: RenderLayer<AllayRenderState, AllayModel>) = layers.add(layer)
}

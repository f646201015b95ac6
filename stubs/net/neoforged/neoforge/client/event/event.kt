// Stand-in.
package net.neoforged.neoforge.client.event

abstract class EntityRenderersEvent : net.neoforged.bus.api.Event() {
  class RegisterLayerDefinitions : EntityRenderersEvent() {
    val layers = HashMap<Any, Any>()
    /**
     * Stores the supplier without ever calling it; the game builds the layer from it.
     */
    fun registerLayerDefinition(layer: Any, definition: java.util.function.Supplier<*>) = layers.put(layer, definition)
  }
  class AddLayers(private val renderers: Map<*, Any>, val entityModels: net.minecraft.client.model.geom.EntityModelSet) : EntityRenderersEvent() {
    fun getRenderer(type: Any) = renderers[type]
  }
}

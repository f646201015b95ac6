// Stand-in.
package net.minecraft.client.model.geom

class ModelPart(private val children: Map<String, ModelPart>) { fun getChild(name: String) = children.getValue(name); fun translateAndRotate(poseStack: Any) {} }
class ModelLayerLocation(model: Any, layer: String)
enum class PartPose { ZERO }
/**
 * Returns an empty part, not the registered layer's cubes as the game does.
 */
class EntityModelSet(private val layers: Map<Any, Any>) { fun bakeLayer(layer: ModelLayerLocation) = layers.getValue(layer).let { ModelPart(mapOf()) } }

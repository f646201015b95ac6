// Stand-in.
package net.minecraft.client.renderer.entity.state

import net.minecraft.util.context.ContextKey

/**
 * Holds only render data, none of the game's allay fields.
 */
class AllayRenderState {
  private val renderData = HashMap<Any, Any>()
  fun setRenderData(key: Any, data: Any) = renderData.put(key, data)
  fun <T> getRenderData(key: ContextKey<T>) = renderData[key] as T?
}

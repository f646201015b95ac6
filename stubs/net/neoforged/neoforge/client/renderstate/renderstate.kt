// Stand-in.
package net.neoforged.neoforge.client.renderstate

import java.util.function.BiConsumer
import net.minecraft.client.renderer.entity.state.AllayRenderState
import net.minecraft.world.entity.Entity

class RegisterRenderStateModifiersEvent : net.neoforged.bus.api.Event() {
  val modifiers = ArrayList<BiConsumer<Entity, AllayRenderState>>()
  /**
   * Ignores the renderer class, so every modifier sees any entity, unlike NeoForge.
   */
  fun registerEntityModifier(rendererClass: Any, modifier: BiConsumer<Entity, AllayRenderState>) = modifiers.add(modifier)
}

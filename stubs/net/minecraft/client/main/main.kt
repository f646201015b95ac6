// Stand-in of the game: starts the mod (no mixins), then runs typed commands on an allay and a player.
package net.minecraft.client.main

import com.lorsatec.muffled_melodies.*
import net.minecraft.world.entity.ai.memory.MemoryModuleType.*
import net.minecraft.world.item.ItemStack
import net.neoforged.neoforge.client.event.EntityRenderersEvent.*

fun main() {
  val (modBus, gameBus) = List(2) { net.neoforged.bus.api.BusBuilder.builder().build() }
  val container = net.neoforged.fml.ModContainer()
  MuffledMelodies(modBus)
  MuffledMelodiesClient(container, modBus)
  gameBus.register(AllayInteractEvents::class.java)
  val layers = modBus.post(RegisterLayerDefinitions()).layers
  val modifiers = modBus.post(net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent()).modifiers
  val renderer = net.minecraft.client.renderer.entity.AllayRenderer()
  // Only the allay renderer is offered, where the game offers every entity renderer.
  modBus.post(AddLayers(mapOf(net.minecraft.world.entity.EntityTypes.ALLAY to renderer), net.minecraft.client.model.geom.EntityModelSet(layers)))
  val level = net.minecraft.server.level.ServerLevel()
  val allay = net.minecraft.world.entity.animal.allay.Allay(level)
  val player = net.minecraft.world.entity.player.Player(level)
  val hands = arrayOf(ItemStack.EMPTY, ItemStack.EMPTY)
  var allayHolds = ItemStack.EMPTY
  for (words in generateSequence(::readLine).map { it.split(" ") }) {
    val hand = if ("off" in words) 1 else 0
    val held = hands[hand]
    when (words[0]) {
      "hold" -> hands[hand] = ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.entries.entries.find { "${it.key}" == words[1] }?.value, 1)
      "damage" -> held.damage = words[1].toInt()
      "creative" -> player.isCreative = true
      "use" -> gameBus.post(net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.EntityInteract(
        player, net.minecraft.world.InteractionHand.values()[hand], held, allay)).let {
        // The fallback below only takes an item; the game's allay also hands its held item back to
        // an empty main hand.
        if (it.isCanceled) println(it.cancellationResult)
        // else a vanilla allay takes one
        else if (allayHolds.isEmpty()) allayHolds = held.copyWithCount(1).also { if (!player.isCreative) held.shrink(1) }
      }
      "hear" -> allay.brain.memories += mapOf(LIKED_NOTEBLOCK_POSITION to allay.blockPosition(), LIKED_NOTEBLOCK_COOLDOWN_TICKS to 600)
      "tick" -> gameBus.post(net.neoforged.neoforge.event.tick.EntityTickEvent.Post(allay))
      "render" -> net.minecraft.client.renderer.entity.state.AllayRenderState().let { state ->
        modifiers.forEach { it.accept(allay, state) }
        // Each layer gets a fresh PoseStack and fixed zero light and angles, where the game passes
        // the entity's own.
        renderer.layers.forEach { it.submit(com.mojang.blaze3d.vertex.PoseStack(), net.minecraft.client.renderer.SubmitNodeCollector(), 0, state, 0f, 0f) }
      }
      "config" -> println(container.getCustomExtension(net.neoforged.neoforge.client.gui.IConfigScreenFactory::class.java)
        ?.createScreen(container, net.minecraft.client.gui.screens.Screen()))
      else -> println("commands: hold ITEM [off], damage N [off], creative, use [off], hear, tick, render, config")
    }
    println("wears ${allay.getData(ModAttachments.EARMUFFS)}, holds $allayHolds, remembers ${allay.brain.memories.keys}; hands ${hands.toList()}")
  }
}

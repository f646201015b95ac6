// Stand-in.
package net.neoforged.neoforge.event.entity.player

import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack

abstract class PlayerInteractEvent(val entity: Player, val hand: InteractionHand, val itemStack: ItemStack) : net.neoforged.bus.api.Event() {
  class EntityInteract(entity: Player, hand: InteractionHand, itemStack: ItemStack, val target: Any) :
    PlayerInteractEvent(entity, hand, itemStack), net.neoforged.bus.api.ICancellableEvent {
    /**
     * Starts as null; NeoForge's event starts it at PASS.
     */
    var cancellationResult: Any? = null
  }
}

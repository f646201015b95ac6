// Stand-in.
package net.minecraft.world.entity.player

class Player(level: net.minecraft.world.level.Level) : net.minecraft.world.entity.Entity(level) {
  /**
   * A plain flag here; the game reads creative from the player's game mode.
   */
  var isCreative = false
  fun onEquippedItemBroken(item: Any, slot: Any) = println("$item breaks in $slot")
}

// Stand-in.
package net.minecraft.world.item

import net.minecraft.core.registries.BuiltInRegistries.ITEM

open class Item(val maxDamage: Int = 0) { override fun toString() = "${ITEM.getKey(this)}" }
class ItemStack(val item: Item?, private var count: Int) {
  var damage = 0
  fun isEmpty() = item == null || count < 1
  fun `is`(other: Item) = item == other
  fun `is`(holder: net.minecraft.core.Holder<Item>) = item == holder.value()
  fun copy() = copyWithCount(count)
  fun copyWithCount(count: Int) = ItemStack(item, count)
  fun shrink(amount: Int) { count -= amount }
  /**
   * Ignores the player, so creative players wear items down too, unlike the game.
   */
  fun hurtAndBreak(amount: Int, level: Any, player: Any, onBreak: java.util.function.Consumer<Item>) {
    damage += amount
    if (damage >= item!!.maxDamage) { shrink(1); damage = 0; onBreak.accept(item) }
  }
  override fun toString() = if (isEmpty()) "nothing" else "$count $item"
  companion object { @JvmField val EMPTY = ItemStack(null, 0) }
}
object Items { @JvmField val SHEARS = Item(238) }
enum class DyeColor {
  WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;
  fun getName() = name.lowercase()
}

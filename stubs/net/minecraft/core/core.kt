// Stand-in.
package net.minecraft.core

class BlockPos
interface Holder<T> {
  fun value(): T
  fun `is`(other: Holder<T>) = value() == other.value()
}
class Registry<T> {
  /**
   * A repeated id silently replaces the old entry; the game's registries refuse duplicates.
   */
  val entries = LinkedHashMap<net.minecraft.resources.Identifier, T>()
  fun getKey(value: T) = entries.keys.find { entries[it] == value }
}

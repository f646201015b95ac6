// Stand-in.
package net.minecraft.world.entity

import java.util.function.Supplier
import net.neoforged.neoforge.attachment.AttachmentType

open class Entity(private val level: net.minecraft.world.level.Level) {
  private val attachments = HashMap<AttachmentType<*>, Any?>()
  fun level() = level
  fun blockPosition() = net.minecraft.core.BlockPos()
  /**
   * Only prints the stack; the game spawns an item entity.
   */
  fun spawnAtLocation(level: Any, stack: Any) = println("drops $stack")
  fun <T> getData(type: AttachmentType<T>) = attachments.getOrPut(type) { type.defaultValue.get() } as T
  fun <T> getData(type: Supplier<AttachmentType<T>>) = getData(type.get())
  fun <T> setData(type: Supplier<AttachmentType<T>>, data: T) = attachments.put(type.get(), data)
}
enum class EntityTypes { ALLAY }
enum class EquipmentSlot { MAINHAND, OFFHAND }

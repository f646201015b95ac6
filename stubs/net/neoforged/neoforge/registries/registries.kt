// Stand-in.
package net.neoforged.neoforge.registries

import java.util.function.Supplier
import net.minecraft.core.Registry
import net.minecraft.core.registries.BuiltInRegistries.ITEM
import net.minecraft.resources.Identifier
import net.minecraft.world.item.Item

object NeoForgeRegistries { @JvmField val ATTACHMENT_TYPES = Registry<net.neoforged.neoforge.attachment.AttachmentType<*>>() }
open class DeferredRegister<T>(private val registry: Registry<T>, private val namespace: String) {
  private val entries = HashMap<Identifier, Supplier<out T>>()
  /**
   * A repeated name replaces the earlier supplier here; NeoForge's register throws on duplicates.
   */
  fun <I : T> register(name: String, supplier: Supplier<out I>) = DeferredHolder<T, I>(registry, Identifier(namespace, name).also { entries[it] = supplier })
  // As the mod bus would; until then, holders find nothing.
  fun register(bus: Any) = entries.forEach { (id, supplier) -> registry.entries[id] = supplier.get() }
  class Items(namespace: String) : DeferredRegister<Item>(ITEM, namespace) {
    fun registerSimpleItem(name: String) = DeferredItem<Item>(register(name) { Item() }.id)
  }
  companion object {
    @JvmStatic fun <T> create(registry: Registry<T>, namespace: String) = DeferredRegister(registry, namespace)
    @JvmStatic fun createItems(namespace: String) = Items(namespace)
  }
}
open class DeferredHolder<R, T : R>(private val registry: Registry<R>, val id: Identifier) : net.minecraft.core.Holder<T>, Supplier<T> {
  /**
   * Gives null for an id never registered, where NeoForge's holder throws.
   */
  override fun value() = registry.entries[id] as T
  override fun get() = value()
}
class DeferredItem<T : Item>(id: Identifier) : DeferredHolder<Item, T>(ITEM, id)

// Stand-in.
package net.minecraft.world.entity.ai

/**
 * Any type can be stored and none expire; the game's brain keeps only types its mob registered.
 */
class Brain { val memories = LinkedHashMap<Any, Any>(); fun hasMemoryValue(type: Any) = type in memories; fun eraseMemory(type: Any) = memories.remove(type) }

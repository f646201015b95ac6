// Stand-in.
package net.minecraft.world.entity.ai.memory

enum class MemoryModuleType { LIKED_NOTEBLOCK_POSITION, LIKED_NOTEBLOCK_COOLDOWN_TICKS }

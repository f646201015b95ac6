// Stand-in.
package net.minecraft.world.level.gameevent

enum class GameEvent : net.minecraft.core.Holder<GameEvent> { NOTE_BLOCK_PLAY; override fun value() = this; class Context }

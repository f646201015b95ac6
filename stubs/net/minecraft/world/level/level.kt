// Stand-in.
package net.minecraft.world.level

/**
 * Only prints the sound; the game plays it to nearby players.
 */
open class Level(val isClientSide: Boolean = true) { fun playSound(player: Any?, pos: Any, sound: Any, vararg sourceVolumePitch: Any) = println("sound $sound") }

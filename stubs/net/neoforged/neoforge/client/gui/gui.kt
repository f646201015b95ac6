// Stand-in.
package net.neoforged.neoforge.client.gui

import net.minecraft.client.gui.screens.Screen
import net.neoforged.fml.ModContainer

fun interface IConfigScreenFactory { fun createScreen(container: ModContainer, modListScreen: Screen): Screen }
/**
 * Ignores both arguments; NeoForge's screen lists the mod's config.
 */
class ConfigurationScreen(container: ModContainer, parent: Screen) : Screen()

// Stand-in.
package net.minecraft.client.gui.screens

/**
 * Built with no title, unlike Minecraft's abstract Screen, which needs one.
 */
open class Screen { override fun toString() = javaClass.simpleName }

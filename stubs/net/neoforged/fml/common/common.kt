// Stand-in.
package net.neoforged.fml.common

/**
 * Nothing reads these annotations here, where the loader finds and starts mod classes by them.
 */
annotation class Mod(val value: String, val dist: Array<net.neoforged.api.distmarker.Dist> = [])
annotation class EventBusSubscriber(val modid: String)

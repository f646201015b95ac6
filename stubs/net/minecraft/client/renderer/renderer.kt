// Stand-in.
package net.minecraft.client.renderer

/**
 * Takes no submissions, where the game's collector queues what to draw.
 */
class SubmitNodeCollector

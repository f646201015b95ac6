// Stand-in.
package net.minecraft.world.entity.animal.allay

class Allay(level: net.minecraft.world.level.Level) : net.minecraft.world.entity.Entity(level) { val brain = net.minecraft.world.entity.ai.Brain() }

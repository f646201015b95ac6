// Stand-in.
package net.minecraft.core.registries

import net.minecraft.world.item.*

object BuiltInRegistries { @JvmField val ITEM = net.minecraft.core.Registry<Item>().apply { entries[net.minecraft.resources.Identifier("minecraft", "shears")] = Items.SHEARS } }

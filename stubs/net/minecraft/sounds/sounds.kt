// Stand-in.
package net.minecraft.sounds

enum class SoundEvents : net.minecraft.core.Holder<SoundEvents> { ARMOR_EQUIP_LEATHER, SHEEP_SHEAR; override fun value() = this }
enum class SoundSource { NEUTRAL }

/*
 * Registers one entity data attachment type in the muffled_melodies namespace; EARMUFFS holds one
 * ItemStack per entity and resolves only after MuffledMelodies passes ATTACHMENT_TYPES to the mod
 * bus.
 */
package com.lorsatec.muffled_melodies;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** What an allay wears: an empty stack, the default, means no earmuffs. */
public class ModAttachments {
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "muffled_melodies");

    public static final Supplier<AttachmentType<ItemStack>> EARMUFFS = ATTACHMENT_TYPES.register("earmuffs",
            () -> AttachmentType.builder(() -> ItemStack.EMPTY).build());
}

/*
 * Lets players fit earmuffs on allays and shear them off, storing the worn stack in the allay's
 * EARMUFFS data attachment. The interact handler equips one earmuffs item when the allay wears
 * none, or, with shears, drops and clears the worn stack; both branches cancel the event with
 * SUCCESS so the allay's own interaction does not also run. The tick handler reads the same
 * attachment on the server and erases note block memories while earmuffs are worn.
 */
package com.lorsatec.muffled_melodies;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "muffled_melodies")
public class AllayInteractEvents {
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof Allay allay)) return;

        Player player = event.getEntity();
        ItemStack held = event.getItemStack();
        ItemStack equipped = allay.getData(ModAttachments.EARMUFFS);

        // Equipping needs an empty slot, so earmuffs held while the allay already wears some fall
        // through both branches and the interaction proceeds normally.
        if (equipped.isEmpty() && isAnyEarmuffs(held)) {
            // copyWithCount(1) stores a single item: a held stack of 3 leaves 2 in a survival
            // player's hand, while a creative player keeps all 3.
            allay.setData(ModAttachments.EARMUFFS, held.copyWithCount(1));
            if (!player.isCreative()) held.shrink(1);

            allay.level().playSound(null, allay.blockPosition(),
                    SoundEvents.ARMOR_EQUIP_LEATHER.value(), SoundSource.NEUTRAL, 1.0f, 1.2f);
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);

        } else if (!equipped.isEmpty() && held.is(Items.SHEARS)) {
            // Dropping, clearing and shear damage happen only on the server, but the sound and
            // cancellation below run on both sides so each side reports the same result.
            if (allay.level() instanceof ServerLevel serverLevel) {
                // The copy gives the dropped item its own stack, separate from the one held in the
                // attachment, which is then set to EMPTY.
                allay.spawnAtLocation(serverLevel, equipped.copy());
                allay.setData(ModAttachments.EARMUFFS, ItemStack.EMPTY);

                if (!player.isCreative()) {
                    // The slot passed to the break callback matches the hand that held the shears,
                    // so breakage is reported for that hand.
                    EquipmentSlot slot = event.getHand() == InteractionHand.MAIN_HAND
                            ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
                    held.hurtAndBreak(1, serverLevel, player, item -> player.onEquippedItemBroken(item, slot));
                }
            }
            allay.level().playSound(null, allay.blockPosition(),
                    SoundEvents.SHEEP_SHEAR, SoundSource.NEUTRAL, 1.0f, 1.0f);
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
        }
    }

    private static boolean isAnyEarmuffs(ItemStack stack) {
        // Matches the stack against every registered earmuffs variant, so any colour counts.
        return MuffledMelodies.EARMUFFS.values().stream().anyMatch(stack::is);
    }

    @SubscribeEvent
    public static void onAllayTick(EntityTickEvent.Post event) {
        if (!(event.getEntity() instanceof Allay allay)) return;
        if (allay.level().isClientSide()) return;

        // The mixin blocks new note block vibrations, but an allay that already liked a note block
        // before being muffled keeps that memory, so both the position and its cooldown are erased
        // here.
        if (!allay.getData(ModAttachments.EARMUFFS.get()).isEmpty()
                && allay.getBrain().hasMemoryValue(MemoryModuleType.LIKED_NOTEBLOCK_POSITION)) {
            allay.getBrain().eraseMemory(MemoryModuleType.LIKED_NOTEBLOCK_POSITION);
            allay.getBrain().eraseMemory(MemoryModuleType.LIKED_NOTEBLOCK_COOLDOWN_TICKS);
        }
    }
}

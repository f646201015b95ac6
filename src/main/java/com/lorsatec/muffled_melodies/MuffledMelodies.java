package com.lorsatec.muffled_melodies;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Common entry point: registers the earmuffs items and the worn-pair attachment. */
@Mod("muffled_melodies")
public class MuffledMelodies {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("muffled_melodies");
    // One per dye colour, named "<colour>_earmuffs": the layer picks the texture by that name.
    public static final Map<DyeColor, DeferredItem<Item>> EARMUFFS = new EnumMap<>(DyeColor.class);

    static {
        // EnumMap keeps DyeColor order, so iterating EARMUFFS follows DyeColor.values().
        for (DyeColor color : DyeColor.values()) EARMUFFS.put(color, ITEMS.registerSimpleItem(color.getName() + "_earmuffs"));
    }

    /**
     * Both registers must go on the mod event bus here, or their holders never get a value.
     */
    public MuffledMelodies(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        ModAttachments.ATTACHMENT_TYPES.register(modEventBus);
    }
}

/*
 * Client-only entry point that wires up earmuffs rendering. The constructor registers a config
 * screen and three mod-bus listeners: one registers the EarmuffsModel layer definition, one
 * attaches AllayEarmuffsLayer to the allay renderer, and one copies each allay's earmuffs
 * attachment into its render state. The layer's constructor bakes the definition registered here,
 * and its submit method reads only what the render state modifier stores.
 */
package com.lorsatec.muffled_melodies;

import com.lorsatec.muffled_melodies.client.layer.AllayEarmuffsLayer;
import com.lorsatec.muffled_melodies.client.model.EarmuffsModel;

import net.minecraft.client.renderer.entity.AllayRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

@Mod(value = "muffled_melodies", dist = Dist.CLIENT)
public class MuffledMelodiesClient {

    /**
     * Shared key: the render state modifier below writes the worn stack under it and
     * AllayEarmuffsLayer reads it back.
     */
    public static final ContextKey<ItemStack> EARMUFFS_KEY = new ContextKey<>(Identifier.fromNamespaceAndPath("muffled_melodies", "earmuffs"));


    public MuffledMelodiesClient(ModContainer container, IEventBus modEventBus) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);

        modEventBus.addListener(this::registerLayerDefinitions);
        modEventBus.addListener(this::addLayers);
        modEventBus.addListener(this::registerRenderStateModifiers);
    }

    private void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(EarmuffsModel.LAYER_LOCATION, EarmuffsModel::createBodyLayer);
    }

    private void addLayers(EntityRenderersEvent.AddLayers event) {
        // The instanceof check attaches the layer only when the allay renderer is the vanilla
        // AllayRenderer type the layer expects.
        if (event.getRenderer(EntityTypes.ALLAY) instanceof AllayRenderer allayRenderer) {
            allayRenderer.addLayer(new AllayEarmuffsLayer(allayRenderer, event.getEntityModels()));
        }
    }

    private void registerRenderStateModifiers(RegisterRenderStateModifiersEvent event) {
        // Store the worn earmuffs in the render data context so the layer can read them.
        event.registerEntityModifier(AllayRenderer.class, (allay, state) -> {
            // Runs each time an allay's render state is filled, so removing earmuffs shows up on
            // the next frame as an empty stack.
            state.setRenderData(EARMUFFS_KEY, allay.getData(ModAttachments.EARMUFFS.get()));
        });
    }
}

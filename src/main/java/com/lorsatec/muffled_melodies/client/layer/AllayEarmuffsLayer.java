/*
 * Render layer that draws earmuffs on an allay's head. submit reads the stack stored under
 * EARMUFFS_KEY, builds a texture path from the item's registry path, and applies the allay model's
 * root and head transforms so the earmuffs follow head movement. It then draws the baked
 * EarmuffsModel; the push and pop keep those transforms from reaching later layers.
 */
package com.lorsatec.muffled_melodies.client.layer;

import com.lorsatec.muffled_melodies.MuffledMelodiesClient;
import com.lorsatec.muffled_melodies.client.model.EarmuffsModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.animal.allay.AllayModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.AllayRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class AllayEarmuffsLayer extends RenderLayer<AllayRenderState, AllayModel> {
    private final EarmuffsModel earmuffsModel;

    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "muffled_melodies", "textures/entity/blue_earmuffs.png");

    public AllayEarmuffsLayer(RenderLayerParent<AllayRenderState, AllayModel> renderer, EntityModelSet modelSet) {
        super(renderer);
        // Baked once when the layer is created and reused every frame.
        this.earmuffsModel = new EarmuffsModel(modelSet.bakeLayer(EarmuffsModel.LAYER_LOCATION));
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords,
                       AllayRenderState state, float yRot, float xRot) {
        ItemStack earmuffs = state.getRenderData(MuffledMelodiesClient.EARMUFFS_KEY);
        // A null value covers render states in which the modifier never set the key.
        if (earmuffs == null || earmuffs.isEmpty()) return;

        // The texture follows the item's path, not its namespace: an item with path blue_earmuffs
        // maps to muffled_melodies:textures/entity/blue_earmuffs.png, so each variant needs a
        // matching texture file.
        var itemName = BuiltInRegistries.ITEM.getKey(earmuffs.getItem()).getPath();
        var texture = Identifier.fromNamespaceAndPath("muffled_melodies", "textures/entity/" + itemName + ".png");
        poseStack.pushPose();
        // The root transform must come first because the head's pose is relative to the root.
        getParentModel().root().translateAndRotate(poseStack);
        getParentModel().root().getChild("head").translateAndRotate(poseStack);

        // -1 sets the rendering color to white.
        renderColoredCutoutModel(earmuffsModel, texture, poseStack, submitNodeCollector, lightCoords, state, -1, 1);

        poseStack.popPose();
    }
}

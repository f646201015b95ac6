package com.lorsatec.muffled_melodies.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.AllayRenderState;
import net.minecraft.resources.Identifier;

/** Earmuffs on the allay's head: a band over the top and a muff on each side. */
public class EarmuffsModel extends EntityModel<AllayRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath("muffled_melodies", "earmuffs"), "main");

    public EarmuffsModel(ModelPart root) {
        super(root);
    }

    /**
     * Band spans x -3.5 to 3.5 at y -6; each muff spans y -5 to -2 and z -1.5 to 1.5, meeting a
     * band end.
     */
    public static LayerDefinition createBodyLayer() {
        var mesh = new MeshDefinition();
        // Sized to the allay's 5x5x5 head, which sits on top of its origin.
        mesh.getRoot().addOrReplaceChild("earmuffs", CubeListBuilder.create()
                .texOffs(0, 0).addBox(-3.5f, -6, -0.5f, 7, 1, 1)
                .texOffs(0, 2).addBox(2.5f, -5, -1.5f, 1, 3, 3)
                .texOffs(8, 2).addBox(-3.5f, -5, -1.5f, 1, 3, 3), PartPose.ZERO);
        // Box UVs fill the 16x16 texture exactly: the 7x1x1 band takes 16x2 from (0,0), each 1x3x3
        // muff 8x6 from (0,2) and (8,2).
        return LayerDefinition.create(mesh, 16, 16);
    }
}

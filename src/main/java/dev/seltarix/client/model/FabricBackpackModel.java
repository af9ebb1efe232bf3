/*
 * Bakes a list of boxes into one part named backpack, offset 24 units in y on a 64×32 texture. It
 * renders that part by passing the caller's pose, buffer, light, overlay and colour straight to
 * it. create supplies the full-size three-box pack, and FabricBabyBackpackModel sends its own list
 * through the same bake.
 */
package dev.seltarix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class FabricBackpackModel {
    private final ModelPart root;

    FabricBackpackModel(ModelPart root) {
        this.root = root;
    }

    /**
     * The three boxes are an 8×10×4 body, a 9×2×5 band half a unit wider on each side, and a 6×5×2
     * box starting at z 2, flush against the body's face that ends at z 2.
     */
    public static FabricBackpackModel create() {
        return new FabricBackpackModel(bake(CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(-4.0F, -10.0F, -2.0F, 8.0F, 10.0F, 4.0F)
            .m_171514_(0, 14).m_171481_(-4.5F, -10.5F, -2.5F, 9.0F, 2.0F, 5.0F)
            .m_171514_(28, 0).m_171481_(-3.0F, -6.0F, 2.0F, 6.0F, 5.0F, 2.0F)));
    }

    static ModelPart bake(CubeListBuilder cubes) {
        MeshDefinition mesh = new MeshDefinition();
        mesh.m_171576_().m_171599_("backpack", cubes, PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 32).m_171564_();
    }

    /**
     * This method adds no transform of its own, so the caller must already have placed the pose
     * where the pack should appear.
     */
    public void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.root.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}

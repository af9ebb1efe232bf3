/*
 * Builds a smaller backpack of two boxes: a 6×7×3 body and a 7×2×4 band that sticks out half a
 * unit past it on each side in x and z. Both go through FabricBackpackModel's shared bake step.
 */
package dev.seltarix.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeListBuilder;

public final class FabricBabyBackpackModel extends FabricBackpackModel {
    private FabricBabyBackpackModel(ModelPart root) {
        super(root);
    }

    public static FabricBabyBackpackModel create() {
        return new FabricBabyBackpackModel(bake(CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(-3.0F, -8.0F, -2.0F, 6.0F, 7.0F, 3.0F)
            .m_171514_(0, 10).m_171481_(-3.5F, -9.0F, -2.5F, 7.0F, 2.0F, 4.0F)));
    }
}

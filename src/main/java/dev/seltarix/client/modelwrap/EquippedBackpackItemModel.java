/*
 * Wraps an item's baked model. While PlayerRenderScope reports an active player render, the FIXED
 * display context gets an empty model with no quads. Any other context, and FIXED outside that
 * scope, goes through the wrapper's normal applyTransform.
 */
package dev.seltarix.client.modelwrap;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.client.model.BakedModelWrapper;
import net.minecraftforge.client.model.EmptyModel;

public final class EquippedBackpackItemModel extends BakedModelWrapper<BakedModel> {
    public EquippedBackpackItemModel(BakedModel originalModel) {
        super(originalModel);
    }

    @Override
    public BakedModel applyTransform(ItemDisplayContext context, PoseStack poseStack, boolean leftHand) {
        if (context == ItemDisplayContext.FIXED && PlayerRenderScope.active()) {
            return EmptyModel.BAKED;
        }
        return super.applyTransform(context, poseStack, leftHand);
    }
}

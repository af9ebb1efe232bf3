// Minecraft stand-in, with Forge's applyTransform.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.world.item.ItemDisplayContext;

public interface BakedModel {
    List<BakedQuad> m_213637_(Object state, Object side, Object random);
    /**
     * Returns this and leaves poseStack untouched, whereas Forge's default also applies the
     * display transform to it.
     */
    default BakedModel applyTransform(ItemDisplayContext context, PoseStack poseStack, boolean leftHand) { return this; }
}

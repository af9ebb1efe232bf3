/*
 * Player render layer that draws an equipped Inmis backpack as its own entity model. Each frame it
 * gets a stack from BackpackLookup and returns early for non-backpacks. Otherwise it moves the
 * pose into the parent model's f_102810_ part plus a fixed offset, builds a texture path from
 * BackpackIds, and tints by dye colour. It then renders either the baby or the standard model.
 */
package dev.seltarix.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.seltarix.SeltaRix;
import dev.seltarix.client.BackpackIds;
import dev.seltarix.client.BackpackLookup;
import dev.seltarix.client.model.FabricBabyBackpackModel;
import dev.seltarix.client.model.FabricBackpackModel;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;

public final class BackpackRenderLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    /**
     * Translation applied after the part transform; changing it moves both model variants.
     */
    private static final double Y_OFFSET = -0.86D;
    private static final double Z_OFFSET = 0.25D;

    /**
     * One instance of each model is built per layer and reused every frame.
     */
    private final FabricBackpackModel backpackModel = FabricBackpackModel.create();
    private final FabricBabyBackpackModel babyBackpackModel = FabricBabyBackpackModel.create();

    public BackpackRenderLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> parent) {
        super(parent);
    }

    @Override
    public void m_6494_(
        PoseStack poseStack,
        MultiBufferSource buffers,
        int packedLight,
        AbstractClientPlayer player,
        float limbSwing,
        float limbSwingAmount,
        float partialTick,
        float ageInTicks,
        float netHeadYaw,
        float headPitch
    ) {
        ItemStack stack = BackpackLookup.findEquipped(player);
        // Needed because findEquipped returns the empty stack when no backpack matches.
        if (!BackpackIds.isInmisBackpack(stack)) {
            return;
        }

        // This push must stay paired with the pop at the end, otherwise the translation would
        // carry over into later layers.
        poseStack.m_85836_();
        // Applies the transform of the parent model's f_102810_ part, so the backpack follows that
        // part's pose.
        this.m_117386_().f_102810_.m_104299_(poseStack);
        poseStack.m_85837_(0.0D, Y_OFFSET, Z_OFFSET);

        // The texture comes from this mod's namespace, e.g.
        // "seltarix:textures/entity/frayed_backpack.png".
        ResourceLocation texture = new ResourceLocation(
            SeltaRix.MOD_ID,
            "textures/entity/" + BackpackIds.textureName(stack) + ".png"
        );
        RenderType renderType = RenderType.m_110458_(texture);
        VertexConsumer consumer = ItemRenderer.m_115184_(buffers, renderType, false, stack.m_41790_());

        // White by default, so undyed stacks keep the texture's own colours.
        float red = 1.0F;
        float green = 1.0F;
        float blue = 1.0F;
        if (stack.m_41720_() instanceof DyeableLeatherItem dyeable) {
            int color = dyeable.m_41121_(stack);
            // Unpacks a 0xRRGGBB colour. For example, 0x996633 gives red 0x99/255 = 0.6, green
            // 0x66/255 = 0.4 and blue 0x33/255 = 0.2.
            red = ((color >> 16) & 0xFF) / 255.0F;
            green = ((color >> 8) & 0xFF) / 255.0F;
            blue = (color & 0xFF) / 255.0F;
        }

        if (BackpackIds.isBaby(stack)) {
            // baby_backpack uses its own model but the same texture lookup, tint and full alpha.
            this.babyBackpackModel.renderToBuffer(poseStack, consumer, packedLight, OverlayTexture.f_118083_, red, green, blue, 1.0F);
        } else {
            this.backpackModel.renderToBuffer(poseStack, consumer, packedLight, OverlayTexture.f_118083_, red, green, blue, 1.0F);
        }

        // Restores the pose pushed above.
        poseStack.m_85849_();
    }
}

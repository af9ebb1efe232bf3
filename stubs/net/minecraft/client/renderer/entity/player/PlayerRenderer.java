// Minecraft stand-in: rendering a player runs every layer.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

public record PlayerRenderer(PlayerModel<AbstractClientPlayer> m_7200_, List<RenderLayer<AbstractClientPlayer, ?>> f_115291_) implements RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public PlayerRenderer() { this(new PlayerModel<>(), new ArrayList<>()); }
    public boolean m_115326_(RenderLayer<AbstractClientPlayer, ?> layer) { return f_115291_.add(layer); }
    /**
     * Only the layers run, with zero angles, whereas Minecraft's also draws the player model and
     * sets up transforms.
     */
    public void m_7392_(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
        f_115291_.forEach(layer -> layer.m_6494_(poseStack, buffers, light, player, 0, 0, partialTick, 0, 0, 0));
    }
}

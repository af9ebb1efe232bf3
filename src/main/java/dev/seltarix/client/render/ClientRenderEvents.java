/*
 * When Forge lets entity renderers gain layers, adds a fresh BackpackRenderLayer to the player
 * renderer of each skin type, so every player model variant draws the backpack.
 */
package dev.seltarix.client.render;

import dev.seltarix.SeltaRix;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = SeltaRix.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientRenderEvents {
    private ClientRenderEvents() {
    }

    @SubscribeEvent
    public static void addLayers(EntityRenderersEvent.AddLayers event) {
        for (String skin : event.getSkins()) {
            PlayerRenderer renderer = event.getSkin(skin);
            // Skin names without a PlayerRenderer are skipped.
            if (renderer != null) {
                renderer.m_115326_(new BackpackRenderLayer(renderer));
            }
        }
    }
}

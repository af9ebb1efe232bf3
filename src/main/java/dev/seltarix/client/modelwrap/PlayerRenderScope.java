/*
 * Counts, per thread, how many player renders are open. Pre increments the depth, Post decrements
 * it, and active() reports whether any render is in progress. With nested player renders the count
 * stays above zero until the outermost Post.
 */
package dev.seltarix.client.modelwrap;

import dev.seltarix.SeltaRix;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = SeltaRix.MOD_ID, value = Dist.CLIENT)
public final class PlayerRenderScope {
    private static final ThreadLocal<Integer> DEPTH = ThreadLocal.withInitial(() -> 0);

    private PlayerRenderScope() {
    }

    public static boolean active() {
        return DEPTH.get() > 0;
    }

    @SubscribeEvent
    public static void onPre(RenderPlayerEvent.Pre event) {
        DEPTH.set(DEPTH.get() + 1);
    }

    @SubscribeEvent
    public static void onPost(RenderPlayerEvent.Post event) {
        int next = DEPTH.get() - 1;
        // At zero or below, the thread-local is cleared instead of storing the value, so an
        // unmatched Post resets the depth to 0 rather than going negative.
        if (next <= 0) {
            DEPTH.remove();
        } else {
            DEPTH.set(next);
        }
    }
}

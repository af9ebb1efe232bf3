/*
 * Runs Main.run with equipment arguments and checks its text report. It also calls
 * PlayerRenderScope's pre and post handlers directly to check that their nesting count stays
 * correct.
 */
package dev.seltarix;

import static dev.seltarix.client.modelwrap.PlayerRenderScope.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class SeltaRixTest {
    @Test
    void backpackFromChestOrVisibleCurioIsDrawnOnTheBackAndItsFlatModelHiddenOnlyInThePlayerRender() throws Exception {
        // The colour 3366FF gives a tint of 0x33/255 = 0.20, 0x66/255 = 0.40 and 0xFF/255 = 1.00.
        // The 24 vertices are three boxes at eight corners each, and the FIXED count is 0 only
        // inside the player render.
        assertEquals("""
            default: 1 capa(s)
            slim: 1 capa(s)
            inmis:gilded_backpack en FIXED en el jugador: 0 quads
            inmis:gilded_backpack en FIXED en un marco: 1 quads
            RenderType[name=entity_cutout_no_cull, texture=seltarix:textures/entity/gilded_backpack.png], en los recursos: true, \
            tinte 0.20/0.40/1.00, 24 vértices [-0.281..0.281, -0.016..0.640, 0.094..0.500]
            """, Main.run("chest=inmis:gilded_backpack", "color=3366FF"));
        // A count of 16 vertices matches the two-box baby model at eight corners each.
        assertTrue(Main.run("chest=inmis:plated_backpack", "curios=inmis:baby_backpack").matches("(?s).*baby_backpack.png.*, 16 .*"));
        // A hidden curio, and a visible one with trinketRendering off, must both yield output
        // containing /frayed.
        assertTrue(Main.run("chest=inmis:foo_backpack", "hidden-curios=inmis:baby_backpack").contains("/frayed"));
        assertTrue(Main.run("chest=inmis:foo_backpack", "curios=inmis:baby_backpack", "trinketRendering=false").contains("/frayed"));
        assertTrue(Main.run("chest=minecraft:leather_backpack").endsWith("marco: 1 quads\nNada dibujado.\n"));
    }

    @Test
    void nestedAndExtraPlayerRenderEventsKeepTheScopeRight() {
        // Two pre calls need two post calls before active() turns false. The extra post must not
        // push the count below zero, which the final pre, post and assertFalse prove.
        onPre(null);
        onPre(null);
        onPost(null);
        assertTrue(active());
        onPost(null);
        onPost(null);
        onPre(null);
        assertTrue(active());
        onPost(null);
        assertFalse(active());
    }
}

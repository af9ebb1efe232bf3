/*
 * Mod entry class whose constructor only logs a startup line; its MOD_ID and LOGGER are reused by
 * the client classes.
 */
package dev.seltarix;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(SeltaRix.MOD_ID)
public final class SeltaRix {
    public static final String MOD_ID = "seltarix";
    public static final Logger LOGGER = LogUtils.getLogger();

    public SeltaRix() {
        LOGGER.info("Inmis 3D Backpacks cargado: addon visual, sin registros de items ni datos de mundo.");
    }
}

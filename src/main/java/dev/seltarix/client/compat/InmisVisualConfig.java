/*
 * Reads the trinketRendering flag of draylar.inmis.Inmis.CONFIG through reflection. The class,
 * config object and field are resolved once, on the first call, and the field value is read again
 * on every call. If any step fails, the cache stays incomplete and the flag counts as enabled.
 */
package dev.seltarix.client.compat;

import dev.seltarix.SeltaRix;

import java.lang.reflect.Field;

public final class InmisVisualConfig {
    /**
     * Set before the lookup runs, so a failed lookup is never retried.
     */
    private static boolean attempted;
    private static Object config;
    private static Field trinketRendering;

    private InmisVisualConfig() {
    }

    public static boolean trinketRenderingEnabled() {
        ensureResolved();
        // If Inmis or its field could not be found, this returns true, so curio backpacks are
        // still drawn.
        if (config == null || trinketRendering == null) {
            return true;
        }
        try {
            return trinketRendering.getBoolean(config);
        } catch (IllegalAccessException ignored) {
            return true;
        }
    }

    private static void ensureResolved() {
        if (attempted) {
            return;
        }
        attempted = true;
        try {
            Class<?> inmis = Class.forName("draylar.inmis.Inmis");
            Field configField = inmis.getField("CONFIG");
            config = configField.get(null);
            // Searched on the config object's runtime class with getField, so only a public field
            // named trinketRendering is found.
            trinketRendering = config.getClass().getField("trinketRendering");
        } catch (ReflectiveOperationException | LinkageError e) {
            SeltaRix.LOGGER.debug("No se pudo leer Inmis.CONFIG.trinketRendering; se asumirá activado.", e);
        }
    }
}

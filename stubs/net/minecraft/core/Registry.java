// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<T, ResourceLocation> keys = new HashMap<>();
    public static <T> T m_122965_(Registry<? super T> registry, ResourceLocation id, T value) { registry.keys.put(value, id); return value; }
    /**
     * An unregistered value gives null here, where the game's item registry gives its default air
     * id.
     */
    public ResourceLocation m_7981_(T value) { return keys.get(value); }
}

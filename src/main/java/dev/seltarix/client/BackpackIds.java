/*
 * Classifies item stacks by their registry id. It recognises Inmis backpacks, chooses which of
 * this mod's entity textures draws one, and flags the baby variant. The lookup and the render
 * layer call these helpers in that order, and only after isInmisBackpack has accepted the stack.
 */
package dev.seltarix.client;

import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class BackpackIds {
    /**
     * Texture names that exist under this mod's textures/entity folder; any other backpack path
     * falls back to frayed_backpack.
     */
    private static final Set<String> FABRIC_TEXTURES = Set.of(
        "baby_backpack",
        "bejeweled_backpack",
        "blazing_backpack",
        "endless_backpack",
        "frayed_backpack",
        "gilded_backpack",
        "leather_backpack",
        "plated_backpack",
        "withered_backpack"
    );

    private BackpackIds() {
    }

    public static ResourceLocation id(ItemStack stack) {
        return BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
    }

    public static boolean isInmisBackpack(ItemStack stack) {
        // Null and m_41619_ stacks return false before id() runs, so callers can pass the empty
        // stack that the lookups return.
        if (stack == null || stack.m_41619_()) {
            return false;
        }
        ResourceLocation id = id(stack);
        return "inmis".equals(id.m_135827_()) && id.m_135815_().endsWith("_backpack");
    }

    public static String textureName(ItemStack stack) {
        String path = id(stack).m_135815_();
        // For example, path "gilded_backpack" is kept as is, while an unlisted "copper_backpack"
        // is drawn with frayed_backpack.
        return FABRIC_TEXTURES.contains(path) ? path : "frayed_backpack";
    }

    public static boolean isBaby(ItemStack stack) {
        return "baby_backpack".equals(id(stack).m_135815_());
    }
}

/*
 * While baked models are modified, wraps each model whose id has namespace "inmis" and a path
 * ending in _backpack in an EquippedBackpackItemModel. The wrapper receives the original model.
 * Models from other namespaces and other inmis paths are left untouched.
 */
package dev.seltarix.client.modelwrap;

import dev.seltarix.SeltaRix;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = SeltaRix.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientModelEvents {
    private ClientModelEvents() {
    }

    @SubscribeEvent
    public static void modifyBakedModels(ModelEvent.ModifyBakingResult event) {
        Map<ResourceLocation, BakedModel> registry = event.getModels();
        // Replacements are gathered separately and written after the loop, so the map is not
        // changed while its entry set is being iterated.
        Map<ResourceLocation, BakedModel> replacements = new HashMap<>();

        for (Map.Entry<ResourceLocation, BakedModel> entry : registry.entrySet()) {
            ResourceLocation id = entry.getKey();
            if (!"inmis".equals(id.m_135827_())) continue;
            if (!id.m_135815_().endsWith("_backpack")) continue;

            replacements.put(id, new EquippedBackpackItemModel(entry.getValue()));
        }

        // Each put reuses an existing key, so the original model is replaced and the map size
        // stays the same.
        replacements.forEach(registry::put);
        SeltaRix.LOGGER.info("Inmis 3D Backpacks: {} modelos Inmis preparados para ocultar solo el render FIXED del jugador.",
            replacements.size());
    }
}

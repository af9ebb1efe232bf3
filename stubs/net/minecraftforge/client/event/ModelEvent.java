// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.Map;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;

public class ModelEvent {
    public record ModifyBakingResult(Map<ResourceLocation, BakedModel> getModels) {}
}

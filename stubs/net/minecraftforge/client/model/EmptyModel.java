// Forge stand-in.
package net.minecraftforge.client.model;

public class EmptyModel {
    public static final net.minecraft.client.resources.model.BakedModel BAKED = (state, side, random) -> java.util.List.of();
}

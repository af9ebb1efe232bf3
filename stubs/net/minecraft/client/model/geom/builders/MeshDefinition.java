// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

public record MeshDefinition(PartDefinition m_171576_) {
    public MeshDefinition() { this(new PartDefinition(new CubeListBuilder(), net.minecraft.client.model.geom.PartPose.f_171404_, new java.util.HashMap<>())); }
}

// Minecraft stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class PlayerModel<T> {
    public final ModelPart f_102810_ = new ModelPart(new MeshDefinition().m_171576_());
}

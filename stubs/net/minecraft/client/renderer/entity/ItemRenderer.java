// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.*;

public class ItemRenderer {
    /**
     * Ignores foil, whereas Minecraft's adds a glint consumer when it is set.
     */
    public static VertexConsumer m_115184_(MultiBufferSource buffers, RenderType type, boolean noEntity, boolean foil) { return buffers.m_6299_(type); }
}

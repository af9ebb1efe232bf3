// Minecraft stand-in.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.builders.PartDefinition;
import org.joml.Vector3f;

public record ModelPart(PartDefinition definition) {
    public void m_104299_(PoseStack poseStack) {
        PartPose pose = definition.pose();
        poseStack.m_85837_(pose.x() / 16, pose.y() / 16, pose.z() / 16);
    }

    /**
     * Emits each box's 8 corners with zero UV and normal, whereas Minecraft's ModelPart emits four
     * textured vertices per face.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        poseStack.m_85836_();
        m_104299_(poseStack);
        for (float[] c : definition.cubes().boxes) {
            for (int i = 0; i < 8; i++) {
                Vector3f v = poseStack.transformPosition((c[0] + (i & 1) * c[3]) / 16, (c[1] + (i >> 1 & 1) * c[4]) / 16, (c[2] + (i >> 2) * c[5]) / 16, new Vector3f());
                consumer.m_5954_(v.x, v.y, v.z, red, green, blue, alpha, 0, 0, overlay, light, 0, 0, 0);
            }
        }
        definition.children().values().forEach(child -> new ModelPart(child).m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha));
        poseStack.m_85849_();
    }
}

// Minecraft stand-in, on JOML.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack extends Matrix4fStack {
    public PoseStack() { super(16); }
    public void m_85836_() { pushMatrix(); }
    public void m_85849_() { popMatrix(); }
    public void m_85837_(double x, double y, double z) { translate((float) x, (float) y, (float) z); }
    public Pose m_85850_() { return new Pose(this); }
    /**
     * Holds no normal matrix, unlike Minecraft's Pose.
     */
    public record Pose(Matrix4f m_252922_) {}
}

// Forge stand-in.
package net.minecraftforge.client.model;

import java.util.List;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;

/**
 * applyTransform is not overridden here, so it returns the wrapper itself, whereas Forge's
 * forwards it to originalModel.
 */
public abstract class BakedModelWrapper<T extends BakedModel> implements BakedModel {
    protected final T originalModel;
    public BakedModelWrapper(T originalModel) { this.originalModel = originalModel; }
    public List<BakedQuad> m_213637_(Object state, Object side, Object random) { return originalModel.m_213637_(state, side, random); }
}

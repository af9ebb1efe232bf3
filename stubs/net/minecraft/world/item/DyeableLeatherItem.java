// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * The colour sits in a stack field here, not in the stack's display NBT tag as in the game.
 */
public interface DyeableLeatherItem {
    default int m_41121_(ItemStack stack) { return stack.color; }
    default void m_41115_(ItemStack stack, int color) { stack.color = color; }
}

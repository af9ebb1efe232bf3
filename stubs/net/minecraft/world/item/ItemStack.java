// Minecraft stand-in; it keeps the dye colour.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    int color = 0xA06540;
    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    /**
     * Only a null item counts as empty here; the game also treats air and a zero count as empty.
     */
    public boolean m_41619_() { return item == null; }
    public boolean m_41790_() { return false; }
}

// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class AbstractClientPlayer {
    private ItemStack chest = ItemStack.f_41583_;
    /**
     * Ignores the slot, so every slot shares the chest stack, whereas Minecraft keeps one stack
     * per slot.
     */
    public ItemStack m_6844_(EquipmentSlot slot) { return chest; }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { chest = stack; }
}

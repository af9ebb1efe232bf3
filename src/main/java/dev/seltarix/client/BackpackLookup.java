package dev.seltarix.client;

import dev.seltarix.client.compat.CuriosBackpackLookup;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;

/**
 * Busca una mochila Inmis equipada: primero en Curios (sin depender de la ranura) y luego en el pecho.
 */
public final class BackpackLookup {
    private BackpackLookup() {
    }

    public static ItemStack findEquipped(AbstractClientPlayer player) {
        // CuriosBackpackLookup is only reached when Curios is loaded, so its Curios types are not
        // resolved without it.
        if (ModList.get().isLoaded("curios")) {
            ItemStack curios = CuriosBackpackLookup.find(player);
            if (BackpackIds.isInmisBackpack(curios)) {
                return curios;
            }
        }
        // The chest slot is checked only when Curios gives no backpack, so a Curios backpack wins
        // over one worn on the chest.
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        return BackpackIds.isInmisBackpack(chest) ? chest : ItemStack.f_41583_;
    }
}

/*
 * Finds an Inmis backpack in the player's Curios inventory. It returns the empty stack when
 * Inmis's trinketRendering option is off, when no Curios inventory resolves, or when no matching
 * curio is in a visible slot.
 */
package dev.seltarix.client.compat;

import dev.seltarix.client.BackpackIds;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public final class CuriosBackpackLookup {
    private CuriosBackpackLookup() {
    }

    public static ItemStack find(AbstractClientPlayer player) {
        if (!InmisVisualConfig.trinketRenderingEnabled()) {
            return ItemStack.f_41583_;
        }
        // The first matching curio whose slot context is visible wins, so curios in hidden slots
        // are never returned.
        return CuriosApi.getCuriosInventory(player).resolve()
            .flatMap(handler -> handler.findCurios(BackpackIds::isInmisBackpack).stream()
                .filter(result -> result.slotContext().visible())
                .findFirst())
            .map(SlotResult::stack)
            .orElse(ItemStack.f_41583_);
    }
}

// Curios stand-in.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
    private static final Map<AbstractClientPlayer, List<SlotResult>> SLOTS = new WeakHashMap<>();

    public static void equip(AbstractClientPlayer player, ItemStack stack, boolean visible) {
        // SlotContext keeps only visibility here, whereas Curios's also records the slot
        // identifier and index.
        SLOTS.computeIfAbsent(player, p -> new ArrayList<>()).add(new SlotResult(new SlotContext(visible), stack));
    }

    public static LazyOptional<ICuriosItemHandler> getCuriosInventory(AbstractClientPlayer player) {
        return new LazyOptional<>(filter -> SLOTS.getOrDefault(player, List.of()).stream().filter(slot -> filter.test(slot.stack())).toList());
    }
}

// Curios stand-in.
package top.theillusivec4.curios.api;

public record SlotResult(SlotContext slotContext, net.minecraft.world.item.ItemStack stack) {
}

// Curios stand-in.
package top.theillusivec4.curios.api;

public record SlotContext(boolean visible) {
}

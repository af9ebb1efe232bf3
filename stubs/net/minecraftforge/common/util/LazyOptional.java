// Forge stand-in.
package net.minecraftforge.common.util;

/**
 * Holds the value directly, where Forge's LazyOptional computes it from a supplier and can be
 * invalidated.
 */
public record LazyOptional<T>(T value) {
    public java.util.Optional<T> resolve() { return java.util.Optional.ofNullable(value); }
}

// Forge stand-in.
package net.minecraftforge.client.event;

public class RenderPlayerEvent {
    /**
     * Carries no player or renderer, unlike Forge's.
     */
    public static class Pre extends RenderPlayerEvent {}
    public static class Post extends RenderPlayerEvent {}
}

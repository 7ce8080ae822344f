// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class Items {
    /**
     * No food set here, unlike Minecraft's carrot, beef and golden apple.
     */
    public static final Item CARROT = new Item(new Item.Properties());
    public static final Item REDSTONE = new Item(new Item.Properties());
    public static final Item COOKED_BEEF = new Item(new Item.Properties());
    public static final Item GOLDEN_APPLE = new Item(new Item.Properties());
}

// Stand-in for Minecraft.
package net.minecraft.world.food;

public final class Foods {
    public static final FoodProperties GOLDEN_APPLE = new FoodProperties(4, 9.6F);
    public static final FoodProperties ENCHANTED_GOLDEN_APPLE = new FoodProperties(4, 9.6F);
}

// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs {
    /**
     * Nameless keys here, unlike Minecraft's.
     */
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = new ResourceKey<>();
    public static final ResourceKey<CreativeModeTab> COMBAT = new ResourceKey<>();
}

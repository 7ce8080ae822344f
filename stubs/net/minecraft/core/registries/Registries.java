// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

public final class Registries {
    /**
     * These keys carry no name, unlike Minecraft's.
     */
    public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>();
    public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = new ResourceKey<>();
    public static final ResourceKey<Registry<Potion>> POTION = new ResourceKey<>();
}

/*
 * Builds the mod's two apple items in a deferred item register under the mod id. One is a plain
 * Item with golden-apple food. The other is a FoilItem with enchanted-golden-apple food. The
 * holders stay unbound until the registry event reaches the bus given to register, so read them
 * only after that.
 */
package dev.meltavio.registry;

import dev.meltavio.MeltaVioMod;
import dev.meltavio.item.FoilItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(Registries.ITEM, MeltaVioMod.MOD_ID);

    public static final DeferredHolder<Item, Item> DIAMOND_APPLE =
        ITEMS.register("diamond_apple", () -> new Item(new Item.Properties().food(Foods.GOLDEN_APPLE)));

    public static final DeferredHolder<Item, FoilItem> ENCHANTED_DIAMOND_APPLE =
        ITEMS.register("enchanted_diamond_apple", () -> new FoilItem(new Item.Properties().food(Foods.ENCHANTED_GOLDEN_APPLE)));

    private ModItems() {
    }

    /**
     * Call during mod construction, before the bus posts its registry event.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}

/*
 * Entry point that wires the mod into the loader: the constructor hands the item, effect and
 * potion deferred registers to the mod event bus, hooks setup logging and creative-tab filling
 * onto that bus, and puts brewing-recipe registration on the game-wide NeoForge bus.
 */
package dev.meltavio;

import com.mojang.logging.LogUtils;

import dev.meltavio.registry.ModBrewingRecipes;
import dev.meltavio.registry.ModItems;
import dev.meltavio.registry.ModMobEffects;
import dev.meltavio.registry.ModPotions;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.slf4j.Logger;

@Mod(MeltaVioMod.MOD_ID)
public final class MeltaVioMod {
    public static final String MOD_ID = "meltavio";

    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The loader passes in the mod's own event bus, and the registers are attached here so they
     * are in place before those registries are built.
     */
    public MeltaVioMod(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModMobEffects.register(modEventBus);
        ModPotions.register(modEventBus);
        modEventBus.addListener(this::onCommonSetup);
        modEventBus.addListener(this::addCreativeTabContents);
        NeoForge.EVENT_BUS.addListener(ModBrewingRecipes::registerBrewingRecipes);
    }

    private void onCommonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("Loaded apples, brewing recipes, potion variants, and loot hooks for {}.", MOD_ID);
    }

    private void addCreativeTabContents(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab, so this key check keeps both apples out of every other
        // tab.
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(ModItems.DIAMOND_APPLE.get());
            event.accept(ModItems.ENCHANTED_DIAMOND_APPLE.get());
        }
    }
}

package dev.meltavio.registry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

public final class ModBrewingRecipes {
    private ModBrewingRecipes() {
    }

    /**
     * This runs on the game bus after the registries are built, so the get() calls on the item
     * holders below return real items.
     */
    public static void registerBrewingRecipes(RegisterBrewingRecipesEvent event) {
        PotionBrewing.Builder builder = event.getBuilder();

        builder.addMix(Potions.AWKWARD, Items.CARROT, ModPotions.SATURATION_30_SECONDS);
        builder.addMix(ModPotions.SATURATION_30_SECONDS, Items.REDSTONE, ModPotions.SATURATION_1_MINUTE);
        builder.addMix(ModPotions.SATURATION_30_SECONDS, Items.COOKED_BEEF, ModPotions.SATURATION_5_MINUTES);
        builder.addMix(ModPotions.SATURATION_1_MINUTE, Items.COOKED_BEEF, ModPotions.SATURATION_10_MINUTES);
        builder.addMix(ModPotions.SATURATION_5_MINUTES, Items.REDSTONE, ModPotions.SATURATION_10_MINUTES);
        builder.addMix(ModPotions.SATURATION_5_MINUTES, Items.GOLDEN_APPLE, ModPotions.SATURATION_15_MINUTES);
        builder.addMix(ModPotions.SATURATION_15_MINUTES, Items.REDSTONE, ModPotions.SATURATION_30_MINUTES);
        builder.addMix(ModPotions.SATURATION_10_MINUTES, Items.GOLDEN_APPLE, ModPotions.SATURATION_30_MINUTES);

        addTierUpgrade(builder, ModPotions.SATURATION_30_SECONDS, ModItems.DIAMOND_APPLE.get(), ModPotions.SATURATION_II_30_SECONDS);
        addTierUpgrade(builder, ModPotions.SATURATION_1_MINUTE, ModItems.DIAMOND_APPLE.get(), ModPotions.SATURATION_II_1_MINUTE);
        addTierUpgrade(builder, ModPotions.SATURATION_5_MINUTES, ModItems.DIAMOND_APPLE.get(), ModPotions.SATURATION_II_5_MINUTES);
        addTierUpgrade(builder, ModPotions.SATURATION_10_MINUTES, ModItems.DIAMOND_APPLE.get(), ModPotions.SATURATION_II_10_MINUTES);
        addTierUpgrade(builder, ModPotions.SATURATION_15_MINUTES, ModItems.DIAMOND_APPLE.get(), ModPotions.SATURATION_II_15_MINUTES);
        addTierUpgrade(builder, ModPotions.SATURATION_30_MINUTES, ModItems.DIAMOND_APPLE.get(), ModPotions.SATURATION_II_30_MINUTES);

        addTierUpgrade(builder, ModPotions.SATURATION_II_30_SECONDS, ModItems.ENCHANTED_DIAMOND_APPLE.get(), ModPotions.SATURATION_III_30_SECONDS);
        addTierUpgrade(builder, ModPotions.SATURATION_II_1_MINUTE, ModItems.ENCHANTED_DIAMOND_APPLE.get(), ModPotions.SATURATION_III_1_MINUTE);
        addTierUpgrade(builder, ModPotions.SATURATION_II_5_MINUTES, ModItems.ENCHANTED_DIAMOND_APPLE.get(), ModPotions.SATURATION_III_5_MINUTES);
        addTierUpgrade(builder, ModPotions.SATURATION_II_10_MINUTES, ModItems.ENCHANTED_DIAMOND_APPLE.get(), ModPotions.SATURATION_III_10_MINUTES);
        addTierUpgrade(builder, ModPotions.SATURATION_II_15_MINUTES, ModItems.ENCHANTED_DIAMOND_APPLE.get(), ModPotions.SATURATION_III_15_MINUTES);
        addTierUpgrade(builder, ModPotions.SATURATION_II_30_MINUTES, ModItems.ENCHANTED_DIAMOND_APPLE.get(), ModPotions.SATURATION_III_30_MINUTES);
    }

    /**
     * Thin wrapper over addMix that takes an ingredient item that has already been resolved.
     */
    private static void addTierUpgrade(
        PotionBrewing.Builder builder,
        DeferredHolder<Potion, Potion> inputPotion,
        Item ingredient,
        DeferredHolder<Potion, Potion> outputPotion
    ) {
        builder.addMix(inputPotion, ingredient, outputPotion);
    }
}

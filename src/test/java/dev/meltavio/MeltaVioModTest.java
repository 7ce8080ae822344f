/*
 * Loads the mod once through ExampleHost and checks the result: the ids, the apples' food and foil
 * flags, eighteen saturation potions, tab placement, brewing mixes and how the effect feeds. All
 * tests share GAME and the static holders, which the static initializer fills before any test
 * runs.
 */
package dev.meltavio;

import static dev.meltavio.registry.ModPotions.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.meltavio.registry.ModItems;
import dev.meltavio.registry.ModMobEffects;
import host.ExampleHost;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import org.junit.jupiter.api.Test;

class MeltaVioModTest {
    /**
     * Static, so the load runs once and its brewing and tab events serve every test.
     */
    private static final ExampleHost.Game GAME = ExampleHost.start();

    @Test
    void loadBindsTheApplesTheEffectAndEighteenPotionsUnderTheModId() {
        assertEquals("meltavio:saturation", ModMobEffects.SATURATION.getId());
        assertEquals("[meltavio:diamond_apple, meltavio:enchanted_diamond_apple]",
            ModItems.ITEMS.getEntries().stream().map(item -> item.getId()).toList().toString());
        ItemStack stack = new ItemStack();
        for (Item apple : List.of(ModItems.DIAMOND_APPLE.get(), ModItems.ENCHANTED_DIAMOND_APPLE.get())) {
            assertNotNull(apple.getFoodProperties(stack, null));
            // True only for the enchanted apple, so the plain apple must not be foil.
            assertEquals(apple == ModItems.ENCHANTED_DIAMOND_APPLE.get(), apple.isFoil(stack));
        }

        var potions = POTIONS.getEntries();
        // Potions come six per level: index i lasts seconds[i % 6] * 20 ticks at amplifier i / 6,
        // so index 7 is 1200 ticks at amplifier 1.
        int[] seconds = {30, 60, 300, 600, 900, 1800};
        assertEquals(18, potions.size());
        for (int i = 0; i < 18; i++) {
            List<MobEffectInstance> effects = potions.get(i).get().getEffects();
            assertEquals(1, effects.size());
            assertSame(ModMobEffects.SATURATION, effects.get(0).getEffect());
            assertEquals(seconds[i % 6] * 20, effects.get(0).getDuration());
            assertEquals(i / 6, effects.get(0).getAmplifier());
        }
    }

    @Test
    void bothApplesGoToFoodAndDrinksOnly() {
        assertEquals(List.of(ModItems.DIAMOND_APPLE.get(), ModItems.ENCHANTED_DIAMOND_APPLE.get()), GAME.foodAndDrinks().getEntries());
        assertEquals(List.of(), GAME.combat().getEntries());
    }

    @Test
    void brewingLengthensFromCarrotAndRaisesTheLevelWithDiamondApples() {
        PotionBrewing brewing = GAME.brewing();
        // Carrot turns awkward into 30 s; then redstone doubles a duration (30 s to 1 min, 5 to
        // 10, 15 to 30 min), cooked beef multiplies it by ten and a golden apple by three.
        assertSame(SATURATION_30_SECONDS, brewing.mix(Items.CARROT, Potions.AWKWARD));
        assertSame(SATURATION_1_MINUTE, brewing.mix(Items.REDSTONE, SATURATION_30_SECONDS));
        assertSame(SATURATION_5_MINUTES, brewing.mix(Items.COOKED_BEEF, SATURATION_30_SECONDS));
        assertSame(SATURATION_10_MINUTES, brewing.mix(Items.COOKED_BEEF, SATURATION_1_MINUTE));
        assertSame(SATURATION_10_MINUTES, brewing.mix(Items.REDSTONE, SATURATION_5_MINUTES));
        assertSame(SATURATION_15_MINUTES, brewing.mix(Items.GOLDEN_APPLE, SATURATION_5_MINUTES));
        assertSame(SATURATION_30_MINUTES, brewing.mix(Items.REDSTONE, SATURATION_15_MINUTES));
        assertSame(SATURATION_30_MINUTES, brewing.mix(Items.GOLDEN_APPLE, SATURATION_10_MINUTES));
        var potions = POTIONS.getEntries();
        // The diamond apple raises index i to i + 6 (amplifier 0 to 1), the enchanted apple raises
        // i + 6 to i + 12, and the enchanted apple on an amplifier 0 potion makes no mix.
        for (int i = 0; i < 6; i++) {
            assertSame(potions.get(i + 6), brewing.mix(ModItems.DIAMOND_APPLE.get(), potions.get(i)));
            assertSame(potions.get(i + 12), brewing.mix(ModItems.ENCHANTED_DIAMOND_APPLE.get(), potions.get(i + 6)));
            assertNull(brewing.mix(ModItems.ENCHANTED_DIAMOND_APPLE.get(), potions.get(i)));
        }
    }

    @Test
    void saturationFeedsPlayersWhoNeedItAmplifierPlusOneFoodEveryTwentyTicksAndLeavesOtherEntitiesAlone() {
        Player hungry = new Player();
        FoodData food = hungry.getFoodData();
        // Food 10 and saturation 5.0 become 12 and 6.0 on the first tick; then nothing changes
        // until tick 20, which adds 2 more food.
        food.setFoodLevel(10);
        drink(hungry, SATURATION_II_30_SECONDS);
        hungry.tick();
        assertEquals(12, food.getFoodLevel());
        assertEquals(6.0F, food.getSaturationLevel());
        for (int tick = 1; tick < 20; tick++) {
            hungry.tick();
        }
        assertEquals(12, food.getFoodLevel());
        hungry.tick();
        assertEquals(14, food.getFoodLevel());

        Player full = new Player();
        drink(full, SATURATION_30_SECONDS);
        full.tick();
        // Food is already 20, yet saturation goes from 5.0 to 5.5 after one tick.
        assertEquals(5.5F, full.getFoodData().getSaturationLevel());

        LivingEntity entity = new LivingEntity();
        drink(entity, SATURATION_30_SECONDS);
        entity.tick();
        // The effect stays active on an entity without food data.
        assertEquals(1, entity.getActiveEffects().size());
    }

    /**
     * Copies each instance, since ticking lowers its duration and the potion's own instances are
     * shared across tests.
     */
    private static void drink(LivingEntity entity, Holder<Potion> potion) {
        potion.value().getEffects().forEach(effect -> entity.addEffect(new MobEffectInstance(effect)));
    }
}

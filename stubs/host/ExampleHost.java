// Stand-in for the game's start: loads the mod and shows each job once.
package host;

import dev.meltavio.MeltaVioMod;
import dev.meltavio.registry.ModItems;
import dev.meltavio.registry.ModPotions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ExampleHost {
    public record Game(BuildCreativeModeTabContentsEvent foodAndDrinks, BuildCreativeModeTabContentsEvent combat, PotionBrewing brewing) {
    }

    public static Game start() {
        var modBus = BusBuilder.builder().build();
        new MeltaVioMod(modBus);
        // Posted once with no registry, so each register binds all its entries here, whereas
        // NeoForge fires this event once per registry.
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        // Only two tabs get a contents event here, while the game builds every tab.
        return new Game(
            modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FOOD_AND_DRINKS)),
            modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT)),
            NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(new PotionBrewing.Builder())).getBuilder().build());
    }

    public static void main(String[] args) {
        Game game = start();
        Map<Object, String> names = new HashMap<>(Map.of(Potions.AWKWARD.value(), "awkward", Items.CARROT, "carrot",
            Items.REDSTONE, "redstone", Items.COOKED_BEEF, "cooked_beef", Items.GOLDEN_APPLE, "golden_apple"));
        ModItems.ITEMS.getEntries().forEach(item -> names.put(item.get(), item.getId()));
        ModPotions.POTIONS.getEntries().forEach(potion -> names.put(potion.get(), potion.getId()));
        System.out.println("Food & Drinks tab: " + game.foodAndDrinks().getEntries().stream().map(names::get).toList());
        System.out.println("Combat tab: " + game.combat().getEntries().stream().map(names::get).toList());

        List<Holder<Potion>> potions = new ArrayList<>(ModPotions.POTIONS.getEntries());
        potions.add(0, Potions.AWKWARD);
        for (Holder<Potion> potion : potions) {
            for (Item item : List.of(Items.CARROT, Items.REDSTONE, Items.COOKED_BEEF, Items.GOLDEN_APPLE,
                    ModItems.DIAMOND_APPLE.get(), ModItems.ENCHANTED_DIAMOND_APPLE.get())) {
                Holder<Potion> output = game.brewing().mix(item, potion);
                if (output != null) {
                    System.out.println("Brewing: " + names.get(potion.value()) + " + " + names.get(item) + " -> " + names.get(output.value()));
                }
            }
        }

        for (Holder<Potion> potion : List.of(ModPotions.SATURATION_30_SECONDS, ModPotions.SATURATION_II_30_SECONDS, ModPotions.SATURATION_III_30_SECONDS)) {
            Player player = new Player();
            player.getFoodData().setFoodLevel(2);
            potion.value().getEffects().forEach(effect -> player.addEffect(new MobEffectInstance(effect)));
            while (!player.getActiveEffects().isEmpty()) {
                player.tick();
            }
            System.out.println("Player at 2 food drank " + names.get(potion.value()) + ": "
                + player.getFoodData().getFoodLevel() + " food, " + player.getFoodData().getSaturationLevel() + " saturation");
        }
    }
}

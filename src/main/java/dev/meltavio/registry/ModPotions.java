package dev.meltavio.registry;

import dev.meltavio.MeltaVioMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModPotions {
    /**
     * Potion ids become meltavio:<id>; renaming an id breaks potions already stored in
     * worlds.
     */
    public static final DeferredRegister<Potion> POTIONS =
        DeferredRegister.create(Registries.POTION, MeltaVioMod.MOD_ID);

    /**
     * The name argument is shared by all six durations of one level, while the id is unique to
     * each potion. Amplifier 0 is level I.
     */
    public static final DeferredHolder<Potion, Potion> SATURATION_30_SECONDS =
        register("saturation_30_seconds", "saturation", 30, 0);

    public static final DeferredHolder<Potion, Potion> SATURATION_1_MINUTE =
        register("saturation_1_minute", "saturation", 60, 0);

    public static final DeferredHolder<Potion, Potion> SATURATION_5_MINUTES =
        register("saturation_5_minutes", "saturation", 300, 0);

    public static final DeferredHolder<Potion, Potion> SATURATION_10_MINUTES =
        register("saturation_10_minutes", "saturation", 600, 0);

    public static final DeferredHolder<Potion, Potion> SATURATION_15_MINUTES =
        register("saturation_15_minutes", "saturation", 900, 0);

    public static final DeferredHolder<Potion, Potion> SATURATION_30_MINUTES =
        register("saturation_30_minutes", "saturation", 1800, 0);

    /**
     * Amplifier 1 is level II, so each effect pulse adds 2 nutrition.
     */
    public static final DeferredHolder<Potion, Potion> SATURATION_II_30_SECONDS =
        register("saturation_ii_30_seconds", "saturation_ii", 30, 1);

    public static final DeferredHolder<Potion, Potion> SATURATION_II_1_MINUTE =
        register("saturation_ii_1_minute", "saturation_ii", 60, 1);

    public static final DeferredHolder<Potion, Potion> SATURATION_II_5_MINUTES =
        register("saturation_ii_5_minutes", "saturation_ii", 300, 1);

    public static final DeferredHolder<Potion, Potion> SATURATION_II_10_MINUTES =
        register("saturation_ii_10_minutes", "saturation_ii", 600, 1);

    public static final DeferredHolder<Potion, Potion> SATURATION_II_15_MINUTES =
        register("saturation_ii_15_minutes", "saturation_ii", 900, 1);

    public static final DeferredHolder<Potion, Potion> SATURATION_II_30_MINUTES =
        register("saturation_ii_30_minutes", "saturation_ii", 1800, 1);

    /**
     * Amplifier 2 is level III, which adds 3 nutrition per pulse.
     */
    public static final DeferredHolder<Potion, Potion> SATURATION_III_30_SECONDS =
        register("saturation_iii_30_seconds", "saturation_iii", 30, 2);

    public static final DeferredHolder<Potion, Potion> SATURATION_III_1_MINUTE =
        register("saturation_iii_1_minute", "saturation_iii", 60, 2);

    public static final DeferredHolder<Potion, Potion> SATURATION_III_5_MINUTES =
        register("saturation_iii_5_minutes", "saturation_iii", 300, 2);

    public static final DeferredHolder<Potion, Potion> SATURATION_III_10_MINUTES =
        register("saturation_iii_10_minutes", "saturation_iii", 600, 2);

    public static final DeferredHolder<Potion, Potion> SATURATION_III_15_MINUTES =
        register("saturation_iii_15_minutes", "saturation_iii", 900, 2);

    public static final DeferredHolder<Potion, Potion> SATURATION_III_30_MINUTES =
        register("saturation_iii_30_minutes", "saturation_iii", 1800, 2);

    private ModPotions() {
    }

    /**
     * Called once from the entry point's constructor.
     */
    public static void register(IEventBus modEventBus) {
        POTIONS.register(modEventBus);
    }

    /**
     * Durations are given in seconds and converted to ticks at 20 per second, so 1800 becomes
     * 36000 ticks. The potion itself is built only when the register's supplier runs, by which
     * time the effect holder can resolve.
     */
    private static DeferredHolder<Potion, Potion> register(String id, String name, int durationSeconds, int amplifier) {
        return POTIONS.register(id, () -> new Potion(
            name,
            new MobEffectInstance(ModMobEffects.SATURATION, durationSeconds * 20, amplifier)
        ));
    }
}

/*
 * Holds the deferred register for the mod's single custom status effect and attaches it to the mod
 * event bus.
 */
package dev.meltavio.registry;

import dev.meltavio.MeltaVioMod;
import dev.meltavio.effect.SaturationMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModMobEffects {
    /**
     * All effects are registered under the mod's namespace, so this one becomes
     * meltavio:saturation.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
        DeferredRegister.create(Registries.MOB_EFFECT, MeltaVioMod.MOD_ID);

    /**
     * The holder exists as soon as the class loads but resolves only after registration. Potions
     * take it as a Holder, so they can be built from it later.
     */
    public static final DeferredHolder<MobEffect, SaturationMobEffect> SATURATION =
        MOB_EFFECTS.register("saturation", SaturationMobEffect::new);

    private ModMobEffects() {
    }

    public static void register(IEventBus modEventBus) {
        MOB_EFFECTS.register(modEventBus);
    }
}

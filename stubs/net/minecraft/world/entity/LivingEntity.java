// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity {
    private final List<MobEffectInstance> effects = new ArrayList<>();

    public void addEffect(MobEffectInstance effect) {
        // Appends duplicates; Minecraft merges a repeated effect instead.
        effects.add(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return effects;
    }

    public void tick() {
        effects.removeIf(effect -> !effect.tick(this));
    }
}

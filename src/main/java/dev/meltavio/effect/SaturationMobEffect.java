/*
 * Beneficial status effect that refills a player's hunger and saturation once per second while it
 * is active.
 */
package dev.meltavio.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;

public final class SaturationMobEffect extends MobEffect {
    public static final int COLOR = 0xCC2C24;

    public SaturationMobEffect() {
        super(MobEffectCategory.BENEFICIAL, COLOR);
    }

    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        if (entity instanceof Player player) {
            FoodData foodData = player.getFoodData();
            if (foodData.needsFood() || foodData.getSaturationLevel() < 20.0F) {
                foodData.eat(amplifier + 1, 0.25F);
            }
        }

        return true;
    }

    /**
     * Fires when the tick count is a multiple of 20, which is once per second at 20 ticks per
     * second.
     */
    public boolean shouldApplyEffectTickThisTick(int tickCount, int amplifier) {
        return tickCount % 20 == 0;
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public class PotionBrewing {
    private final List<Mix> mixes = new ArrayList<>();

    /**
     * Returns null on no match, where Minecraft's mix, taking stacks, hands back the input potion
     * stack.
     */
    public Holder<Potion> mix(Item ingredient, Holder<Potion> potion) {
        return mixes.stream().filter(mix -> mix.from == potion && mix.ingredient == ingredient).map(Mix::to).findFirst().orElse(null);
    }

    private record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
    }

    public static class Builder {
        private final PotionBrewing brewing = new PotionBrewing();

        public void addMix(Holder<Potion> input, Item ingredient, Holder<Potion> output) {
            brewing.mixes.add(new Mix(input, ingredient, output));
        }

        public PotionBrewing build() {
            return brewing;
        }
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;

public final class Potions {
    public static final Holder<Potion> AWKWARD = Holder.direct(new Potion("awkward"));
}

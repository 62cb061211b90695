// Stand-in for Minecraft.
package net.minecraft.potion;

import net.minecraft.util.text.*;
import net.minecraftforge.registries.*;

/**
 * Instant is a constructor flag here; in Minecraft it comes from the InstantEffect subclass.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
    private final boolean instant;
    public Effect(boolean instant) { this.instant = instant; }
    public boolean func_76403_b() { return instant; }
    public Effect getEffect() { return this; }
    public ITextComponent func_199286_c() { return new TranslationTextComponent("effect." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a()); }
}

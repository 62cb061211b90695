/*
 * Checks the potion generator's energy formula, which items it accepts, and the bottle it leaves
 * after burning a potion.
 */
package com.ixnotec.simplegens;

import com.ixnotec.simplegens.core.tile.*;
import com.ixnotec.simplegens.m_itemgens.m_potion.obj.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.*;
import static com.ixnotec.simplegens.Game.stack;

class PotionGeneratorTest {

    static final Game GAME = new Game();

    static ItemStack potion(String effect, int duration, int amplifier) {
        EffectInstance e = new EffectInstance(ForgeRegistries.POTIONS.getValue(new ResourceLocation(effect)), duration, amplifier);
        return PotionUtils.func_185184_a(stack("minecraft:potion", 1), Collections.singletonList(e));
    }

    @Test
    void aPotionBurnsToTheEnergyOfItsEffectsAndLeavesABottleAndOneWithoutEffectsIsRefused() {
        ItemGeneratorTile gen = GAME.place("simple_potion", new BlockPos(0, 64, 0));
        // The per-level part is added to duration times a per-tick rate; regeneration at level 1
        // for 900 ticks gives 48000 + 15 × 900 = 61500.
        assertEquals(64000 + 36000, SimplePotionGenTile.getPotionEffectEnergy(potion("minecraft:speed", 3600, 1)));
        ItemStack regeneration = potion("minecraft:regeneration", 900, 0);
        assertEquals(48000 + 15 * 900, SimplePotionGenTile.getPotionEffectEnergy(regeneration));

        assertTrue(gen.func_94041_b(0, regeneration));
        // A plain potion with no effects is refused, just as a non-potion is.
        assertFalse(gen.func_94041_b(0, stack("minecraft:potion", 1)));
        assertFalse(gen.func_94041_b(0, stack("minecraft:stone", 1)));
        gen.func_70299_a(0, regeneration);
        GAME.tick(1000);
        // The battery ends at the regeneration potion's 61500 FE, and the emptied bottle goes to
        // output slot 1.
        assertEquals(61500, gen.getBatteryLevel());
        assertEquals("1 minecraft:glass_bottle", gen.func_70301_a(1).toString());
    }
}

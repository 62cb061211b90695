/*
 * Checks what the mod's JEI plugin gives a JEI runtime: one category per enabled generator with
 * one catalyst, the recipes in each category, and the text each recipe page draws. The static
 * block loads the mod once with the culinary generator switched off by config, so its category,
 * catalyst and block must all be absent. The tests also cover the potion recipe registry's lookups
 * by potion and by generator block.
 */
package com.ixnotec.simplegens;

import com.ixnotec.simplegens.integration.jei.*;
import com.ixnotec.simplegens.m_fluidgens.m_geothermal.obj.*;
import com.ixnotec.simplegens.m_itemgens.m_potion.*;
import com.ixnotec.simplegens.m_itemgens.m_potion.data.*;
import com.ixnotec.simplegens.m_itemgens.m_potion.obj.*;
import com.ixnotec.simplegens.m_itemgens.m_soul.obj.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import mezz.jei.*;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.*;
import static com.ixnotec.simplegens.Game.stack;

class JeiTest {

    static final JeiRuntime JEI;

    static {
        // A player switches the culinary generator off.
        Path config = Paths.get("config/simplegens.properties");
        try {
            Files.createDirectories(config.getParent());
            Files.write(config, "culinary.enabled=false\n".getBytes());
            new Game();
            // Deleting the file right after this Game loads keeps the setting from reaching Games
            // that other test classes build.
            Files.delete(config);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JEI = new JeiRuntime(new SimpleGensJEIPlugin());
    }

    /**
     * Returns the potion generator's recipe for the effect registered under that id.
     */
    static PotionEffectRecipe recipe(String effect) {
        return IGPotion.REGISTRY.getRecipe(ForgeRegistries.POTIONS.getValue(new ResourceLocation(effect)));
    }

    @Test
    void eachEnabledGeneratorHasACategoryWithItsCatalystTitleAndRecipes() {
        // Thirteen generators exist and culinary is off, which leaves 12.
        assertEquals(12, JEI.categories.size());
        assertFalse(JEI.categories.containsKey(new ResourceLocation("simplegens:simple_culinary")));
        assertFalse(JEI.catalysts.containsKey(new ResourceLocation("simplegens:simple_culinary")));
        assertFalse(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("simplegens:simple_culinary")));
        JEI.categories.keySet().forEach(uid -> assertEquals(1, JEI.catalysts.get(uid).size(), uid.toString()));
        assertEquals("Soul Generator", JEI.categories.get(SimpleSoulGenTile.REGISTRY_ID).getTitle());
        // The soul generator has three fuel recipes; the potion generator has one recipe per
        // registered effect.
        assertEquals(3, JEI.recipes.get(SimpleSoulGenTile.REGISTRY_ID).size());
        assertEquals(ForgeRegistries.POTIONS.getValues().size(), JEI.recipes.get(SimplePotionGenTile.REGISTRY_ID).size());
    }

    @Test
    void itemAndFluidFuelPagesShowTheirInputAndEnergy() {
        JeiRuntime.Page sand = JEI.show(SimpleSoulGenTile.REGISTRY_ID, JEI.recipes.get(SimpleSoulGenTile.REGISTRY_ID).get(0));
        assertEquals("[1 minecraft:soul_sand]", sand.inputs.toString());
        // An item fuel's page draws its energy per item, and a fluid fuel's page draws its energy
        // per mb, both at 104,6.
        assertEquals("[text 104,6: 4,000 FE]", sand.drawn.toString());

        JeiRuntime.Page lava = JEI.show(SimpleGeothermalGenTile.REGISTRY_ID, JEI.recipes.get(SimpleGeothermalGenTile.REGISTRY_ID).get(0));
        assertSame(Fluids.field_204547_b, ((FluidStack) lava.inputs.get(0)).getFluid());
        assertEquals("[text 104,6: 20 FE/mb]", lava.drawn.toString());
    }

    @Test
    void potionPagesShowRatesPerSecondMinuteAndLevelAndOnlyTheLevelForAnInstantEffect() {
        // Regeneration's duration part is 15 FE a tick, so at 20 ticks a second the page shows 300
        // FE, and 18,000 over a minute. An instant effect draws only its per-level line.
        assertEquals("[text 4,4: effect.minecraft.regeneration, text 4,16: 1s:300FE, text 82,16: 1m:18,000FE, text 4,28: 48000 FE/Level]",
                JEI.show(SimplePotionGenTile.REGISTRY_ID, recipe("minecraft:regeneration")).drawn.toString());
        assertEquals("[text 4,4: effect.minecraft.instant_health, text 4,16: 40000 FE/Level]",
                JEI.show(SimplePotionGenTile.REGISTRY_ID, recipe("minecraft:instant_health")).drawn.toString());
    }

    @Test
    void thePotionRegistryLooksUpRecipesForAPotionAndForThePotionGeneratorBlock() {
        Effect regeneration = ForgeRegistries.POTIONS.getValue(new ResourceLocation("minecraft:regeneration"));
        ItemStack potion = PotionUtils.func_185184_a(stack("minecraft:potion", 1), Collections.singletonList(new EffectInstance(regeneration, 900, 0)));
        // A regeneration potion finds only the regeneration recipe. The potion generator block
        // finds every recipe, one per registered effect. Stone finds none.
        assertEquals(Collections.singletonList(recipe("minecraft:regeneration")), IGPotion.REGISTRY.getRecipesWithInput(null, null, potion));
        assertTrue(IGPotion.REGISTRY.hasRecipeWithInput(null, null, potion));

        ItemStack block = new ItemStack(IGPotion.SIMPLE_BLOCK);
        assertEquals(ForgeRegistries.POTIONS.getValues().size(), IGPotion.REGISTRY.getRecipesWithInput(null, null, block).size());
        assertTrue(IGPotion.REGISTRY.hasRecipeWithInput(null, null, block));
        assertFalse(IGPotion.REGISTRY.hasRecipeWithInput(null, null, stack("minecraft:stone", 1)));
    }
}

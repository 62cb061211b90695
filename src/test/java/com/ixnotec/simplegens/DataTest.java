/*
 * Checks how fuel, potion-effect and generator-type data load, override, merge, disable, reload
 * and round-trip through a packet buffer, using one generated data pack. The pack and Game are
 * built once before all tests and shared, so any test that reloads without the pack must restore
 * it afterwards.
 */
package com.ixnotec.simplegens;

import com.ixnotec.simplegens.data.fluid.*;
import com.ixnotec.simplegens.data.item.*;
import com.ixnotec.simplegens.data.type.*;
import com.ixnotec.simplegens.m_fluidgens.*;
import com.ixnotec.simplegens.m_itemgens.*;
import com.ixnotec.simplegens.m_itemgens.m_potion.*;
import com.ixnotec.simplegens.m_itemgens.m_potion.data.*;
import com.ixnotec.vlib.core.util.color.*;
import com.ixnotec.vlib.core.util.wrapped.*;
import java.nio.file.*;
import java.util.stream.*;
import net.minecraft.network.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.*;
import static com.ixnotec.simplegens.Game.stack;

class DataTest {

    static final VLID SOUL = new VLID("simplegens", "simple_soul");
    static final VLID TURBINE = new VLID("simplegens", "simple_turbine");
    static Path pack;
    static Game game;

    @BeforeAll
    static void load() throws Exception {
        // Arguments come in path/content pairs. broken.json is cut off mid-object, so loading has
        // to carry on past it, and odd.json holds out-of-range colour parts and modifier count to
        // test clamping.
        pack = Game.pack(Files.createTempDirectory("pack"),
                "item_fuel/soul_soul_sand.json", "{\"override\":true,\"generator\":\"simplegens:simple_soul\", \"item\": \"minecraft:soul_sand\", \"energy\": 9000}",
                "item_fuel/soul_soul_soil.json", "{\"generator\":\"simplegens:simple_soul\", \"item\": \"minecraft:soul_soil\", \"energy\": 1}",
                "item_fuel/tnt_gunpowder.json", "{\"disable\":true,\"override\":true}",
                "item_fuel/broken.json", "{\"generator\":",
                "item_fuel/soul_stone.json", "{\"generator\":\"simplegens:simple_soul\", \"item\": \"minecraft:stone\", \"energy\": 100}",
                "fluid_fuel/turbine_lava.json", "{\"generator\":\"simplegens:simple_turbine\", \"fluid\": \"minecraft:lava\", \"energy\": 5}",
                "potion_effect/speed.json", "{\"effect\":\"minecraft:speed\", \"level_energy\": 1000, \"tick_energy\": 1}",
                "potion_effect/regeneration.json", "{\"disable\":true,\"override\":true}",
                "generator/odd.json", "{\"registry\":\"simplegens:simple_soul\", \"fe_rate\": 40, \"r\": 300, \"g\": -5, \"b\": 7, \"modifiers\": 12}");
        game = new Game(pack);
    }

    /**
     * Returns -1 when getFuelData finds no fuel, so a missing fuel can be told apart from any
     * loaded energy.
     */
    static long fuel(VLID gen, String item) {
        ItemFuel fuel = SGItemGens.REGISTRY.getRegistry(gen).getFuelData(null, stack(item, 1));
        return fuel == null ? -1 : fuel.getEnergy();
    }

    /**
     * Energy for level 1 of the effect. getRecipe has to return a recipe for every effect,
     * including ones with no pack file.
     */
    static long levelEnergy(PotionEffectRegistry registry, String effect) {
        Effect e = ForgeRegistries.POTIONS.getValue(new ResourceLocation(effect));
        return registry.getRecipe(e).getLevelEnergy(1);
    }

    @Test
    void aDataPackOverridesMergesDisablesAndAddsFuelsPastABrokenFile() {
        // soul_sand's pack entry has override, so 9000 replaces the existing value. soul_soil has
        // no override, so the existing 4000 beats the pack's 1. stone is new and is simply added.
        assertEquals(9000, fuel(SOUL, "minecraft:soul_sand"));
        assertEquals(4000, fuel(SOUL, "minecraft:soul_soil"));
        assertEquals(100, fuel(SOUL, "minecraft:stone"));
        // Disabling gunpowder removes only that fuel: it reads -1, while tnt on the same generator
        // keeps 16000.
        assertEquals(-1, fuel(new VLID("simplegens", "simple_tnt"), "minecraft:gunpowder"));
        assertEquals(16000, fuel(new VLID("simplegens", "simple_tnt"), "minecraft:tnt"));
        // The turbine keeps both lava fuels: an existing 2, then the pack's 5.
        assertEquals("[2, 5]", SGFluidGens.REGISTRY.getAllRecipes(TURBINE).stream().map(FluidFuel::getEnergy).collect(Collectors.toList()).toString());
    }

    @Test
    void everyEffectHasOneRecipeLoadedOrDefaultAndADisabledOneFallsBackToTheDefault() {
        // speed comes from the pack. instant_health and strength keep their own values, and
        // disabled regeneration falls back to the 32000 default.
        assertEquals(1000, levelEnergy(IGPotion.REGISTRY, "minecraft:speed"));
        assertEquals(40000, levelEnergy(IGPotion.REGISTRY, "minecraft:instant_health"));
        assertEquals(32000, levelEnergy(IGPotion.REGISTRY, "minecraft:strength"));
        assertEquals(32000, levelEnergy(IGPotion.REGISTRY, "minecraft:regeneration"));
        // Exactly one recipe for each registered effect.
        assertEquals(ForgeRegistries.POTIONS.getValues().size(), IGPotion.REGISTRY.getAllRecipes(null).size());
    }

    @Test
    void aReloadWithoutThePackKeepsNothingFromIt() {
        // Reloads built-in data only. The finally block reloads the pack so that later tests, in
        // whatever order they run, still see it.
        game.mod.loadData();
        try {
            assertEquals(32000, levelEnergy(IGPotion.REGISTRY, "minecraft:speed"));
            // Without the pack's disable, regeneration has its own 48000 again.
            assertEquals(48000, levelEnergy(IGPotion.REGISTRY, "minecraft:regeneration"));
            assertEquals(4000, fuel(SOUL, "minecraft:soul_sand"));
            assertEquals(-1, fuel(SOUL, "minecraft:stone"));
        } finally {
            game.mod.loadData(pack);
        }
    }

    @Test
    void registriesReadBackFromAPacketBufferGiveTheSameRecipesWithoutGeneratedDefaults() {
        // All four registries share one buffer, so they must be read back in the order they were
        // written.
        PacketBuffer buffer = new PacketBuffer();
        SGItemGens.REGISTRY.write(buffer);
        SGFluidGens.REGISTRY.write(buffer);
        IGPotion.REGISTRY.write(buffer);
        SimpleGens.GEN_TYPES.write(buffer);
        ItemFuelRegistry items = new ItemFuelRegistry();
        items.read(buffer);
        FluidFuelRegistry fluids = new FluidFuelRegistry();
        fluids.read(buffer);
        PotionEffectRegistry potions = new PotionEffectRegistry();
        potions.read(buffer);
        GenTypeRegistry types = new GenTypeRegistry();
        types.read(buffer);

        // Compared as id=energy strings, so ids, energies and order must all match.
        assertEquals(energies(SGItemGens.REGISTRY.getAllRecipes(SOUL)), energies(items.getAllRecipes(SOUL)));
        assertEquals(SGFluidGens.REGISTRY.getAllRecipes(TURBINE).size(), fluids.getAllRecipes(TURBINE).size());
        assertEquals(1000, levelEnergy(potions, "minecraft:speed"));
        assertEquals(2, types.getAllRecipes(null).size());
        assertEquals(new Color4(255, 0, 7).getRGBA(), find(types, "simplegens:odd").getColor().getRGBA());
        assertEquals(9, find(types, "simplegens:odd").getModifierSlots());

        // Written alone, the potion registry's first int is 2 rather than one per effect, so
        // generated defaults are not written to the buffer.
        PacketBuffer potionsOnly = new PacketBuffer();
        IGPotion.REGISTRY.write(potionsOnly);
        assertEquals(2, potionsOnly.readInt());
    }

    /**
     * Lists fuels as "id=energy" in iteration order, for comparing two registries.
     */
    static String energies(java.util.Collection<ItemFuel> fuels) {
        return fuels.stream().map(f -> f.getRecipeID() + "=" + f.getEnergy()).collect(Collectors.toList()).toString();
    }

    static GenType find(GenTypeRegistry registry, String id) {
        // Takes the first type whose id matches. get() throws if none does, which fails the test.
        return registry.getAllRecipes(null).stream().filter(t -> t.getRecipeID().toString().equals(id)).findFirst().get();
    }

    @Test
    void aGeneratorTypeLoadsWithItsColourAndModifiersClamped() {
        // r 300 clamps to 255, g -5 clamps to 0 and b 7 stays. 12 modifier slots clamp to 9, and
        // fe_rate 40 is kept.
        GenType odd = find(SimpleGens.GEN_TYPES, "simplegens:odd");
        assertEquals(new Color4(255, 0, 7).getRGBA(), odd.getColor().getRGBA());
        assertEquals(9, odd.getModifierSlots());
        assertEquals(40, odd.getFeRate());
        // The name comes from the id simplegens:odd, which follows the file name, not from the
        // file's registry field.
        assertEquals("tile.simplegens.odd", odd.getUnlocalizedName());
        assertEquals(2, SimpleGens.GEN_TYPES.getAllRecipes(null).size());
    }
}

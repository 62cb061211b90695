/*
 * Checks that loading the mod registers every generator's block, item and tile type, and the two
 * container types with their screens. It also checks that each generator burns one fuel it accepts
 * into the expected energy. The test places the tiles two blocks apart, ticks all of them together
 * once, and then revisits the same positions.
 */
package com.ixnotec.simplegens;

import com.ixnotec.simplegens.core.tile.*;
import com.ixnotec.simplegens.m_fluidgens.*;
import com.ixnotec.simplegens.m_itemgens.*;
import net.minecraft.client.gui.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.*;
import static com.ixnotec.simplegens.Game.stack;

class LoadTest {

    static final Game GAME = new Game();

    @Test
    void loadingRegistersEveryGeneratorsBlockItemTileTypeAndTheContainersWithTheirScreens() {
        for (String gen : "soul tnt statue potion combustion culinary ender nether pink geothermal fluid_combustion turbine xp".split(" ")) {
            ResourceLocation id = new ResourceLocation("simplegens", "simple_" + gen);
            assertTrue(ForgeRegistries.BLOCKS.containsKey(id), gen);
            assertTrue(ForgeRegistries.ITEMS.containsKey(id), gen);
            assertTrue(ForgeRegistries.TILE_ENTITIES.containsKey(id), gen);
        }
        assertTrue(ForgeRegistries.CONTAINERS.containsKey(new ResourceLocation("simplegens:item_generator")));
        assertTrue(ForgeRegistries.CONTAINERS.containsKey(new ResourceLocation("simplegens:fluid_generator")));
        // The screen factories come from the client setup step, which the Game constructor runs.
        assertNotNull(ScreenManager.getScreenFactory(SGItemGens.ITEM_CONTAINER));
        assertNotNull(ScreenManager.getScreenFactory(SGFluidGens.FLUID_CONTAINER));
    }

    @Test
    void eachGeneratorBurnsOneOfItsShippedFuels() {
        String[][] cases = {
                {"simple_combustion", "minecraft:coal", "16000"},
                {"simple_culinary", "minecraft:bread", "5000"},
                {"simple_ender", "minecraft:ender_pearl", "20000"},
                {"simple_nether", "minecraft:netherrack", "2000"},
                {"simple_pink", "minecraft:pink_dye", "4000"},
                {"simple_geothermal", "minecraft:lava_bucket", "20000"},
                {"simple_fluid_combustion", "minecraft:lava_bucket", "10000"},
                {"simple_turbine", "minecraft:water_bucket", "2000"},
                {"simple_xp", "minecraft:water_bucket", "1000"},
        };
        // x restarts at 0 before both loops, so the same x += 2 steps give positions 2, 4 and so
        // on up to 18, for placing and again for looking up.
        int x = 0;
        for (String[] c : cases) {
            GeneratorTile tile = GAME.place(c[0], new BlockPos(x += 2, 64, 0));
            assertTrue(tile.func_94041_b(0, stack(c[1], 1)), c[0]);
            tile.func_70299_a(0, stack(c[1], 1));
        }
        // One shared run of ticks burns all nine fuels at once. Each battery must then hold
        // exactly one item's or one bucket's energy.
        GAME.tick(400);
        x = 0;
        for (String[] c : cases) {
            GeneratorTile tile = (GeneratorTile) GAME.world.func_175625_s(new BlockPos(x += 2, 64, 0));
            assertEquals(Long.parseLong(c[2]), tile.getBatteryLevel(), c[0]);
        }
    }
}

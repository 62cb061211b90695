/*
 * Opens each generator's screen by activating its block, as a right-click does. It then checks the
 * log of what the screen draws with the mouse over the energy bar or the tank. The item screen
 * test also shift-clicks stacks from the player's inventory into the open container.
 */
package com.ixnotec.simplegens;

import com.ixnotec.simplegens.core.tile.*;
import com.ixnotec.simplegens.core.ui.*;
import com.mojang.blaze3d.matrix.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;
import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.*;
import static com.ixnotec.simplegens.Game.MC;
import static com.ixnotec.simplegens.Game.stack;

class ScreenTest {

    static final Game GAME = new Game();

    /** Uses the block as a player's right-click does, then draws the screen with the mouse at x, y. */
    static List<String> openAndDraw(BlockPos pos, int mouseX, int mouseY) {
        BlockState state = GAME.world.func_180495_p(pos);
        state.func_177230_c().func_225533_a_(state, GAME.world, pos, GAME.player);
        // The log is cleared just before drawing, so the list holds only this frame. It is the
        // shared log itself, not a copy, so the next call clears it too.
        MC.log.clear();
        MC.field_71462_r.func_230430_a_(new MatrixStack(), mouseX, mouseY, 0);
        return MC.log;
    }

    @Test
    void theItemGeneratorScreenShowsABurningTileAndShiftClickMovesOnlyFuel() {
        BlockPos pos = new BlockPos(0, 64, 0);
        ItemGeneratorTile soul = GAME.place("simple_soul", pos);
        soul.func_70299_a(0, stack("minecraft:soul_sand", 5));
        // 160 ticks at 80 FE make 12800 FE: three soul sands of 4000 each and 800 of the fourth.
        // That leaves the fuel bar at 3200 / 4000 = 0.80, the energy bar at 0.128 (shown as 0.13)
        // and one item in the slot.
        GAME.tick(160);
        // The GUI is at 125, 30; the mouse is on the energy bar.
        List<String> log = openAndDraw(pos, 125 + 140, 30 + 30);
        assertTrue(MC.field_71462_r instanceof ItemGenGui);
        assertTrue(log.containsAll(Arrays.asList("text 150,34: Simple Soul Generator",
                "bar energy 0.13 at 259,47",
                "bar fuel 0.80 at 245,47",
                "item 1 minecraft:soul_sand at 151,47",
                "text 277,48: Energy",
                "text 277,58: Capacity: 100,000",
                "text 277,68: Stored: 12,800")), log::toString);

        PlayerInventory inventory = GAME.player.field_71071_by;
        inventory.func_70299_a(0, stack("minecraft:soul_sand", 5));
        inventory.func_70299_a(1, stack("minecraft:stone", 5));
        // Container slots 28 and 29 hold the player's inventory slots 0 and 1. The soul sand joins
        // the one item left in fuel slot 0, making 6, and the stone stays where it is.
        GAME.player.field_71070_bA.func_82846_b(GAME.player, 28);
        GAME.player.field_71070_bA.func_82846_b(GAME.player, 29);
        assertEquals(6, soul.func_70301_a(0).func_190916_E());
        assertTrue(inventory.func_70301_a(0).func_190926_b());
        assertEquals(5, inventory.func_70301_a(1).func_190916_E());
    }

    @Test
    void theFluidGeneratorScreenShowsItsTank() {
        BlockPos pos = new BlockPos(4, 64, 0);
        FluidGeneratorTile geo = GAME.place("simple_geothermal", pos);
        geo.func_70299_a(0, stack("minecraft:lava_bucket", 1));
        GAME.tick(1);
        List<String> log = openAndDraw(pos, 125 + 100, 30 + 30);
        assertTrue(MC.field_71462_r instanceof FluidGenGui);
        assertTrue(log.containsAll(Arrays.asList("tank fluid 900/10000 minecraft:lava at 223,47",
                "item 1 minecraft:bucket at 151,83",
                "text 237,58: Capacity: 10,000",
                "text 237,68: Stored: 900")), log::toString);
    }
}

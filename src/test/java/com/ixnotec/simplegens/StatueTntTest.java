/*
 * Covers two generators with side effects. The statue generator's renderer draws its current fuel
 * item above the block while it burns, and its fuel survives a save and load. The TNT generator
 * makes explosions that break no blocks, at its block's centre, only while it burns.
 */
package com.ixnotec.simplegens;

import com.ixnotec.simplegens.core.tile.*;
import com.ixnotec.simplegens.m_itemgens.m_statue.obj.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.*;
import static com.ixnotec.simplegens.Game.MC;
import static com.ixnotec.simplegens.Game.stack;

class StatueTntTest {

    static final Game GAME = new Game();

    static String render(SimpleStatueGenTile tile) {
        MC.log.clear();
        MatrixStack stack = new MatrixStack();
        TileEntityRendererDispatcher.field_147556_a.func_228850_a_(tile, 0, stack);
        // A depth of 0 means every push on the matrix stack was matched by a pop.
        assertEquals(0, stack.depth());
        return MC.log.toString();
    }

    @Test
    void theStatueKeepsItsFuelAcrossSaveAndLoadAndItsRendererDrawsItOnlyWhileBurning() {
        SimpleStatueGenTile statue = GAME.place("simple_statue", new BlockPos(0, 64, 0));
        statue.func_70299_a(0, stack("minecraft:armor_stand", 1));
        GAME.tick(1);
        assertEquals("[item 1 minecraft:armor_stand at 0.5,1.5,0.5 depth 1]", render(statue));

        SimpleStatueGenTile loaded = GAME.place("simple_statue", new BlockPos(3, 64, 0));
        loaded.func_230337_a_(null, statue.func_189515_b(new CompoundNBT()));
        assertEquals("1 minecraft:armor_stand", loaded.getCurrentFuel().toString());

        // 100 more ticks use up the armor stand's 8000 FE; after that the current fuel is empty
        // and nothing is drawn.
        GAME.tick(100);
        assertEquals(8000, statue.getBatteryLevel());
        assertTrue(statue.getCurrentFuel().func_190926_b());
        assertEquals("[]", render(statue));
    }

    @Test
    void theTntGeneratorExplodesHarmlesslyAtItsBlockOnlyWhileBurning() {
        BlockPos pos = new BlockPos(10, 64, 0);
        ItemGeneratorTile tnt = GAME.place("simple_tnt", pos);
        tnt.func_70299_a(0, stack("minecraft:tnt", 2));
        GAME.world.explosions.clear();
        GAME.tick(400);
        // Two TNT give 32000 FE, 16000 each. Mode NONE is the explosion mode that breaks no
        // blocks, and the tile must still be in place afterwards.
        assertEquals(32000, tnt.getBatteryLevel());
        assertFalse(GAME.world.explosions.isEmpty());
        for (Explosion e : GAME.world.explosions) {
            assertEquals("10.5 64.5 0.5 NONE", e.x + " " + e.y + " " + e.z + " " + e.mode);
        }
        assertSame(tnt, GAME.world.func_175625_s(pos));

        GAME.world.explosions.clear();
        GAME.tick(200);
        assertTrue(GAME.world.explosions.isEmpty());
    }
}

/*
 * Exercises the item and fluid generator tiles on one shared Game. The tests cover fuel checks per
 * slot, burning into the battery, pushing energy to a neighbour, keeping state across a save and
 * load, and turning a lava bucket into tank fluid. Each test places its tile at its own position
 * because the world, and every tile in it, keeps ticking across tests.
 */
package com.ixnotec.simplegens;

import com.ixnotec.simplegens.core.tile.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.energy.*;
import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.*;
import static com.ixnotec.simplegens.Game.stack;

class GeneratorTest {

    static final Game GAME = new Game();

    /** Another mod's machine, taking Forge energy. */
    static class Consumer extends TileEntity implements IEnergyStorage {
        long received;

        Consumer() {
            super(new TileEntityType<>(() -> null));
        }

        /**
         * Accepts the whole amount offered, and getCapability offers the energy capability on
         * every side, so a single tick can move a full battery into this machine.
         */
        public int receiveEnergy(int max, boolean simulate) {
            received += max;
            return max;
        }

        public boolean canReceive() {
            return true;
        }

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            return cap == CapabilityEnergy.ENERGY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
        }
    }

    @Test
    void soulGeneratorRefusesANonFuelAndBurnsItsFuelIntoTheBatteryAtTheConfiguredRate() {
        // At 80 FE a tick, 25 ticks store 2000 of the first soul sand's 4000. After 100 ticks both
        // items, 8000 FE, are in the battery and the slot is empty.
        ItemGeneratorTile soul = GAME.place("simple_soul", new BlockPos(0, 64, 0));
        assertTrue(soul.func_94041_b(0, stack("minecraft:soul_sand", 1)));
        assertFalse(soul.func_94041_b(0, stack("minecraft:stone", 1)));
        soul.func_70299_a(0, stack("minecraft:soul_sand", 2));
        GAME.tick(25);
        assertEquals(25 * 80, soul.getBatteryLevel());
        assertEquals(4000, soul.getFuelBuffer());
        GAME.tick(75);
        assertEquals(8000, soul.getBatteryLevel());
        assertTrue(soul.func_70301_a(0).func_190926_b());
    }

    @Test
    void aFullBatteryPausesTheBurnUntilANeighbourTakesTheEnergy() {
        BlockPos pos = new BlockPos(4, 64, 0);
        ItemGeneratorTile soul = GAME.place("simple_soul", pos);
        soul.func_70299_a(0, stack("minecraft:wither_rose", 3));
        // The 100000 battery fills while 20000 is still in the fuel buffer, and burning waits
        // there.
        GAME.tick(2000);
        assertEquals(100000, soul.getBatteryLevel());
        assertEquals(20000, soul.getFuelBufferLevel());

        Consumer consumer = new Consumer();
        GAME.world.func_175690_a(pos.func_177972_a(Direction.UP), consumer);
        GAME.tick(1);
        assertEquals(100000, consumer.received);
        // Once the battery is emptied it takes the buffer's 20000 at 80 FE a tick, which is 250
        // ticks, and passes it on: 100000 + 20000 = 120000.
        GAME.tick(300);
        assertEquals(0, soul.getBatteryLevel());
        assertEquals(120000, consumer.received);
    }

    @Test
    void aBurningGeneratorKeepsItsStateAcrossSaveAndLoad() {
        GeneratorTile before = GAME.place("simple_soul", new BlockPos(6, 64, 0));
        before.func_70299_a(0, stack("minecraft:soul_sand", 2));
        GAME.tick(10);
        // After 10 ticks, 800 FE of the first soul sand has burned and one item is left in the
        // slot.
        CompoundNBT saved = before.func_189515_b(new CompoundNBT());

        GeneratorTile after = GAME.place("simple_soul", new BlockPos(8, 64, 0));
        after.func_230337_a_(null, saved);
        assertEquals(800, after.getBatteryLevel());
        assertEquals(800, after.getFuelBufferLevel());
        assertEquals(1, after.func_70301_a(0).func_190916_E());
        // Reaching 8000 needs the restored buffer; without it the loaded tile would end at 800
        // plus the last item's 4000.
        GAME.tick(200);
        assertEquals(8000, after.getBatteryLevel());
    }

    @Test
    void aLavaBucketFillsTheTankBurnsIntoEnergyAndLeavesItsBucket() {
        // Slot 0 refuses a water bucket and output slot 2 refuses even a lava bucket. One tick
        // empties the 1000 mb bucket into the tank, which already holds 100 mb less, and puts the
        // empty bucket in slot 2.
        FluidGeneratorTile geo = GAME.place("simple_geothermal", new BlockPos(10, 64, 0));
        assertFalse(geo.func_94041_b(0, stack("minecraft:water_bucket", 1)));
        assertFalse(geo.func_94041_b(2, stack("minecraft:lava_bucket", 1)));
        geo.func_70299_a(0, stack("minecraft:lava_bucket", 1));
        GAME.tick(1);
        assertEquals(900, geo.getTank().getFluidAmount());
        assertEquals("1 minecraft:bucket", geo.func_70301_a(2).toString());
        assertTrue(geo.func_70301_a(0).func_190926_b());
        GAME.tick(300);
        // At 20 FE per mb, the whole 1000 mb gives 20000 FE.
        assertEquals(1000 * 20, geo.getBatteryLevel());
        assertEquals(0, geo.getTank().getFluidAmount());
    }
}

/*
 * Holds a battery and one burn at a time in five long fields, all of them saved and loaded. A tick
 * starts a burn only when idle, hands out the burn's energy in shares that sum exactly to
 * energyTotal, and always ends by pushing energy out. Subclasses decide when a burn may start and
 * how large it is. onStartProcess must call both setDuration and setEnergyTotal, because the share
 * arithmetic relies on both.
 */
package com.ixnotec.simplegens.core.tile;

import com.ixnotec.simplegens.core.GenSettings;
import com.ixnotec.vlib.core.obj.tileentity.base.SaveDataType;
import com.ixnotec.vlib.core.obj.tileentity.base.VLInventoryTileEntity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * A battery and a burn cycle: onStartProcess sets a burn's duration and energy, each tick adds its
 * share and the last tick the rest. A battery without room for the next share pauses the burn.
 * Stored energy goes each tick to the neighbours on getOutputDirections that take Forge energy.
 */
public abstract class GeneratorTile extends VLInventoryTileEntity implements ITickableTileEntity {

    protected final GenSettings settings;

    protected long battery;
    /**
     * Duration 0 means idle; a running burn always has a duration of at least 1.
     */
    protected long duration;
    protected long progress;
    protected long energyTotal;
    protected long energyDone;

    public GeneratorTile(TileEntityType<?> tileType, GenSettings settings) {
        super(tileType);
        this.settings = settings;
    }

    @Override
    public void func_73660_a() {
        // Subclasses are asked to start a burn only between burns, so their fuel lookup runs only
        // while idle.
        if (duration == 0 && canStartProcess()) {
            onStartProcess();
        }
        if (duration > 0) {
            // Each share is the difference between the cumulative energy after this tick and the
            // energy already given. For example, 5000 FE over 62 ticks gives 80 on tick 1 and 81
            // on tick 2. Tick 62 gives 5000 − 4919 = 81, so no FE is lost to rounding.
            long share = energyAt(progress + 1) - energyDone;
            // If the share does not fit, progress does not advance; the same share is retried next
            // tick after pushEnergy has made room.
            if (battery + share <= getBatteryCapacity()) {
                progress++;
                battery += share;
                energyDone += share;
                // processOther receives the new progress, which runs from 1 to duration.
                processOther(progress);
                if (progress >= duration) {
                    onComplete();
                }
            }
        }
        // Energy is pushed every tick, including while idle or paused.
        pushEnergy();
    }

    /**
     * Division is only reached when duration is positive, because the tick calls this only during
     * a burn.
     */
    private long energyAt(long ticks) {
        return ticks >= duration ? energyTotal : energyTotal * ticks / duration;
    }

    private void pushEnergy() {
        for (Direction d : getOutputDirections()) {
            // For each output direction, the tile at the neighbouring position is looked up and
            // asked for Forge energy on the side facing back.
            TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177972_a(d));
            // The battery is rechecked per direction, so once it is drained the remaining
            // neighbours are skipped.
            if (te != null && battery > 0) {
                te.getCapability(CapabilityEnergy.ENERGY, d.func_176734_d()).ifPresent(e -> {
                    if (e.canReceive()) {
                        // receiveEnergy takes an int, so at most Integer.MAX_VALUE goes to one
                        // neighbour per tick. Only the amount actually received is subtracted.
                        battery -= e.receiveEnergy((int) Math.min(battery, Integer.MAX_VALUE), false);
                    }
                });
            }
        }
    }

    /**
     * Also resets progress, so a new burn starts from tick zero.
     */
    protected void setDuration(long duration) {
        // A burn lasts at least one tick, so fuel worth less than one tick's rate still arrives.
        this.duration = Math.max(duration, 1);
        this.progress = 0;
    }

    /**
     * Resets energyDone; calling it without setDuration would leave shares computed against a
     * stale duration.
     */
    protected void setEnergyTotal(long energy) {
        this.energyTotal = energy;
        this.energyDone = 0;
    }

    /**
     * The burn is cleared, but the battery keeps everything it received.
     */
    protected void onComplete() {
        this.duration = 0;
        this.progress = 0;
        this.energyTotal = 0;
        this.energyDone = 0;
    }

    @Override
    public CompoundNBT save(CompoundNBT nbt, SaveDataType type) {
        nbt.func_74772_a("battery", battery);
        nbt.func_74772_a("duration", duration);
        nbt.func_74772_a("progress", progress);
        nbt.func_74772_a("energy_total", energyTotal);
        nbt.func_74772_a("energy_done", energyDone);
        return super.save(nbt, type);
    }

    @Override
    public void load(CompoundNBT nbt, SaveDataType type) {
        this.battery = nbt.func_74763_f("battery");
        this.duration = nbt.func_74763_f("duration");
        this.progress = nbt.func_74763_f("progress");
        this.energyTotal = nbt.func_74763_f("energy_total");
        this.energyDone = nbt.func_74763_f("energy_done");
        super.load(nbt, type);
    }

    /**
     * Capacity comes from the shared GenSettings, so every tile of one generator has the same
     * capacity.
     */
    public long getBatteryCapacity() {
        return settings.getCapacity();
    }

    public long getBatteryLevel() {
        return battery;
    }

    public float getEnergyLevelScale() {
        return (float) battery / getBatteryCapacity();
    }

    /**
     * This returns the current burn's total energy, which is nonzero only while a burn is running
     * or paused. RunGenerators treats that as still working.
     */
    public long getFuelBuffer() {
        return energyTotal;
    }

    /**
     * Energy already added from the current burn, from 0 up to getFuelBuffer.
     */
    public long getFuelBufferLevel() {
        return energyDone;
    }

    public float getProgressScale() {
        // Idle counts as done, so the GUI's fuel-left bar is empty.
        return duration == 0 ? 1f : (float) progress / duration;
    }

    public int getModifierSlotCount() {
        return settings.getModifierSlots();
    }

    protected abstract Direction[] getOutputDirections();

    protected abstract boolean canStartProcess();

    protected abstract void onStartProcess();

    protected abstract void processOther(long ticks);
}

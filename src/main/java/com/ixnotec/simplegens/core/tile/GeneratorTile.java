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
 * Base of every generator: a battery and a burn cycle. A burn starts when canStartProcess allows
 * it; onStartProcess sets its duration and the energy it yields. Each tick adds the burn's share
 * of that energy to the battery, the last tick the rest, so the whole energy arrives. A battery
 * without room for the next share pauses the burn. Stored energy is pushed every tick into the
 * neighbours on getOutputDirections that take Forge energy.
 */
public abstract class GeneratorTile extends VLInventoryTileEntity implements ITickableTileEntity {

    protected final GenSettings settings;

    protected long battery;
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
        if (this.duration == 0 && this.canStartProcess()) {
            this.onStartProcess();
        }
        if (this.duration > 0) {
            long share = this.energyAt(this.progress + 1) - this.energyDone;
            if (this.battery + share <= this.getBatteryCapacity()) {
                this.progress++;
                this.battery += share;
                this.energyDone += share;
                this.processOther(this.progress);
                if (this.progress >= this.duration) {
                    this.onComplete();
                }
            }
        }
        this.pushEnergy();
    }

    private long energyAt(long ticks) {
        return ticks >= this.duration ? this.energyTotal : this.energyTotal * ticks / this.duration;
    }

    private void pushEnergy() {
        for (Direction d : this.getOutputDirections()) {
            TileEntity te = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(d));
            if (te != null && this.battery > 0) {
                te.getCapability(CapabilityEnergy.ENERGY, d.func_176734_d()).ifPresent(e -> {
                    if (e.canReceive()) {
                        this.battery -= e.receiveEnergy((int) Math.min(this.battery, Integer.MAX_VALUE), false);
                    }
                });
            }
        }
    }

    protected void setDuration(long duration) {
        // A burn lasts at least one tick, so fuel worth less than one tick's rate still arrives.
        this.duration = Math.max(duration, 1);
        this.progress = 0;
    }

    protected void setEnergyTotal(long energy) {
        this.energyTotal = energy;
        this.energyDone = 0;
    }

    protected void onComplete() {
        this.duration = 0;
        this.progress = 0;
        this.energyTotal = 0;
        this.energyDone = 0;
    }

    @Override
    public CompoundNBT save(CompoundNBT nbt, SaveDataType type) {
        nbt.func_74772_a("battery", this.battery);
        nbt.func_74772_a("duration", this.duration);
        nbt.func_74772_a("progress", this.progress);
        nbt.func_74772_a("energy_total", this.energyTotal);
        nbt.func_74772_a("energy_done", this.energyDone);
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

    public long getBatteryCapacity() {
        return this.settings.getCapacity();
    }

    public long getBatteryLevel() {
        return this.battery;
    }

    public float getEnergyLevelScale() {
        return (float) this.battery / this.getBatteryCapacity();
    }

    public long getFuelBuffer() {
        return this.energyTotal;
    }

    public long getFuelBufferLevel() {
        return this.energyDone;
    }

    public float getProgressScale() {
        // Idle counts as done, so the GUI's fuel-left bar is empty.
        return this.duration == 0 ? 1f : (float) this.progress / this.duration;
    }

    public int getModifierSlotCount() {
        return this.settings.getModifierSlots();
    }

    protected abstract Direction[] getOutputDirections();

    protected abstract boolean canStartProcess();

    protected abstract void onStartProcess();

    protected abstract void processOther(long ticks);
}

/*
 * Base block entity for generators that burn item fuel. Its fuel inventory accepts only stacks
 * that the subclass's registry knows, and when a second inventory is supplied it is registered
 * after the fuel inventory as the output. On each cycle, canStartProcess looks up and caches the
 * fuel data for the stack in slot 0. onStartProcess then takes one item and sets the energy total
 * and duration from that cached fuel, so the two calls must come in that order. Subclasses supply
 * the registry and the rate that divides energy into a duration.
 */
package com.ixnotec.simplegens.core.tile;

import com.ixnotec.simplegens.core.GenSettings;
import com.ixnotec.simplegens.core.ui.ItemGenContainer;
import com.ixnotec.simplegens.data.item.ItemFuel;
import com.ixnotec.simplegens.data.item.data.ItemGenRegistry;
import com.ixnotec.vlib.core.obj.container.item.VLLimitedInventory;
import com.ixnotec.vlib.core.obj.container.item.base.IVLInventory;
import com.ixnotec.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.ixnotec.vlib.core.obj.tileentity.base.IProvideGui;
import com.ixnotec.vlib.core.util.math.IntRange;
import com.ixnotec.vlib.core.util.obj.IOMode;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;

public abstract class ItemGeneratorTile extends GeneratorTile implements IProvideGui<ItemGenContainer> {

    /**
     * Builds the menu for this tile from the window id and the player's inventory; any tile that
     * is not an ItemGeneratorTile gets null.
     */
    @Override
    public ItemGenContainer createContainer(int i, PlayerEntity playerEntity, TileEntity tileEntity) {
        if (tileEntity instanceof ItemGeneratorTile) {
            return new ItemGenContainer(i, playerEntity.field_71071_by, (ItemGeneratorTile) tileEntity);
        } else {
            return null;
        }
    }

    /**
     * Fuel inventory; it hides the superclass field of the same name, which getSlotRange reads
     * instead.
     */
    protected VLLimitedInventory inventory;
    /**
     * Fuel data cached by the last canStartProcess check; getEnergy reads it rather than the stack
     * it is given.
     */
    protected ItemFuel currentFuel;

    protected IVLSerializableInventory output;

    public ItemGeneratorTile(TileEntityType<?> tileType, GenSettings settings) {
        super(tileType, settings);

        // Slot 0 is input-only and accepts a stack only if it passes isValidFuel; placement runs
        // the same check through func_94041_b.
        this.inventory = new VLLimitedInventory(
                (i) -> this.isValidFuel((ItemStack) i),
                new IOMode[] {IOMode.IN}
        );
        this.inventory.setCanPlace((i, j) -> this.func_94041_b(i, j));

        this.setupInventory(this.inventory);
        this.inventoryConfig.enableSlotAllDirections(0);
    }

    public ItemGeneratorTile(TileEntityType<?> tileType, GenSettings settings, IVLSerializableInventory output) {
        super(tileType, settings);

        this.output = output;

        this.inventory = new VLLimitedInventory(
                (i) -> this.isValidFuel((ItemStack) i),
                new IOMode[] {IOMode.IN}
        );

        // The output is registered after the fuel inventory, so it is inventory index 1 for
        // getSlotRange.
        this.setupInventory(this.inventory, this.output);
        this.inventoryConfig.enableSlotAllDirections(0);
    }

    public boolean hasOutputInventory() {
        return this.output != null;
    }

    @Override
    public IVLInventory copyInventoryWithValidators(boolean storeData) {
        return super.copyInventoryWithValidators(storeData);
    }

    /**
     * Recalculates the superclass's combined inventory before reading it, so the range is current:
     * index 0 is the fuel input and index 1 the output.
     */
    public IntRange getSlotRange(int inventoryByIndex) {
        super.inventory.recalculateInventory();
        return super.inventory.getRange(inventoryByIndex);
    }

    /**
     * False whenever the subclass has no registry.
     */
    protected boolean isValidFuel(ItemStack itemStack) {
        ItemGenRegistry gr = this.getRegistry();
        return gr != null && gr.hasFuel(this.conditionProvider, itemStack);
    }

    public boolean func_94041_b(int slot, ItemStack itemStack) {
        return this.isValidFuel(itemStack);
    }

    @Override
    protected Direction[] getOutputDirections() {
        return Direction.values();
    }

    @Override
    protected boolean canStartProcess() {
        // Looks up the fuel again only when nothing is cached or the cached fuel no longer fits
        // the stack in slot 0, so an unchanged stack keeps its data. A lookup that finds nothing
        // leaves null, and the process does not start.
        if (this.currentFuel == null || !this.currentFuel.isValid(this.conditionProvider, this.inventory.func_70301_a(0))) {
            this.currentFuel = this.getFuel(this.conditionProvider, this.inventory.func_70301_a(0));
        }

        if (this.currentFuel == null) {
            return false;
        }
        // Fuel with zero or negative energy also blocks the start.
        return this.currentFuel.getEnergy() > 0;
    }

    @Override
    protected void onStartProcess() {
        // Removes one item from slot 0 and passes the removed stack on.
        ItemStack fuelSlot = this.inventory.func_70298_a(0, 1);
        // The energy comes from the fuel cached by canStartProcess, not from the removed stack.
        long energy = this.getEnergy(fuelSlot);

        this.setDuration(this.calcDuration(fuelSlot, energy));
        this.setEnergyTotal(energy);
    }

    /**
     * Left empty, so item generators add nothing to the base processing.
     */
    @Override
    protected void processOther(long ticks) {

    }

    /**
     * Ignores fuelItem and returns 0 when no fuel is cached.
     */
    protected long getEnergy(ItemStack fuelItem) {
        if (this.currentFuel == null) {
            return 0L;
        }
        return this.currentFuel.getEnergy();
    }

    protected ItemFuel getFuel(ConditionContainerProvider ccp, ItemStack itemstack) {
        ItemGenRegistry gr = this.getRegistry();
        return (gr == null ? null : gr.getFuelData(ccp, itemstack));
    }

    /**
     * Integer division by getFERate. For example, 1600 energy at rate 40 gives 40, and 1000 at
     * rate 300 gives 3; the rate must not be zero.
     */
    protected long calcDuration(ItemStack fuelItem, long energy) {
        return (energy / this.getFERate());
    }

    /* Gen Variables */

    protected abstract ItemGenRegistry getRegistry();

    protected abstract int getFERate();

}

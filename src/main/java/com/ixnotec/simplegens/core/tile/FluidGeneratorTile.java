/*
 * Fluid generator base. Each tick it first empties buckets from input slots 0 and 1 into a 10000
 * mb tank, then runs GeneratorTile's burn cycle, which calls back into canStartProcess and
 * onStartProcess here. A burn looks up the tank's fluid among the fuels registered for getGenID
 * and drains up to one batch. It sets energy to drained mb times the fuel's energy, and duration
 * to that energy divided by getFERate. The tank is saved under its own key next to the base tile's
 * data.
 */
package com.ixnotec.simplegens.core.tile;

import com.ixnotec.simplegens.core.GenSettings;
import com.ixnotec.simplegens.core.ui.FluidGenContainer;
import com.ixnotec.simplegens.data.fluid.FluidFuel;
import com.ixnotec.simplegens.m_fluidgens.SGFluidGens;
import com.ixnotec.vlib.core.obj.container.item.VLInventory;
import com.ixnotec.vlib.core.obj.container.item.VLLimitedInventory;
import com.ixnotec.vlib.core.obj.tileentity.base.IProvideGui;
import com.ixnotec.vlib.core.obj.tileentity.base.SaveDataType;
import com.ixnotec.vlib.core.util.obj.IOMode;
import com.ixnotec.vlib.core.util.obj.InventoryUtils;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.minecraftforge.fluids.capability.templates.FluidTank;

/**
 * Burns fuel fluid from its tank. A filled bucket of fuel in slot 0 or 1 is emptied into the tank
 * when all of it fits, its empty bucket going to slot 2. A burn drains a batch of fluid.
 */
public abstract class FluidGeneratorTile extends GeneratorTile implements IProvideGui<FluidGenContainer> {

    protected static final int TANK_CAPACITY = 10000;
    protected static final int BATCH = 100;

    protected final FluidTank tank = new FluidTank(TANK_CAPACITY);
    protected final VLLimitedInventory input;
    protected final VLInventory output;
    /**
     * This field is set by canStartProcess and read by onStartProcess. It is therefore only
     * meaningful right after canStartProcess returns true, which GeneratorTile guarantees by
     * calling the two in that order.
     */
    protected FluidFuel currentFuel;

    public FluidGeneratorTile(TileEntityType<?> tileType, GenSettings settings) {
        super(tileType, settings);
        // Both input slots accept only items whose contained fluid matches a registered fuel for
        // this generator.
        this.input = new VLLimitedInventory((i) -> isFuelContainer((ItemStack) i), new IOMode[] {IOMode.IN, IOMode.IN});
        this.output = new VLInventory(IOMode.OUT);
        setupInventory(input, output);
    }

    /**
     * The container is built only for a FluidGeneratorTile; any other tile gets null.
     */
    @Override
    public FluidGenContainer createContainer(int i, PlayerEntity playerEntity, TileEntity tileEntity) {
        if (tileEntity instanceof FluidGeneratorTile) {
            return new FluidGenContainer(i, playerEntity.field_71071_by, (FluidGeneratorTile) tileEntity);
        } else {
            return null;
        }
    }

    /**
     * Buckets are emptied before the base tick, so a bucket inserted now can supply the fluid for
     * a burn that starts in this same tick.
     */
    @Override
    public void func_73660_a() {
        emptyContainer(0);
        emptyContainer(1);
        super.func_73660_a();
    }

    /**
     * Slots 0 and 1 share output slot 0 for their empty containers, so a full output blocks both.
     */
    protected void emptyContainer(int slot) {
        ItemStack stack = input.func_70301_a(slot);
        FluidStack fluid = getContainedFluid(stack);
        ItemStack empty = stack.getContainerItem();
        // Nothing changes unless the whole fluid fits in the tank and the empty container fits in
        // output slot 0; both are simulated first. For example, a tank at 9500 mb refuses a 1000
        // mb bucket until a burn drains it to 9000. One item then leaves the input slot.
        if (!fluid.isEmpty() && tank.fill(fluid, FluidAction.SIMULATE) == fluid.getAmount()
                && InventoryUtils.insertItem(output, 0, empty, true).func_190926_b()) {
            tank.fill(fluid, FluidAction.EXECUTE);
            InventoryUtils.insertItem(output, 0, empty, false);
            input.func_70298_a(slot, 1);
        }
    }

    protected FluidStack getContainedFluid(ItemStack stack) {
        // Only BucketItem counts, at a fixed 1000 mb. Any other item yields FluidStack.EMPTY and
        // is therefore neither accepted nor emptied.
        if (stack.func_77973_b() instanceof BucketItem) {
            return new FluidStack(((BucketItem) stack.func_77973_b()).getFluid(), 1000);
        }
        return FluidStack.EMPTY;
    }

    protected boolean isFuelContainer(ItemStack stack) {
        // An empty fluid never matches, because FluidFuel.isValid rejects empty stacks.
        return getFuel(getContainedFluid(stack)) != null;
    }

    protected FluidFuel getFuel(FluidStack fluid) {
        // Fuels are tried in the registry's list order, and the first match wins. An id with no
        // fuels gives an empty list and null.
        for (FluidFuel f : SGFluidGens.REGISTRY.getAllRecipes(getGenID())) {
            if (f.isValid(conditionProvider, fluid)) {
                return f;
            }
        }
        return null;
    }

    @Override
    protected boolean canStartProcess() {
        // An empty tank, an unknown fluid, or a fuel with energy 0 or below leaves the generator
        // idle.
        this.currentFuel = getFuel(tank.getFluid());
        return currentFuel != null && currentFuel.getEnergy() > 0;
    }

    @Override
    protected void onStartProcess() {
        // The drain may return less than a batch. For example, 100 mb times energy 50 gives 5000
        // FE; at 80 FE/t the duration is 62 ticks by integer division, and GeneratorTile makes up
        // the remainder on the last tick. With 40 mb left, only 40 mb are burned. The int amount
        // is multiplied by a long, so the product is computed as a long.
        long energy = tank.drain(BATCH, FluidAction.EXECUTE).getAmount() * currentFuel.getEnergy();
        setDuration(energy / getFERate());
        setEnergyTotal(energy);
    }

    /**
     * Fluid generators have no per-tick side effect during a burn.
     */
    @Override
    protected void processOther(long ticks) {

    }

    @Override
    protected Direction[] getOutputDirections() {
        // Energy is offered in all six directions.
        return Direction.values();
    }

    @Override
    public CompoundNBT save(CompoundNBT nbt, SaveDataType type) {
        // The tank is stored under "tank" so the base class's keys stay separate.
        nbt.func_218657_a("tank", tank.writeToNBT(new CompoundNBT()));
        return super.save(nbt, type);
    }

    @Override
    public void load(CompoundNBT nbt, SaveDataType type) {
        tank.readFromNBT(nbt.func_74775_l("tank"));
        super.load(nbt, type);
    }

    public FluidTank getTank() {
        return tank;
    }

    /* Gen Variables */

    protected abstract VLID getGenID();

    /**
     * The FE rate divides a burn's energy into ticks.
     */
    protected abstract int getFERate();

}

// Stand-in for Forge.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.minecraftforge.registries.*;

/**
 * In this stub there is no fluid validator or contents-changed hook, and fluid tags are not saved,
 * unlike Forge's FluidTank.
 */
public class FluidTank {
    private final int capacity;
    private FluidStack fluid = FluidStack.EMPTY;
    public FluidTank(int capacity) { this.capacity = capacity; }
    public int getCapacity() { return capacity; }
    public FluidStack getFluid() { return fluid; }
    public int getFluidAmount() { return fluid.getAmount(); }

    public int fill(FluidStack resource, FluidAction action) {
        if (resource.isEmpty() || !fluid.isEmpty() && !fluid.isFluidEqual(resource)) { return 0; }
        int filled = Math.min(capacity - getFluidAmount(), resource.getAmount());
        if (action.execute() && filled > 0) { fluid = new FluidStack(resource.getFluid(), getFluidAmount() + filled); }
        return filled;
    }

    public FluidStack drain(int maxDrain, FluidAction action) {
        int drained = Math.min(maxDrain, getFluidAmount());
        FluidStack out = new FluidStack(fluid.getFluid(), drained);
        if (action.execute()) { fluid.setAmount(getFluidAmount() - drained); }
        return out;
    }

    public CompoundNBT writeToNBT(CompoundNBT nbt) {
        nbt.func_74778_a("FluidName", fluid.getFluid().getRegistryName().toString());
        nbt.func_74768_a("Amount", getFluidAmount());
        return nbt;
    }

    public FluidTank readFromNBT(CompoundNBT nbt) {
        fluid = nbt.func_74764_b("FluidName") ? new FluidStack(ForgeRegistries.FLUIDS.getValue(new ResourceLocation(nbt.func_74779_i("FluidName"))), nbt.func_74762_e("Amount")) : FluidStack.EMPTY;
        return this;
    }
}

// Stand-in for Forge.
package net.minecraftforge.fluids;

import net.minecraft.fluid.*;
import net.minecraft.util.text.*;

/**
 * In this stub, isFluidEqual ignores NBT tags, which Forge also compares.
 */
public class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.field_204541_a, 0);
    private final Fluid fluid;
    private int amount;
    public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
    public Fluid getFluid() { return isEmpty() ? Fluids.field_204541_a : fluid; }
    public int getAmount() { return isEmpty() ? 0 : amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public boolean isEmpty() { return fluid == Fluids.field_204541_a || amount <= 0; }
    public boolean isFluidEqual(FluidStack other) { return getFluid() == other.getFluid(); }
    public ITextComponent getDisplayName() { return new TranslationTextComponent("block." + getFluid().getRegistryName().func_110624_b() + "." + getFluid().getRegistryName().func_110623_a()); }
}

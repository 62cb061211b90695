/*
 * Recipe for one fluid that one generator burns, with its energy per mb. It travels as two id
 * strings and a long. A FluidStack matches by fluid registry name alone, whatever its amount.
 */
package com.ixnotec.simplegens.data.fluid;

import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;
import com.ixnotec.vlib.registry.recipe.VLRecipe;

import java.util.Collections;
import java.util.List;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One fluid that a generator burns, and the energy that each mb of it yields.
 */
public class FluidFuel extends VLRecipe {

	/**
	 * The id of the generator this fuel belongs to; the registry groups fuels by it.
	 */
	private VLID generator;
	private VLID fluid;
	/**
	 * Energy per mb. FluidGeneratorTile multiplies it by the drained amount and ignores fuels
	 * whose energy is 0 or below.
	 */
	private long energy;

	public FluidFuel(VLID generator, VLID fluid, long energy) {
		this.generator = generator;
		this.fluid = fluid;
		this.energy = energy;
	}

	public FluidFuel(PacketBuffer packetBuffer) {
		super(packetBuffer);
	}

	/**
	 * The field order here must match readRecipeData: generator, fluid, energy.
	 */
	protected void writeRecipeData(PacketBuffer packetBuffer) {
		packetBuffer.func_180714_a(generator.toString());
		packetBuffer.func_180714_a(fluid.toString());
		packetBuffer.writeLong(energy);
	}

	protected void readRecipeData(PacketBuffer packetBuffer) {
		generator = VLID.from(packetBuffer.func_218666_n());
		fluid = VLID.from(packetBuffer.func_218666_n());
		energy = packetBuffer.readLong();
	}

	/**
	 * Both ids must be set before the recipe is written.
	 */
	protected boolean canWriteData() {
		return generator != null && fluid != null;
	}

	public boolean isValid(ConditionContainerProvider ccp, FluidStack stack) {
		// The condition provider and the stack's amount are not consulted; an empty stack never
		// matches.
		return !stack.isEmpty() && fluid.equals(stack.getFluid().getRegistryName());
	}

	public boolean isValidJEI() {
		// True only when the fluid id is present in the Forge fluid registry.
		return ForgeRegistries.FLUIDS.containsKey(fluid);
	}

	public List<FluidStack> getJEIFluids(ConditionContainerProvider ccp) {
		// One 1000 mb stack of the fuel's fluid.
		return Collections.singletonList(new FluidStack(ForgeRegistries.FLUIDS.getValue(fluid), 1000));
	}

	public VLID getGenerator() {
		return generator;
	}

	public long getEnergy() {
		return energy;
	}
}

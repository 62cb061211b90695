/*
 * Recipe for one item that one generator burns, with the energy a single item yields. It travels
 * as two id strings and a long. A stack matches by item registry name alone, whatever its count.
 */
package com.ixnotec.simplegens.data.item;

import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;
import com.ixnotec.vlib.registry.recipe.VLRecipe;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One item that a generator burns, and the energy that one of it yields.
 */
public class ItemFuel extends VLRecipe {

	private VLID generator;
	private VLID item;
	/**
	 * Energy for a single item, not for the whole stack.
	 */
	private long energy;

	public ItemFuel(VLID generator, VLID item, long energy) {
		this.generator = generator;
		this.item = item;
		this.energy = energy;
	}

	public ItemFuel(PacketBuffer packetBuffer) {
		super(packetBuffer);
	}

	/**
	 * The field order here must match readRecipeData: generator, item, energy.
	 */
	protected void writeRecipeData(PacketBuffer packetBuffer) {
		packetBuffer.func_180714_a(generator.toString());
		packetBuffer.func_180714_a(item.toString());
		packetBuffer.writeLong(energy);
	}

	protected void readRecipeData(PacketBuffer packetBuffer) {
		generator = VLID.from(packetBuffer.func_218666_n());
		item = VLID.from(packetBuffer.func_218666_n());
		energy = packetBuffer.readLong();
	}

	protected boolean canWriteData() {
		return generator != null && item != null;
	}

	public boolean isValid(ConditionContainerProvider ccp, ItemStack stack) {
		// Empty stacks never match; the count and the condition provider are ignored.
		return !stack.func_190926_b() && item.equals(stack.func_77973_b().getRegistryName());
	}

	public List<ItemStack> getItem(ConditionContainerProvider ccp) {
		// An item id missing from the Forge registry gives an empty list instead of a stack.
		Item i = ForgeRegistries.ITEMS.getValue(item);
		return i == null ? Collections.emptyList() : Collections.singletonList(new ItemStack(i));
	}

	public VLID getGenerator() {
		return generator;
	}

	public long getEnergy() {
		return energy;
	}
}

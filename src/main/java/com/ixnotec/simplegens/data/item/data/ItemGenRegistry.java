/*
 * Keeps, for one generator ID, an ordered list of item fuels and answers stack lookups by asking
 * each fuel in insertion order whether it is valid for the condition provider and stack. The first
 * valid fuel wins, so an earlier fuel shadows any later one that matches the same stack.
 */
package com.ixnotec.simplegens.data.item.data;

import com.google.common.collect.Lists;
import com.ixnotec.simplegens.data.item.ItemFuel;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemGenRegistry {

	private final VLID generator;
	protected volatile List<ItemFuel> fuelList = Lists.newArrayList();

	public ItemGenRegistry(VLID generator) {
		this.generator = generator;
	}

	public void addFuel(ItemFuel fuel) {
		if (fuel == null) {return;}
		fuelList.add(fuel);
	}

	public ItemGenRegistry registerFuel(ItemFuel fuel) {
		addFuel(fuel);
		return this;
	}

	public ItemFuel getFuelData(ConditionContainerProvider ccp, ItemStack stack) {
		for (ItemFuel f : fuelList) {
			if (f.isValid(ccp, stack)) {
				return f;
			}
		}
		return null;
	}

	public boolean hasFuel(ConditionContainerProvider ccp, ItemStack stack) {
		for (ItemFuel f : fuelList) {
			if (f.isValid(ccp, stack)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the live list rather than a copy.
	 */
	public List<ItemFuel> getAll() {
		return fuelList;
	}

	public boolean isEmpty() {
		return fuelList.isEmpty();
	}
}

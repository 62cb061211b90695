/*
 * Keeps loaded FluidFuel recipes grouped by generator id, so a tile can fetch only its own fuels.
 * Each reload replaces the whole map.
 */
package com.ixnotec.simplegens.data.fluid;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.recipe.VLRecipeRegistry;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FluidFuelRegistry extends VLRecipeRegistry<FluidFuel> {

	/**
	 * Each generator id maps to its fuels in insertion order, in concurrent containers.
	 */
	protected Map<VLID, List<FluidFuel>> generators = Maps.newConcurrentMap();

	public FluidFuelRegistry() {
		super("simplegens", "fluid_fuel", FluidFuel.class);
	}

	protected void clearForNewData() {
		// A new map replaces the old one instead of clearing it, so a collection already returned
		// keeps its previous contents.
		generators = Maps.newConcurrentMap();
	}

	protected void loadDataIntoRegistry(Map<VLID, FluidFuel> data) {
		// Each fuel is appended to the list of its generator, and the list is created on first
		// use.
		data.forEach((id, fuel) -> generators.computeIfAbsent(fuel.getGenerator(), g -> Lists.newCopyOnWriteArrayList()).add(fuel));
	}

	/**
	 * When two recipes collide, the base recipe is kept and the other is discarded.
	 */
	@Override
	protected FluidFuel mergeNoOverride(FluidFuel baseRecipe, FluidFuel otherRecipe) {
		return baseRecipe;
	}

	public Collection<FluidFuel> getAllRecipes(VLID genID) {
		// An unknown id returns an empty list without adding an entry.
		return generators.getOrDefault(genID, Collections.emptyList());
	}
}

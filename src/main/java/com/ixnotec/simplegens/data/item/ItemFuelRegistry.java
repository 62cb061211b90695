/*
 * Keeps loaded ItemFuel recipes in one ItemGenRegistry per generator id. Each reload replaces the
 * whole map.
 */
package com.ixnotec.simplegens.data.item;

import com.google.common.collect.Maps;
import com.ixnotec.simplegens.data.item.data.ItemGenRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.recipe.VLRecipeRegistry;

import java.util.Collection;
import java.util.Map;

public class ItemFuelRegistry extends VLRecipeRegistry<ItemFuel> {

	/**
	 * Swapped for a new map by clearForNewData, so held references keep their old entries.
	 */
	protected Map<VLID, ItemGenRegistry> generators = Maps.newConcurrentMap();

	public ItemFuelRegistry() {
		super("simplegens", "item_fuel", ItemFuel.class);
	}

	protected void clearForNewData() {
		generators = Maps.newConcurrentMap();
	}

	protected void loadDataIntoRegistry(Map<VLID, ItemFuel> data) {
		// Fuels whose generator has no registry yet get one created on the spot.
		data.forEach((id, fuel) -> getRegistry(fuel.getGenerator()).addFuel(fuel));
	}

	@Override
	protected ItemFuel mergeNoOverride(ItemFuel baseRecipe, ItemFuel otherRecipe) {
		return baseRecipe;
	}

	/**
	 * Never null: a generator without fuels gets an empty registry.
	 */
	public ItemGenRegistry getRegistry(VLID genID) {
		// Looking up an unknown id also stores a new, empty registry under it, so reads add
		// entries; this differs from FluidFuelRegistry.
		return generators.computeIfAbsent(genID, ItemGenRegistry::new);
	}

	public Collection<ItemFuel> getAllRecipes(VLID genID) {
		return getRegistry(genID).getAll();
	}
}

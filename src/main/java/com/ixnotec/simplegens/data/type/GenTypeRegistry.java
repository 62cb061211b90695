/*
 * Stores loaded generator types in a concurrent map keyed by each type's own recipe ID.
 * clearForNewData swaps in an empty map, loadDataIntoRegistry fills it, and getAllRecipes exposes
 * its values.
 */
package com.ixnotec.simplegens.data.type;

import com.google.common.collect.Maps;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;
import com.ixnotec.vlib.registry.recipe.VLRecipeRegistry;

import java.util.Collection;
import java.util.Map;

public class GenTypeRegistry extends VLRecipeRegistry<GenType> {

	protected Map<VLID, GenType> genMap;

	public GenTypeRegistry() {
		super("simplegens","generator", GenType.class);
		genMap = Maps.newConcurrentMap();

	}

	protected void clearForNewData() {
		// A new map replaces the old one, so collections returned earlier by getAllRecipes keep
		// showing the old entries.
		genMap = Maps.newConcurrentMap();
	}

	protected void loadDataIntoRegistry(Map<VLID, GenType> map) {

		map.forEach((rid, genType)->{

			// The key is getRecipeID(), not the map key rid, so two types that report the same
			// recipe ID make this throw and abort the load.
			genMap.computeIfPresent(genType.getRecipeID(), (id, v)->{
				throw new RuntimeException("Duplicate generator with id: "+id);
			});

			genMap.computeIfAbsent(genType.getRecipeID(), (id)->genType);

		});


	}

	@Override
	protected GenType mergeNoOverride(GenType genType, GenType recipeOther) {
		return null;
	}

	public Collection<GenType> getRecipesWithInput(VLID id, ConditionContainerProvider conditionContainerProvider, Object o) {
		return null;
	}

	public Collection<GenType> getRecipesWithOutput(VLID id, ConditionContainerProvider conditionContainerProvider, Object o) {
		return null;
	}

	public boolean hasRecipeWithInput(VLID id, ConditionContainerProvider conditionContainerProvider, Object o) {
		return false;
	}

	public boolean hasRecipeWithOutput(VLID id, ConditionContainerProvider conditionContainerProvider, Object o) {
		return false;
	}

	public Collection<GenType> getAllRecipes(VLID id) {
		return genMap.values();
	}
}

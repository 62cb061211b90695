/*
 * Keeps potion-effect energy recipes in three lists: loaded ones, generated defaults for
 * registered effects without one, and both joined into all, which lookups search. clearForNewData
 * must run before loadDataIntoRegistry because it creates the lists. Input queries take an
 * ItemStack: the potion generator's own block item matches every valid recipe, and any other stack
 * is matched through the effects it carries. Output queries always return nothing.
 */
package com.ixnotec.simplegens.m_itemgens.m_potion.data;

import com.google.common.collect.Lists;
import com.ixnotec.simplegens.core.block.IGeneratorBlock;
import com.ixnotec.simplegens.m_itemgens.m_potion.IGPotion;
import com.ixnotec.simplegens.m_itemgens.m_potion.obj.SimplePotionGenTile;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;
import com.ixnotec.vlib.registry.recipe.VLRecipeRegistry;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionEffectRegistry extends VLRecipeRegistry<PotionEffectRecipe> {

	private CopyOnWriteArrayList<PotionEffectRecipe> recipeList;
	private CopyOnWriteArrayList<PotionEffectRecipe> defaultPotionsList;
	/**
	 * Loaded recipes come before defaults here, so getRecipe reaches a loaded recipe first.
	 */
	private CopyOnWriteArrayList<PotionEffectRecipe> all;

	public PotionEffectRegistry() {
		super("simplegens", "potion_effect", PotionEffectRecipe.class);
	}

	protected void clearForNewData() {
		this.recipeList = Lists.newCopyOnWriteArrayList();
		this.defaultPotionsList = Lists.newCopyOnWriteArrayList();
		this.all = Lists.newCopyOnWriteArrayList();
	}

	protected void loadDataIntoRegistry(Map<VLID, PotionEffectRecipe> data) {
		// Loaded recipes are added first so that hasRecipe sees them when deciding which effects
		// need a default.
		data.forEach((id, rec) -> recipeList.add(rec));
		// every registered effect without a loaded recipe gets a generated default one
		for (Effect e : ForgeRegistries.POTIONS.getValues()) {
			if (!hasRecipe(e)) {
				// The true flag marks the recipe as generated, which stops it from being written
				// to packets.
				defaultPotionsList.add(new PotionEffectRecipe(VLID.from(e.getEffect().getRegistryName()), 32000L, 10L, true));
			}
		}
		this.all.addAll(recipeList);
		this.all.addAll(defaultPotionsList);
	}

	/**
	 * Both lists are scanned linearly, so loading costs about recipes times registered effects.
	 */
	private boolean hasRecipe(Effect e) {
		for (PotionEffectRecipe per : recipeList) {
			if (per.test(e)) {
				return true;
			}
		}
		for (PotionEffectRecipe per : defaultPotionsList) {
			if (per.test(e)) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected PotionEffectRecipe mergeNoOverride(PotionEffectRecipe baseRecipe, PotionEffectRecipe otherRecipe) {
		return baseRecipe;
	}


	/**
	 * Returns the first recipe whose test matches, or null when the effect has no recipe.
	 */
	public PotionEffectRecipe getRecipe(Effect effect) {
		for (PotionEffectRecipe r: all) {
			if (r.test(effect)) {
				return r;
			}
		}
		return null;
	}

	public Collection<PotionEffectRecipe> getRecipesWithInput(VLID vlid, ConditionContainerProvider conditionContainerProvider, Object input) {
		List<PotionEffectRecipe> recipes = Lists.newArrayList();
		if (input instanceof ItemStack) {
			ItemStack stack = (ItemStack) input;
			// If the stack is the item of a block whose generator id is the simple potion
			// generator's, every valid recipe is returned instead of per-effect matches.
			Block block = Block.func_149634_a(stack.func_77973_b());
			if (block instanceof IGeneratorBlock) {
				if (((IGeneratorBlock)block).getGenID().equals(SimplePotionGenTile.REGISTRY_ID)) {
					return getAllRecipes(vlid);
				}
			}
			List<EffectInstance> effects = PotionUtils.func_185189_a(stack);
			for (EffectInstance e: effects) {
				// The lookup goes through the shared IGPotion.REGISTRY, not this instance. Effects
				// without a recipe are skipped, so a stack with no effects gives an empty list.
				PotionEffectRecipe per = IGPotion.REGISTRY.getRecipe(e.func_188419_a());
				if (per != null) {
					recipes.add(per);
				}
			}
		}
		return recipes;
	}

	public Collection<PotionEffectRecipe> getRecipesWithOutput(VLID vlid, ConditionContainerProvider conditionContainerProvider, Object input) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Applies the same checks as getRecipesWithInput but stops at the first match.
	 */
	public boolean hasRecipeWithInput(VLID vlid, ConditionContainerProvider conditionContainerProvider, Object input) {
		if (input instanceof ItemStack) {
			ItemStack stack = (ItemStack)input;

			Block block = Block.func_149634_a(stack.func_77973_b());
			if (block instanceof IGeneratorBlock) {
				if (((IGeneratorBlock)block).getGenID().equals(SimplePotionGenTile.REGISTRY_ID)) {
					return true;
				}
			}
			List<EffectInstance> effects = PotionUtils.func_185189_a(stack);
			for (EffectInstance e: effects) {
				PotionEffectRecipe per = IGPotion.REGISTRY.getRecipe(e.func_188419_a());
				if (per != null) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean hasRecipeWithOutput(VLID vlid, ConditionContainerProvider conditionContainerProvider, Object input) {
		return false;
	}

	public Collection<PotionEffectRecipe> getAllRecipes(VLID vlid) {
		// Drops recipes whose effect id is no longer in the Forge potion registry.
		return all.stream().filter(i->i.isValid()).collect(Collectors.toList());
	}

}

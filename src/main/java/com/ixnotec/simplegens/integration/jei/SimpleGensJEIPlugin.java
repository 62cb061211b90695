/*
 * Registers the generators with JEI. For each generator module whose isEnabled check passes,
 * addCategories adds one recipe category and registerRecipeCatalysts attaches that module's block
 * as a catalyst, both keyed by the module tile's REGISTRY_ID. Nine item modules and four fluid
 * modules are checked in the same order in both methods: eight item modules get an
 * ItemGenCategory, the potion module a PotionGenCategory, and the fluid modules a
 * FluidGenCategory. Both methods test the same flags, so a catalyst is added only for an ID whose
 * category was added, and changing one list means changing the other.
 */
package com.ixnotec.simplegens.integration.jei;

import com.ixnotec.simplegens.integration.jei.generic.FluidGenCategory;
import com.ixnotec.simplegens.integration.jei.generic.ItemGenCategory;
import com.ixnotec.simplegens.integration.jei.potion.PotionGenCategory;
import com.ixnotec.simplegens.m_fluidgens.m_combustion.FGCombustion;
import com.ixnotec.simplegens.m_fluidgens.m_combustion.obj.SimpleFluidCombustionGenTile;
import com.ixnotec.simplegens.m_fluidgens.m_geothermal.FGGeothermal;
import com.ixnotec.simplegens.m_fluidgens.m_geothermal.obj.SimpleGeothermalGenTile;
import com.ixnotec.simplegens.m_fluidgens.m_turbine.FGTurbine;
import com.ixnotec.simplegens.m_fluidgens.m_turbine.obj.SimpleTurbineGenTile;
import com.ixnotec.simplegens.m_fluidgens.m_xp.FGExperience;
import com.ixnotec.simplegens.m_fluidgens.m_xp.obj.SimpleXPGenTile;
import com.ixnotec.simplegens.m_itemgens.m_combustion.IGCombustion;
import com.ixnotec.simplegens.m_itemgens.m_combustion.obj.SimpleCombustionGenTile;
import com.ixnotec.simplegens.m_itemgens.m_culinary.IGCulinary;
import com.ixnotec.simplegens.m_itemgens.m_culinary.obj.SimpleCulinaryGenTile;
import com.ixnotec.simplegens.m_itemgens.m_ender.IGEnder;
import com.ixnotec.simplegens.m_itemgens.m_ender.obj.SimpleEnderGenTile;
import com.ixnotec.simplegens.m_itemgens.m_nether.IGNether;
import com.ixnotec.simplegens.m_itemgens.m_nether.obj.SimpleNetherGenTile;
import com.ixnotec.simplegens.m_itemgens.m_pink.IGPink;
import com.ixnotec.simplegens.m_itemgens.m_pink.obj.SimplePinkGenTile;
import com.ixnotec.simplegens.m_itemgens.m_potion.IGPotion;
import com.ixnotec.simplegens.m_itemgens.m_potion.obj.SimplePotionGenTile;
import com.ixnotec.simplegens.m_itemgens.m_soul.IGSoul;
import com.ixnotec.simplegens.m_itemgens.m_soul.obj.SimpleSoulGenTile;
import com.ixnotec.simplegens.m_itemgens.m_statue.IGStatue;
import com.ixnotec.simplegens.m_itemgens.m_statue.obj.SimpleStatueGenTile;
import com.ixnotec.simplegens.m_itemgens.m_tnt.IGTNT;
import com.ixnotec.simplegens.m_itemgens.m_tnt.obj.SimpleTNTGenTile;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.integration.jei.VLJEIPlugin;

import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.registration.IRecipeCatalystRegistration;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * JEI finds this class by this annotation and creates it itself, using the no-argument constructor
 * Java supplies here.
 */
@JeiPlugin
public class SimpleGensJEIPlugin extends VLJEIPlugin {

	/**
	 * Fixed plugin UID, returned by getPluginUid; it is returned where a ResourceLocation is
	 * expected, so VLID serves as one.
	 */
	public static final VLID ID = VLID.from("simplegens", "main");


	/**
	 * Every category gets the same GUI helper from jeiHelpers, the tile's REGISTRY_ID as its
	 * identity, and a fresh ItemStack of the module's SIMPLE_BLOCK.
	 */
	protected void addCategories(IJeiHelpers jeiHelpers) {
		IGuiHelper guiHelper = jeiHelpers.getGuiHelper();

		if (IGCombustion.getInstance().isEnabled()) {
			this.addCategory(new ItemGenCategory(guiHelper, SimpleCombustionGenTile.REGISTRY_ID, new ItemStack(IGCombustion.SIMPLE_BLOCK)));
		}
		if (IGCulinary.getInstance().isEnabled()) {
			this.addCategory(new ItemGenCategory(guiHelper, SimpleCulinaryGenTile.REGISTRY_ID, new ItemStack(IGCulinary.SIMPLE_BLOCK)));
		}
		if (IGEnder.getInstance().isEnabled()) {
			this.addCategory(new ItemGenCategory(guiHelper, SimpleEnderGenTile.REGISTRY_ID, new ItemStack(IGEnder.SIMPLE_BLOCK)));
		}
		if (IGNether.getInstance().isEnabled()) {
			this.addCategory(new ItemGenCategory(guiHelper, SimpleNetherGenTile.REGISTRY_ID, new ItemStack(IGNether.SIMPLE_BLOCK)));
		}
		if (IGPink.getInstance().isEnabled()) {
			this.addCategory(new ItemGenCategory(guiHelper, SimplePinkGenTile.REGISTRY_ID, new ItemStack(IGPink.SIMPLE_BLOCK)));
		}
		// Only the potion module uses PotionGenCategory instead of ItemGenCategory, with the same
		// constructor arguments.
		if (IGPotion.getInstance().isEnabled()) {
			this.addCategory(new PotionGenCategory(guiHelper, SimplePotionGenTile.REGISTRY_ID, new ItemStack(IGPotion.SIMPLE_BLOCK)));
		}
		if (IGSoul.getInstance().isEnabled()) {
			this.addCategory(new ItemGenCategory(guiHelper, SimpleSoulGenTile.REGISTRY_ID, new ItemStack(IGSoul.SIMPLE_BLOCK)));
		}
		if (IGTNT.getInstance().isEnabled()) {
			this.addCategory(new ItemGenCategory(guiHelper, SimpleTNTGenTile.REGISTRY_ID, new ItemStack(IGTNT.SIMPLE_BLOCK)));
		}
		if (IGStatue.getInstance().isEnabled()) {
			this.addCategory(new ItemGenCategory(guiHelper, SimpleStatueGenTile.REGISTRY_ID, new ItemStack(IGStatue.SIMPLE_BLOCK)));
		}

		// The fluid modules follow, each with FluidGenCategory; FGCombustion is separate from
		// IGCombustion and keys on SimpleFluidCombustionGenTile's ID rather than
		// SimpleCombustionGenTile's.
		if (FGGeothermal.getInstance().isEnabled()) {
			this.addCategory(new FluidGenCategory(guiHelper, SimpleGeothermalGenTile.REGISTRY_ID, new ItemStack(FGGeothermal.SIMPLE_BLOCK)));
		}
		if (FGCombustion.getInstance().isEnabled()) {
			this.addCategory(new FluidGenCategory(guiHelper, SimpleFluidCombustionGenTile.REGISTRY_ID, new ItemStack(FGCombustion.SIMPLE_BLOCK)));
		}
		if (FGTurbine.getInstance().isEnabled()) {
			this.addCategory(new FluidGenCategory(guiHelper, SimpleTurbineGenTile.REGISTRY_ID, new ItemStack(FGTurbine.SIMPLE_BLOCK)));
		}
		if (FGExperience.getInstance().isEnabled()) {
			this.addCategory(new FluidGenCategory(guiHelper, SimpleXPGenTile.REGISTRY_ID, new ItemStack(FGExperience.SIMPLE_BLOCK)));
		}

	}

	/**
	 * Returns the constant ID, so JEI gets the same UID on every call.
	 */
	public ResourceLocation getPluginUid() {
		return ID;
	}


	/**
	 * Mirrors addCategories module by module: each enabled module's block stack is linked to the
	 * category registered under the same tile REGISTRY_ID, so a disabled module adds neither a
	 * category nor a catalyst.
	 */
	public void registerRecipeCatalysts(IRecipeCatalystRegistration reg) {
		if (IGCombustion.getInstance().isEnabled()) reg.addRecipeCatalyst(new ItemStack(IGCombustion.SIMPLE_BLOCK), SimpleCombustionGenTile.REGISTRY_ID);
		if (IGCulinary.getInstance().isEnabled()) reg.addRecipeCatalyst(new ItemStack(IGCulinary.SIMPLE_BLOCK),SimpleCulinaryGenTile.REGISTRY_ID);
		if (IGEnder.getInstance().isEnabled()) reg.addRecipeCatalyst(new ItemStack(IGEnder.SIMPLE_BLOCK), SimpleEnderGenTile.REGISTRY_ID);
		if (IGNether.getInstance().isEnabled()) reg.addRecipeCatalyst(new ItemStack(IGNether.SIMPLE_BLOCK), SimpleNetherGenTile.REGISTRY_ID);
		if (IGPink.getInstance().isEnabled()) reg.addRecipeCatalyst(new ItemStack(IGPink.SIMPLE_BLOCK), SimplePinkGenTile.REGISTRY_ID);
		// The potion block points at the PotionGenCategory, which was registered under
		// SimplePotionGenTile's ID.
		if (IGPotion.getInstance().isEnabled()) reg.addRecipeCatalyst(new ItemStack(IGPotion.SIMPLE_BLOCK), SimplePotionGenTile.REGISTRY_ID);
		if (IGSoul.getInstance().isEnabled()) reg.addRecipeCatalyst(new ItemStack(IGSoul.SIMPLE_BLOCK), SimpleSoulGenTile.REGISTRY_ID);
		if (IGTNT.getInstance().isEnabled()) reg.addRecipeCatalyst(new ItemStack(IGTNT.SIMPLE_BLOCK), SimpleTNTGenTile.REGISTRY_ID);
		if (IGStatue.getInstance().isEnabled()) reg.addRecipeCatalyst(new ItemStack(IGStatue.SIMPLE_BLOCK), SimpleStatueGenTile.REGISTRY_ID);
		// The fluid blocks link to their FluidGenCategory IDs, in the same order as in
		// addCategories.
		if (FGGeothermal.getInstance().isEnabled()) reg.addRecipeCatalyst(new ItemStack(FGGeothermal.SIMPLE_BLOCK), SimpleGeothermalGenTile.REGISTRY_ID);
		if (FGCombustion.getInstance().isEnabled()) reg.addRecipeCatalyst(new ItemStack(FGCombustion.SIMPLE_BLOCK), SimpleFluidCombustionGenTile.REGISTRY_ID);
		if (FGTurbine.getInstance().isEnabled()) reg.addRecipeCatalyst(new ItemStack(FGTurbine.SIMPLE_BLOCK), SimpleTurbineGenTile.REGISTRY_ID);
		if (FGExperience.getInstance().isEnabled()) reg.addRecipeCatalyst(new ItemStack(FGExperience.SIMPLE_BLOCK), SimpleXPGenTile.REGISTRY_ID);
	}


}

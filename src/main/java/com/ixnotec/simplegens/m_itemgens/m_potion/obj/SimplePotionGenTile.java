/*
 * Runs an item generator that burns one input at a time. Fuel listed in the item generator
 * registry gives its set energy, and any other potion item gives the summed energy of its effects.
 * testInput first checks that the input's container item, or a fallback item when there is none,
 * fits in the output. onStartProcess then takes one item, inserts that return item and sets the
 * duration and total energy. loadCFG must run before the first tile is built, because the
 * constructor reads SETTINGS.
 */
package com.ixnotec.simplegens.m_itemgens.m_potion.obj;

import com.ixnotec.simplegens.core.GenSettings;
import com.ixnotec.simplegens.core.tile.ItemGeneratorTile;
import com.ixnotec.simplegens.data.item.ItemFuel;
import com.ixnotec.simplegens.data.item.data.ItemGenRegistry;
import com.ixnotec.simplegens.m_itemgens.SGItemGens;
import com.ixnotec.simplegens.m_itemgens.m_potion.IGPotion;
import com.ixnotec.simplegens.m_itemgens.m_potion.data.PotionEffectRecipe;
import com.ixnotec.vlib.core.obj.container.item.VLInventory;
import com.ixnotec.vlib.core.util.obj.IOMode;
import com.ixnotec.vlib.core.util.obj.InventoryUtils;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.module.config.IConfig;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PotionItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.PotionUtils;

public class SimplePotionGenTile extends ItemGeneratorTile {

	public final static VLID REGISTRY_ID = new VLID("simplegens", "simple_potion");

	/**
	 * All tiles share this value, and loadCFG fills it only once; later calls leave it unchanged.
	 */
	protected static GenSettings SETTINGS;

	public static void loadCFG(IConfig cfg) {
		if (SETTINGS != null) {return;}
		SETTINGS = new GenSettings(cfg, 80, 100000L, 0);
	}

	public SimplePotionGenTile() {
		super(IGPotion.SIMPLE_TYPE , SETTINGS, new VLInventory(IOMode.OUT));
		super.inventoryConfig.enableSlotAllDirections(1);
	}

	@Override
	protected boolean canStartProcess() {
		return testInput(inventory.func_70301_a(0));
	}

	protected boolean testInput(ItemStack inputStack) {
		// Without a condition provider, no input is accepted.
		if (conditionProvider != null) {

			ItemStack returnItem = inputStack.getContainerItem();
			// This is an identity comparison with the shared empty stack; when it matches, the
			// fallback item is used, so a return item exists either way.
			if (returnItem == ItemStack.field_190927_a) {
				returnItem = new ItemStack(Items.field_151069_bo);
			}
			// The insert is only simulated here; any leftover means the output has no room, so the
			// input is refused.
			if (!InventoryUtils.insertItem(output, 0, returnItem, true).func_190926_b()) {
				return false;
			}

			ItemGenRegistry gr = getRegistry();
			ItemFuel f = gr.getFuelData(conditionProvider, inputStack);
			// Registry fuel data takes priority over potion effects, and an entry with zero energy
			// is refused even if the item is a potion.
			if (f != null) {
				return (f.getEnergy() > 0);
			} else if (inputStack.func_77973_b() instanceof PotionItem) {
				return getPotionEffectEnergy(inputStack) > 0;
			}
		}
		return false;
	}

	@Override
	protected boolean isValidFuel(ItemStack stack) {
		return testInput(stack);
	}

	public static long getPotionEffectEnergy(ItemStack stack) {
		// The level is the effect's amplifier plus one. For example, amplifier 1 lasting 3600
		// ticks at default rates gives 2*32000 + 3600*10 = 100000.
		long total = 0;
		List<EffectInstance> effects = PotionUtils.func_185189_a(stack);
		for (EffectInstance e: effects) {
			PotionEffectRecipe r = IGPotion.REGISTRY.getRecipe(e.func_188419_a());
			int amp = e.func_76458_c() + 1;
			int dur = e.func_76459_b();
			if (r != null) {
				total += r.getEnergy(amp, dur);
			} else {
				// effects without a recipe use the default per-level and per-tick energy
				total += (32000L * amp) + (10L * dur);
			}
		}
		return total;
	}

	@Override
	protected long getEnergy(ItemStack fuel) {
		ItemGenRegistry gr = getRegistry();
		ItemFuel f = gr.getFuelData(conditionProvider, fuel);
		if (f != null) {
			return f.getEnergy();
		} else {
			return fuel.func_77973_b() instanceof PotionItem ? getPotionEffectEnergy(fuel) : 0;
		}
	}

	@Override
	protected void onStartProcess() {
		// One item leaves slot 0, and its return item is really inserted, relying on the room that
		// testInput's simulated insert found.
		ItemStack fuel = inventory.func_70298_a(0, 1);
		ItemStack returnItem = fuel.getContainerItem();
		if (returnItem == ItemStack.field_190927_a) {
			returnItem = new ItemStack(Items.field_151069_bo);
		}
		InventoryUtils.insertItem(output, 0, returnItem, false);
		// Energy is computed from the single removed item, so the duration and total match one
		// unit.
		long energy = getEnergy(fuel);
		this.setDuration(calcDuration(fuel, energy));
		this.setEnergyTotal(energy);
	}

	@Override
	protected ItemGenRegistry getRegistry() {
		return SGItemGens.REGISTRY.getRegistry(REGISTRY_ID);
	}

	@Override
	protected int getFERate() {
		return SETTINGS.getFET();
	}
}

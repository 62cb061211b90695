/*
 * Holds one effect's energy rule as a per-level and a per-tick rate, combined by getEnergy as
 * level*levelEnergy + ticks*tickEnergy. Recipes cross the network through writeRecipeData and
 * readRecipeData, which must keep the same field order. The generated flag is not sent, and when
 * it is set canWriteData refuses to write.
 */
package com.ixnotec.simplegens.m_itemgens.m_potion.data;

import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.recipe.VLRecipe;

import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionEffectRecipe extends VLRecipe {

	private VLID effect;

	private long levelEnergy;
	private long tickEnergy;
	/**
	 * Only the four-argument constructor sets this; the registry passes true for the defaults it
	 * creates.
	 */
	private boolean generated = false;

	public PotionEffectRecipe(VLID potionEffect, long levelEnergy, long tickEnergy) {
		this.effect = potionEffect;
		this.levelEnergy = levelEnergy;
		this.tickEnergy = tickEnergy;
	}

	public PotionEffectRecipe(VLID potionEffect, long levelEnergy, long tickEnergy, boolean generated) {
		this.effect = potionEffect;
		this.levelEnergy = levelEnergy;
		this.tickEnergy = tickEnergy;
		this.generated = generated;
	}

	public PotionEffectRecipe(PacketBuffer packetBuffer) {
		super(packetBuffer);
	}

	/**
	 * The order must mirror readRecipeData: id string, then level energy, then tick energy.
	 */
	protected void writeRecipeData(PacketBuffer packetBuffer) {
		packetBuffer.func_180714_a(effect.toString());
		packetBuffer.writeLong(levelEnergy);
		packetBuffer.writeLong(tickEnergy);
	}

	protected void readRecipeData(PacketBuffer packetBuffer) {
		effect = VLID.from(packetBuffer.func_218666_n());
		levelEnergy = packetBuffer.readLong();
		tickEnergy = packetBuffer.readLong();
	}

	protected boolean canWriteData() {
		return effect != null && !generated && ForgeRegistries.POTIONS.containsKey(effect);
	}

	public boolean isValid() {
		return effect != null && ForgeRegistries.POTIONS.containsKey(effect);
	}

	public boolean test(Effect effect) {
		// A null effect never matches; otherwise the effect's registry name is compared with the
		// stored id.
		return effect != null && effect.getRegistryName().equals(this.effect);
	}

	public long getEnergy(int level, int ticks) {
		// With the default rates, level 2 and 200 ticks give 2*32000 + 200*10 = 66000.
		return this.getLevelEnergy(level) + this.getTickEnergy(ticks);
	}

	public ResourceLocation getPotionEffectID() {
		return this.effect;
	}

	public long getLevelEnergy(int level) {
		// The int is widened to long before multiplying, so large levels do not overflow int
		// arithmetic.
		return level * levelEnergy;
	}

	public long getTickEnergy(int ticks) {
		return ticks * tickEnergy;
	}

}

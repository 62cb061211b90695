/*
 * Holds one generator type's settings and sends them over the network as a VLRecipe;
 * writeRecipeData and readRecipeData must handle the registry ID, color and slot count in the same
 * order.
 */
package com.ixnotec.simplegens.data.type;

import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.recipe.VLRecipe;

import net.minecraft.network.PacketBuffer;

/**
 *  Runtime-loaded generator parameters: the registry ID of the fuel data,
 *  the FE rate, the number of modifier slots and the color.
 */
public class GenType extends VLRecipe {

	protected VLID registryID;
	protected int feRate;

	protected int modifierSlots;
	protected Color4 color;

	public GenType(VLID registryID, int feRate, int modifierSlots, Color4 color) {
		this.registryID = registryID;
		this.feRate = feRate;
		this.modifierSlots = modifierSlots;
		this.color = color;
	}

	public GenType(PacketBuffer packetBuffer) {
		super(packetBuffer);
	}

	/**
	 * feRate is not written, and only the three fields that readRecipeData reads back go into the
	 * buffer.
	 */
	protected void writeRecipeData(PacketBuffer packetBuffer) {
		packetBuffer.func_180714_a(registryID.toString());
		packetBuffer.writeInt(color.getRGBA());
		packetBuffer.writeInt(modifierSlots);
	}

	protected void readRecipeData(PacketBuffer packetBuffer) {
		// Reads the ID string with a length cap of 32767 characters.
		registryID = VLID.from(packetBuffer.func_150789_c(32767));
		color = new Color4(packetBuffer.readInt());
		modifierSlots = packetBuffer.readInt();
	}

	/**
	 * Writing is allowed only with an ID, a color and a feRate above 0.
	 */
	protected boolean canWriteData() {
		return registryID != null && feRate > 0 && color != null;
	}

	public String getUnlocalizedName() {
		return "tile."+this.getRecipeID().func_110624_b()+"."+this.getRecipeID().getLocation();
	}

	public Color4 getColor() {
		return color;
	}

	public int getModifierSlots() {
		return modifierSlots;
	}

	public int getFeRate() {
		return feRate;
	}
}

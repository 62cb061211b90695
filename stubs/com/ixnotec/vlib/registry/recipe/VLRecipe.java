// Replacement for VLib.
package com.ixnotec.vlib.registry.recipe;

import com.ixnotec.vlib.core.util.wrapped.*;
import net.minecraft.network.*;

public abstract class VLRecipe {
    private VLID recipeID;
    public VLRecipe() { }
    public VLRecipe(PacketBuffer packetBuffer) { this.recipeID = VLID.from(packetBuffer.func_218666_n()); readRecipeData(packetBuffer); }
    public VLID getRecipeID() { return recipeID; }
    void setRecipeID(VLID recipeID) { this.recipeID = recipeID; }
    public void write(PacketBuffer packetBuffer) { packetBuffer.func_180714_a(recipeID.toString()); writeRecipeData(packetBuffer); }
    protected abstract void writeRecipeData(PacketBuffer packetBuffer);
    protected abstract void readRecipeData(PacketBuffer packetBuffer);
    protected abstract boolean canWriteData();
}

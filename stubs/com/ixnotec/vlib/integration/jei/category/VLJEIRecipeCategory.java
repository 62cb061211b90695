// Replacement for VLib.
package com.ixnotec.vlib.integration.jei.category;

import com.ixnotec.vlib.core.util.client.*;
import com.ixnotec.vlib.core.util.wrapped.*;
import com.ixnotec.vlib.registry.recipe.*;
import com.mojang.blaze3d.matrix.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.category.*;

public abstract class VLJEIRecipeCategory<T extends VLRecipe, R extends VLRecipeRegistry<T>> implements IRecipeCategory<T> {
    private final VLID uid;
    private final Class<T> recipeClass;
    public VLJEIRecipeCategory(IGuiHelper guiHelper, VLID uid, Class<T> recipeClass) { this.uid = uid; this.recipeClass = recipeClass; }
    public abstract R getRegistry();
    public VLID getUid() { return uid; }
    public Class<? extends T> getRecipeClass() { return recipeClass; }
    public String getTitle() { return LangUtil.toLoc("jei." + uid.func_110624_b() + "." + uid.getLocation() + ".title"); }
    public void draw(T recipe, MatrixStack matrixStack, double mouseX, double mouseY) { }
}

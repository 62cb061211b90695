// Replacement for VLib.
package com.ixnotec.vlib.integration.jei;

import com.ixnotec.vlib.integration.jei.category.*;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;

public abstract class VLJEIPlugin implements IModPlugin {
    private final List<VLJEIRecipeCategory<?, ?>> categories = new ArrayList<>();
    protected abstract void addCategories(IJeiHelpers jeiHelpers);
    protected void addCategory(VLJEIRecipeCategory<?, ?> category) { categories.add(category); }

    public void registerCategories(IRecipeCategoryRegistration registration) {
        categories.clear();
        addCategories(registration.getJeiHelpers());
        registration.addRecipeCategories(categories.toArray(new IRecipeCategory<?>[0]));
    }

    public void registerRecipes(IRecipeRegistration registration) { categories.forEach(c -> registration.addRecipes(c.getRegistry().getAllRecipes(c.getUid()), c.getUid())); }
}

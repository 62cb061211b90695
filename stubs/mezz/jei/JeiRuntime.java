// Stand-in for JEI.
package mezz.jei;

import com.mojang.blaze3d.matrix.*;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import net.minecraft.client.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

/**
 * Runs the plugin's category, recipe and catalyst registration once, in that order, during
 * construction, and keeps the results in plain maps. createBlankDrawable ignores its size and
 * createDrawableIngredient ignores its ingredient, so both return an empty drawable; JEI returns a
 * drawable of the given size or one that shows the ingredient.
 */
public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();
    public JeiRuntime(IModPlugin plugin) { plugin.registerCategories(this); plugin.registerRecipes(this); plugin.registerRecipeCatalysts(this); }
    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }

    public void addRecipeCategories(IRecipeCategory<?>... added) {
        for (IRecipeCategory<?> category : added) { categories.put(category.getUid(), category); }
    }

    public void addRecipes(Collection<?> added, ResourceLocation category) { recipes.computeIfAbsent(category, k -> new ArrayList<>()).addAll(added); }

    public void addRecipeCatalyst(ItemStack catalyst, ResourceLocation... added) {
        for (ResourceLocation category : added) { catalysts.computeIfAbsent(category, k -> new ArrayList<>()).add(catalyst); }
    }

    public IDrawable createBlankDrawable(int width, int height) {
        return new IDrawable() { };
    }

    public IDrawable createDrawableIngredient(Object ingredient) { return createBlankDrawable(16, 16); }

    @SuppressWarnings("unchecked")
    public <T> Page show(ResourceLocation uid, T recipe) {
        IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(uid);
        Page page = new Page();
        category.setIngredients(recipe, page);
        category.setRecipe(page, recipe, page);
        List<String> log = Minecraft.func_71410_x().log;
        int from = log.size();
        category.draw(recipe, new MatrixStack(), 0, 0);
        page.drawn.addAll(log.subList(from, log.size()));
        return page;
    }

    public static class Page implements IIngredients, IRecipeLayout, IGuiItemStackGroup, IGuiFluidStackGroup {
        public final List<Object> inputs = new ArrayList<>();
        public final List<String> drawn = new ArrayList<>();
        public <T> void setInputs(IIngredientType<T> type, List<T> list) { inputs.addAll(list); }
        public IGuiItemStackGroup getItemStacks() { return this; }
        public IGuiFluidStackGroup getFluidStacks() { return this; }
        public void init(int slot, boolean input, int x, int y) { }
        public void set(IIngredients ingredients) { }
    }
}

/*
 * Implements the recipe viewer's category interface directly for one generator's item fuels. The
 * constructor derives the uid, a drawable icon, a blank 152 by 18 background, a translated title
 * and a condition provider from the id and icon. setIngredients asks each ItemFuel for its items
 * through the provider, and setRecipe places them in one input slot at the corner. The provider
 * gets the current dimension and player from two private client-side methods.
 */
package com.ixnotec.simplegens.integration.jei2;

import com.mojang.authlib.GameProfile;
import com.ixnotec.simplegens.data.item.ItemFuel;
import com.ixnotec.vlib.core.protection.PlayerID;
import com.ixnotec.vlib.core.util.client.LangUtil;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;
import com.ixnotec.vlib.registry.conditiondata.ConditionDataContainerHandler;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;

@SuppressWarnings("deprecation")
public class ItemGenJEICat implements IRecipeCategory<ItemFuel> {

    protected final ConditionContainerProvider ccp;
    private final VLID genID;
    private final String genTitle;
    private final IDrawable icon;
    private final IDrawable bg;

    public ItemGenJEICat(IJeiHelpers jeiHelper, VLID id, ItemStack icon) {
        this.genID = id;
        this.icon = jeiHelper.getGuiHelper().createDrawableIngredient(icon);
        this.bg = jeiHelper.getGuiHelper().createBlankDrawable(152, 18);
        // The key is jei.X.Y.title, with X from id.func_110624_b() and Y from id.getLocation(); it
        // is translated once and stored as a fixed string.
        this.genTitle = LangUtil.toLoc("jei." + id.func_110624_b() + "." + id.getLocation() + ".title");
        // Method references are passed, so the dimension and player are read only when the
        // provider calls them.
        ccp = ConditionDataContainerHandler.getInstance().getProvider(this::getDim, this::getPlayerID);
    }

    public ResourceLocation getUid() {
        return genID;
    }

    public Class<? extends ItemFuel> getRecipeClass() {
        return ItemFuel.class;
    }

    public String getTitle() {
        return genTitle;
    }

    public IDrawable getBackground() {
        return bg;
    }

    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setIngredients(ItemFuel itemFuel, IIngredients iIngredients) {
        // No validity check: whatever getItem returns for the provider's context becomes the input
        // list.
        iIngredients.setInputs(VanillaTypes.ITEM, itemFuel.getItem(ccp));
    }

    @Override
    public void setRecipe(IRecipeLayout iRecipeLayout, ItemFuel itemFuel, IIngredients iIngredients) {
        IGuiItemStackGroup igg = iRecipeLayout.getItemStacks();
        // One input slot, index 0, at the background's top-left; set fills it from the items given
        // in setIngredients.
        igg.init(0, true, 0, 0);
        igg.set(iIngredients);
    }

    private DimensionType getDim() {
        return Minecraft.func_71410_x().field_71441_e.func_230315_m_();
    }

    private PlayerID getPlayerID() {
        GameProfile gp = Minecraft.func_71410_x().field_71439_g.func_146103_bH();
        // The PlayerID is made from the profile's id and name.
        return new PlayerID(gp.getId(), gp.getName());
    }
}

/*
 * Describes one generator's item-fuel page in the recipe viewer, reading recipes from
 * SGItemGens.REGISTRY through the shared VLJEIRecipeCategory base. The constructor fixes the id,
 * icon, a blank 152 by 18 background and a condition provider built from the client's dimension
 * and player. setIngredients turns each ItemFuel into input items via that provider, setRecipe
 * puts them in one input slot at the corner, and draw prints the fuel's total energy in FE
 * right-aligned on the row.
 */
package com.ixnotec.simplegens.integration.jei.generic;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.ixnotec.simplegens.data.item.ItemFuel;
import com.ixnotec.simplegens.data.item.ItemFuelRegistry;
import com.ixnotec.simplegens.m_itemgens.SGItemGens;
import com.ixnotec.vlib.core.protection.PlayerID;
import com.ixnotec.vlib.core.util.StringUtils;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.integration.jei.category.VLJEIRecipeCategory;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;
import com.ixnotec.vlib.registry.conditiondata.ConditionDataContainerHandler;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DimensionType;

public class ItemGenCategory extends VLJEIRecipeCategory<ItemFuel, ItemFuelRegistry> {

    private final VLID genID;
    private final IDrawable icon;
    private final IDrawable bg;
    private final ConditionContainerProvider ccp;

    public ItemGenCategory(IGuiHelper guiHelper, VLID id, ItemStack icon) {
        super(guiHelper, id, ItemFuel.class);
        this.genID = id;
        this.icon = guiHelper.createDrawableIngredient(icon);
        this.bg = guiHelper.createBlankDrawable(152, 18);
        // Method references are passed rather than values, so the dimension and player are read
        // only when the provider calls them.
        ccp = ConditionDataContainerHandler.getInstance().getProvider(this::getDim, this::getPlayerID);
    }

    @Override
    public ItemFuelRegistry getRegistry() {
        return SGItemGens.REGISTRY;
    }

    public VLID getRegistryID() {
        return genID;
    }

    public IDrawable getBackground() {
        return bg;
    }

    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setIngredients(ItemFuel itemFuel, IIngredients iIngredients) {
        // There is no validity check here: whatever getItem returns for the provider's context
        // becomes the input list.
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

    @Override
    public void draw(ItemFuel recipe, MatrixStack matrixStack, double mouseX, double mouseY) {
        String title = StringUtils.formatNumber(recipe.getEnergy()) + " FE";
        // Right-aligning subtracts this width from 152: a 30-pixel title starts at x 122.
        int width = Minecraft.func_71410_x().field_71466_p.func_78256_a(title);
        // 9 is the font line height; text is right-aligned and vertically centred
        Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack, title, 152 - width, 10 - 9 / 2, Color4.BLACK.getRGBA());
    }

    private DimensionType getDim() {
        return Minecraft.func_71410_x().field_71441_e.func_230315_m_();
    }

    private PlayerID getPlayerID() {
        // The PlayerID is made from the profile's id and name.
        GameProfile gp = Minecraft.func_71410_x().field_71439_g.func_146103_bH();
        return new PlayerID(gp.getId(), gp.getName());
    }

}

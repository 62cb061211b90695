/*
 * Describes one generator's fluid-fuel page in the recipe viewer, built on the shared
 * VLJEIRecipeCategory base with FluidFuelRegistry as the recipe source. The constructor fixes the
 * id, icon, a blank 152 by 18 background and a condition provider. setIngredients asks each
 * FluidFuel for its fluids through that provider, setRecipe places them in one input slot, and
 * draw writes the energy per millibucket at the right edge. The provider reaches the current
 * dimension and player through the two private methods at the end.
 */
package com.ixnotec.simplegens.integration.jei.generic;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.ixnotec.simplegens.data.fluid.FluidFuel;
import com.ixnotec.simplegens.data.fluid.FluidFuelRegistry;
import com.ixnotec.simplegens.m_fluidgens.SGFluidGens;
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
import mezz.jei.api.gui.ingredient.IGuiFluidStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DimensionType;

public class FluidGenCategory extends VLJEIRecipeCategory<FluidFuel, FluidFuelRegistry> {

    private final VLID genID;
    private final IDrawable icon;
    private final IDrawable bg;
    private final ConditionContainerProvider ccp;

    public FluidGenCategory(IGuiHelper guiHelper, VLID id, ItemStack icon) {
        super(guiHelper, id, FluidFuel.class);
        this.genID = id;
        this.icon = guiHelper.createDrawableIngredient(icon);
        this.bg = guiHelper.createBlankDrawable(152, 18);
        // Method references are handed over rather than values, so the dimension and player are
        // read only when the provider invokes them, never here in the constructor.
        ccp = ConditionDataContainerHandler.getInstance().getProvider(this::getDim, this::getPlayerID);
    }

    @Override
    public FluidFuelRegistry getRegistry() {
        return SGFluidGens.REGISTRY;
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
    public void setIngredients(FluidFuel fluidFuel, IIngredients iIngredients) {
        // A fuel that fails isValidJEI gets no inputs set at all, so no fluids are offered for
        // that recipe.
        if(fluidFuel.isValidJEI()) {
            iIngredients.setInputs(VanillaTypes.FLUID, fluidFuel.getJEIFluids(ccp));
        }
    }

    @Override
    public void setRecipe(IRecipeLayout iRecipeLayout, FluidFuel fluidFuel, IIngredients iIngredients) {
        IGuiFluidStackGroup fsg = iRecipeLayout.getFluidStacks();
        // Slot 0 is an input placed at the background's top-left corner; set then fills it from
        // the fluids that setIngredients put into the ingredients.
        fsg.init(0, true, 0,0);
        fsg.set(iIngredients);
    }

    @Override
    public void draw(FluidFuel recipe, MatrixStack matrixStack, double mouseX, double mouseY) {
        String title = StringUtils.formatNumber(recipe.getEnergy()) + " FE/mb";
        // The title's x is 152 minus this measured width, so its right end meets the background's
        // right edge: a 40-pixel title starts at x 112.
        int width = Minecraft.func_71410_x().field_71466_p.func_78256_a(title);
        // 9 is the font line height; text is right-aligned and vertically centred
        Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack, title, 152 - width, 10 - 9 / 2, Color4.BLACK.getRGBA());
    }

    private DimensionType getDim() {
        // Used only through the condition provider built in the constructor.
        return Minecraft.func_71410_x().field_71441_e.func_230315_m_();
    }

    private PlayerID getPlayerID() {
        GameProfile gp = Minecraft.func_71410_x().field_71439_g.func_146103_bH();
        // The PlayerID pairs the profile's id and name from the GameProfile.
        return new PlayerID(gp.getId(), gp.getName());
    }
}

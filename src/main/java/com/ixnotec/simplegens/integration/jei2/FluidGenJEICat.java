/*
 * Implements the recipe viewer's category interface directly for one generator's fluid fuels,
 * without the shared base class. The constructor derives everything from the id and icon: the uid,
 * a drawable icon, a blank 152 by 18 background, a translated title and a condition provider. The
 * viewer reads these through the getters, calls setIngredients to collect each fuel's fluids
 * through the provider, setRecipe to place them in one input slot, and draw to print energy per
 * millibucket. Dimension and player reach the provider through two private client-side lookups.
 */
package com.ixnotec.simplegens.integration.jei2;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.ixnotec.simplegens.data.fluid.FluidFuel;
import com.ixnotec.vlib.core.protection.PlayerID;
import com.ixnotec.vlib.core.util.StringUtils;
import com.ixnotec.vlib.core.util.client.LangUtil;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;
import com.ixnotec.vlib.registry.conditiondata.ConditionDataContainerHandler;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiFluidStackGroup;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;

@SuppressWarnings("deprecation")
public class FluidGenJEICat implements IRecipeCategory<FluidFuel> {

    /**
     * Carries the dimension and player lookups into getJEIFluids.
     */
    protected final ConditionContainerProvider ccp;
    private final VLID genID;
    private final String genTitle;
    private final IDrawable icon;
    private final IDrawable bg;

    public FluidGenJEICat(IJeiHelpers jeiHelper, VLID id, ItemStack icon) {
        this.genID = id;
        this.icon = jeiHelper.getGuiHelper().createDrawableIngredient(icon);
        this.bg = jeiHelper.getGuiHelper().createBlankDrawable(152, 18);
        // The key is jei.X.Y.title, with X from id.func_110624_b() and Y from id.getLocation():
        // parts a and b give jei.a.b.title. It is translated once and kept as a fixed string for
        // getTitle.
        this.genTitle = LangUtil.toLoc("jei." + id.func_110624_b() + "." + id.getLocation() + ".title");
        // Method references are passed, so the dimension and player are read only when the
        // provider calls them.
        ccp = ConditionDataContainerHandler.getInstance().getProvider(this::getDim, this::getPlayerID);
    }

    public ResourceLocation getUid() {
        // The generator id doubles as the category uid, so every generator needs a distinct id.
        return genID;
    }

    public Class<? extends FluidFuel> getRecipeClass() {
        return FluidFuel.class;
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
    public void setIngredients(FluidFuel recipe, IIngredients ingredients) {
        // Recipes failing isValidJEI get no inputs set, so no fluids are offered for them.
        if(recipe.isValidJEI()) {
            ingredients.setInputs(VanillaTypes.FLUID, recipe.getJEIFluids(ccp));
        }
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, FluidFuel recipe, IIngredients ingredients) {
        IGuiFluidStackGroup fsg = recipeLayout.getFluidStacks();
        // One input slot, index 0, at the top-left corner; set fills it from the fluids put into
        // the ingredients by setIngredients.
        fsg.init(0, true, 0,0);
        fsg.set(ingredients);
    }

    @Override
    public void draw(FluidFuel recipe, MatrixStack matrixStack, double mouseX, double mouseY) {
        String title = StringUtils.formatNumber(recipe.getEnergy()) + " FE/mb";
        // Subtracting this width from 152 right-aligns the title: a 40-pixel title starts at x
        // 112.
        int width = Minecraft.func_71410_x().field_71466_p.func_78256_a(title);
        // 9 is the font line height; text is right-aligned and vertically centred
        Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack, title, 152 - width, 10 - 9 / 2, Color4.BLACK.getRGBA());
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

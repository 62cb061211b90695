/*
 * Shows a potion generator's energy figures for each PotionEffectRecipe from IGPotion.REGISTRY as
 * text only, on a blank 152 by 38 background. All visible output comes from draw: it looks up the
 * recipe's effect by ID in the Forge potion registry, prints its name, optionally two timed energy
 * figures, then a per-level figure, and only then calls the base class draw. Two private helpers
 * use the client font, one to draw a text component and one to measure its width for right
 * alignment.
 */
package com.ixnotec.simplegens.integration.jei.potion;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.ixnotec.simplegens.m_itemgens.m_potion.IGPotion;
import com.ixnotec.simplegens.m_itemgens.m_potion.data.PotionEffectRecipe;
import com.ixnotec.simplegens.m_itemgens.m_potion.data.PotionEffectRegistry;
import com.ixnotec.vlib.core.util.StringUtils;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.integration.jei.category.VLJEIRecipeCategory;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionGenCategory extends VLJEIRecipeCategory<PotionEffectRecipe, PotionEffectRegistry> {

    private final VLID genID;
    private final IDrawable icon;
    private final IDrawable bg;

    public PotionGenCategory(IGuiHelper guiHelper, VLID id, ItemStack icon) {
        super(guiHelper, id, PotionEffectRecipe.class);
        this.genID = id;
        this.icon = guiHelper.createDrawableIngredient(icon);
        this.bg = guiHelper.createBlankDrawable(152, 38);
    }

    @Override
    public PotionEffectRegistry getRegistry() {
        return IGPotion.REGISTRY;
    }

    public IDrawable getBackground() {
        return bg;
    }

    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setIngredients(PotionEffectRecipe potionRecipe, IIngredients iIngredients) {
    }

    @Override
    public void setRecipe(IRecipeLayout iRecipeLayout, PotionEffectRecipe potionRecipe, IIngredients iIngredients) {
    }

    @Override
    public void draw(PotionEffectRecipe recipe, MatrixStack m, double mouseX, double mouseY) {

        Effect e = ForgeRegistries.POTIONS.getValue(recipe.getPotionEffectID());
        // An ID not present in the registry draws nothing, and the base class draw is skipped as
        // well.
        if(e == null) {
            return;
        }

        drawText(m, e.func_199286_c(), 4, 4);

        // Rows are 12 pixels apart: the effect name sits at y 4, the first data row at 16.
        float y = 16;
        // When this check on the effect is false, the 1s and 1m rows go at y 16 and the level row
        // moves to 28; when it is true, the level row takes y 16.
        if(!e.func_76403_b()) {
            // 20 and 1200 ticks are one second and one minute at the game's 20 ticks per second;
            // only the minute figure goes through formatNumber.
            drawText(m, new StringTextComponent("1s:" + recipe.getTickEnergy(20) +"FE"), 4, y);
            ITextComponent tc = new StringTextComponent("1m:" + StringUtils.formatNumber(recipe.getTickEnergy(1200)) +"FE");
            int len = getLen(tc);
            // Right-aligned with the same 4-pixel margin as the left column: a 50-pixel text
            // starts at x 98.
            drawText(m, tc, 152 - len - 4, y);
            y += 12;
        }
        // The energy for a single level, followed by the translated gui.simplegens.level text.
        drawText(m, new StringTextComponent(recipe.getLevelEnergy(1) + " FE/").func_230529_a_(new TranslationTextComponent("gui.simplegens.level")), 4, y);

        // The base class draw runs only after all of this text has been drawn.
        super.draw(recipe, m, mouseX, mouseY);
    }

    private void drawText(MatrixStack stack, ITextComponent comp, float x, float y) {
        Minecraft.func_71410_x().field_71466_p.func_243248_b(stack, comp, x, y, 1);
    }

    private int getLen(ITextComponent comp) {
        return Minecraft.func_71410_x().field_71466_p.func_238414_a_(comp);
    }
}

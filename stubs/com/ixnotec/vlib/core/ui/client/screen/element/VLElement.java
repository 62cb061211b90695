// Replacement for VLib.
package com.ixnotec.vlib.core.ui.client.screen.element;

import com.ixnotec.vlib.core.util.tooltip.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.util.text.*;

public abstract class VLElement {
    protected final String id;
    protected int x, y;
    private final int width, height;
    private QuickTooltips.Map tooltips;
    public VLElement(String id, int width, int height) { this.id = id; this.width = width; this.height = height; }
    public void setPosition(int x, int y) { this.x = x; this.y = y; }
    public void setToolTips(QuickTooltips.Map tooltips) { this.tooltips = tooltips; }
    public void draw(MatrixStack stack, int guiLeft, int guiTop) { }
    public boolean isHovered(int mouseX, int mouseY) { return tooltips != null && mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height; }

    public void drawTooltip(MatrixStack stack, int mouseX, int mouseY) {
        int line = 0;
        for (ITextComponent text : tooltips.getLines()) { Minecraft.func_71410_x().field_71466_p.func_243248_b(stack, text, mouseX + 12, mouseY - 12 + 10 * line++, -1); }
    }
}

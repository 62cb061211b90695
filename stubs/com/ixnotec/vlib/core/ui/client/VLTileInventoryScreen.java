// Replacement for VLib.
package com.ixnotec.vlib.core.ui.client;

import com.ixnotec.vlib.core.ui.client.screen.element.*;
import com.ixnotec.vlib.core.ui.container.*;
import com.mojang.blaze3d.matrix.*;
import java.util.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.text.*;

public abstract class VLTileInventoryScreen<T extends TileEntity, C extends VLTileInventoryContainer<T>> extends ContainerScreen<C> {
    private final List<VLElement> elements = new ArrayList<>();
    public VLTileInventoryScreen(C container, PlayerInventory playerInventory, ITextComponent title) { super(container, playerInventory, title); }
    protected abstract void addElements();
    protected void addElement(VLElement element, int x, int y) { element.setPosition(x, y); elements.add(element); }
    public void update() { }
    protected void setGuiSize(int x, int y) { this.field_146999_f = x; this.field_147000_g = y; }
    protected int getSizeX() { return field_146999_f; }
    protected void func_231160_c_() { super.func_231160_c_(); elements.clear(); addElements(); }

    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        update();
        elements.forEach(e -> e.draw(stack, field_147003_i, field_147009_r));
        super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
        for (VLElement e : elements) {
            if (e.isHovered(mouseX - field_147003_i, mouseY - field_147009_r)) { e.drawTooltip(stack, mouseX, mouseY); }
        }
    }
}

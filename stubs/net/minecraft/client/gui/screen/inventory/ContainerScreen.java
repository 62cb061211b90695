// Stand-in for Minecraft.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

/**
 * Rendering here only draws each slot's item at the screen offset; Minecraft also draws
 * background, labels and tooltips.
 */
public abstract class ContainerScreen<T extends Container> extends Screen {
    protected final T field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;
    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) { this.field_147002_h = container; }

    protected void func_231160_c_() {
        this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
    }

    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        for (Slot slot : field_147002_h.field_75151_b) { field_230706_i_.func_175599_af().func_180450_b(slot.func_75211_c(), field_147003_i + slot.field_75223_e, field_147009_r + slot.field_75221_f); }
    }
}

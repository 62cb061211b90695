// Stand-in for Minecraft.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;

public abstract class Screen {
    protected Minecraft field_230706_i_;
    public int field_230708_k_;
    public int field_230709_l_;

    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        func_231160_c_();
    }

    protected void func_231160_c_() { }
    public abstract void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks);
}

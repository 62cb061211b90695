// Replacement for VLib.
package com.ixnotec.vlib.core.ui.client.screen.element.text;

import com.ixnotec.vlib.core.ui.client.screen.element.*;
import com.ixnotec.vlib.core.ui.client.screen.util.format.*;
import com.ixnotec.vlib.core.util.color.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.util.text.*;

public class LabelElement extends VLElement {
    private final ITextComponent text;
    private final Color4 color;
    private HAlignment alignment = HAlignment.LEFT;
    public LabelElement(String id, ITextComponent text, Color4 color) { super(id, 0, 0); this.text = text; this.color = color; }
    public LabelElement setHorizontalAlignment(HAlignment alignment) { this.alignment = alignment; return this; }

    public void draw(MatrixStack stack, int guiLeft, int guiTop) {
        int width = Minecraft.func_71410_x().field_71466_p.func_238414_a_(text);
        int left = guiLeft + x - (alignment == HAlignment.CENTER ? width / 2 : 0);
        Minecraft.func_71410_x().field_71466_p.func_243248_b(stack, text, left, guiTop + y, color.getRGBA());
    }
}

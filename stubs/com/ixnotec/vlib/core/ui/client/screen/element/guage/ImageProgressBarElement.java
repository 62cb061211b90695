// Replacement for VLib.
package com.ixnotec.vlib.core.ui.client.screen.element.guage;

import com.ixnotec.vlib.core.ui.client.screen.element.*;
import com.ixnotec.vlib.core.ui.client.screen.util.format.*;
import com.ixnotec.vlib.core.ui.theme.client.StandardThemeAssets.Texture;
import com.ixnotec.vlib.core.util.color.*;
import com.mojang.blaze3d.matrix.*;
import java.util.function.*;
import net.minecraft.client.*;

public class ImageProgressBarElement extends VLElement {
    private final Supplier<Float> value;

    /**
     * The direction and color arguments are ignored here, and the texture is used only for the
     * element's width and height.
     */
    public ImageProgressBarElement(String id, Texture texture, ProgressionDirection direction, Supplier<Float> value, Color4 color) {
        super(id, texture.width, texture.height);
        this.value = value;
    }

    /**
     * In this stub the bar is not drawn: draw only logs the id, the supplied value formatted to
     * two decimals and the screen position, whereas the library element renders the texture as a
     * bar filled to that value.
     */
    public void draw(MatrixStack stack, int guiLeft, int guiTop) { Minecraft.func_71410_x().log.add("bar " + id + " " + String.format("%.2f", value.get()) + " at " + (guiLeft + x) + "," + (guiTop + y)); }
}

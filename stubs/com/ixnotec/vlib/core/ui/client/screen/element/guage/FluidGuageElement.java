// Replacement for VLib.
package com.ixnotec.vlib.core.ui.client.screen.element.guage;

import com.ixnotec.vlib.core.ui.client.screen.element.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraftforge.fluids.capability.templates.*;

public class FluidGuageElement extends VLElement {
    private final FluidTank tank;
    public FluidGuageElement(String id, FluidTank tank, int height, int width) { super(id, width, height); this.tank = tank; }

    public void draw(MatrixStack stack, int guiLeft, int guiTop) {
        // Nothing is rendered in this stub: draw only adds a log line with the tank amount,
        // capacity, fluid name and screen position, whereas the library gauge draws the tank's
        // fluid level.
        Minecraft.func_71410_x().log.add("tank " + id + " " + tank.getFluidAmount() + "/" + tank.getCapacity() + " "
                + tank.getFluid().getFluid().getRegistryName() + " at " + (guiLeft + x) + "," + (guiTop + y));
    }
}

// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.fluid.*;

public class BucketItem extends Item {
    private final Fluid fluid;
    /**
     * Stack size follows the container item here (null gives 16, else 1), unlike Minecraft's
     * BucketItem, which takes it from item properties.
     */
    public BucketItem(Fluid fluid, Item containerItem) { super(containerItem == null ? 16 : 1, containerItem); this.fluid = fluid; }
    public Fluid getFluid() { return fluid; }
}

// Replacement for VLib.
package com.ixnotec.vlib.core.obj.block.base;

import net.minecraft.block.material.*;

public class BlockProps {
    private final Material material;
    public BlockProps(Material material) { this.material = material; }
}

// Stand-in for Minecraft.
package net.minecraft.tileentity;

import java.util.function.*;
import net.minecraft.block.*;
import net.minecraftforge.registries.*;

/**
 * Ignores its factory and valid blocks.
 */
public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    public TileEntityType(Supplier<? extends T> factory, Block... validBlocks) { }
}

// Stand-in for Minecraft.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

/**
 * In this stub, write returns the tag without adding the id and position that Minecraft writes,
 * and read does nothing.
 */
public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c;
    public TileEntity(TileEntityType<?> type) { this.type = type; }
    public TileEntityType<?> func_200662_C() { return type; }
    public void func_226984_a_(World world, BlockPos pos) { this.field_145850_b = world; this.field_174879_c = pos; }
    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
    public CompoundNBT func_189515_b(CompoundNBT nbt) { return nbt; }
    public void func_230337_a_(BlockState state, CompoundNBT nbt) { }
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}

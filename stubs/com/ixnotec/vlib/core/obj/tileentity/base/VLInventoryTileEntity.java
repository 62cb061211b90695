// Replacement for VLib.
package com.ixnotec.vlib.core.obj.tileentity.base;

import com.ixnotec.vlib.core.obj.container.item.*;
import com.ixnotec.vlib.core.obj.container.item.base.*;
import com.ixnotec.vlib.registry.conditiondata.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import java.util.*;

public abstract class VLInventoryTileEntity extends TileEntity implements IVLInventory, INamedContainerProvider {
    protected final VLCombinedInventory inventory = new VLCombinedInventory();
    protected final InventoryConfig inventoryConfig = new InventoryConfig();
    protected ConditionContainerProvider conditionProvider;
    public VLInventoryTileEntity(TileEntityType<?> type) { super(type); }

    protected void setupInventory(IVLSerializableInventory... inventories) {
        for (IVLSerializableInventory i : inventories) { inventory.add(i); }
    }

    public IVLInventory copyInventoryWithValidators(boolean storeData) { return inventory.copy(storeData); }

    public void func_226984_a_(World world, BlockPos pos) {
        super.func_226984_a_(world, pos);
        this.conditionProvider = ConditionDataContainerHandler.getInstance().getProvider(world::func_230315_m_, () -> null);
    }

    public CompoundNBT save(CompoundNBT nbt, SaveDataType type) { return inventory.save(nbt); }
    public void load(CompoundNBT nbt, SaveDataType type) { inventory.load(nbt); }
    public CompoundNBT func_189515_b(CompoundNBT nbt) { return save(super.func_189515_b(nbt), SaveDataType.WORLD); }
    public void func_230337_a_(BlockState state, CompoundNBT nbt) { super.func_230337_a_(state, nbt); load(nbt, SaveDataType.WORLD); }
    public ITextComponent func_145748_c_() { return new TranslationTextComponent(func_195044_w().func_177230_c().func_149739_a()); }
    public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) { return this instanceof IProvideGui ? ((IProvideGui<?>) this).createContainer(windowId, player, this) : null; }
    public int func_70302_i_() { return inventory.func_70302_i_(); }
    public ItemStack func_70301_a(int slot) { return inventory.func_70301_a(slot); }
    public ItemStack func_70298_a(int slot, int count) { return inventory.func_70298_a(slot, count); }
    public void func_70299_a(int slot, ItemStack stack) { inventory.func_70299_a(slot, stack); }
    public boolean func_94041_b(int slot, ItemStack stack) { return inventory.func_94041_b(slot, stack); }

    public static class InventoryConfig {
        private final BitSet allDirections = new BitSet();
        public void enableSlotAllDirections(int slot) { allDirections.set(slot); }
    }
}

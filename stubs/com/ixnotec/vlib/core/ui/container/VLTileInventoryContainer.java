// Replacement for VLib.
package com.ixnotec.vlib.core.ui.container;

import com.ixnotec.vlib.core.obj.container.item.base.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.tileentity.*;

public abstract class VLTileInventoryContainer<T extends TileEntity> extends Container {
    protected final T tile;
    private final PlayerInventory playerInventory;

    @SuppressWarnings("unchecked")
    public VLTileInventoryContainer(ContainerType<?> type, int windowId, PlayerInventory playerInventory, PacketBuffer data) { this(type, windowId, playerInventory, (T) Minecraft.func_71410_x().field_71441_e.func_175625_s(data.func_179259_c())); }

    public VLTileInventoryContainer(ContainerType<?> type, int windowId, PlayerInventory playerInventory, T tile) {
        super(type, windowId);
        this.tile = tile;
        this.playerInventory = playerInventory;
        setupContainer();
    }

    protected abstract void setupContainer();
    public T getTile() { return tile; }
    protected void addSlot(IVLInventory inventory, int slot, int x, int y) { func_75146_a(new VLSlot(inventory, slot, x, y, false)); }
    protected void addInputSlot(IVLInventory inventory, int slot, int x, int y) { addSlot(inventory, slot, x, y); }
    protected void addInputSlot(int slot, int x, int y) { addSlot((IVLInventory) tile, slot, x, y); }
    protected void addModifierSlot(IVLInventory inventory, int slot, int x, int y) { addSlot(inventory, slot, x, y); }
    protected void addModifierSlot(int slot, int x, int y) { addSlot((IVLInventory) tile, slot, x, y); }
    protected void addOutputSlot(IVLInventory inventory, int slot, int x, int y) { func_75146_a(new VLSlot(inventory, slot, x, y, true)); }
    protected void addOutputSlot(int slot, int x, int y) { addOutputSlot((IVLInventory) tile, slot, x, y); }

    protected void addPlayerInventory(int x, int y) {
        for (int i = 0; i < 36; i++) {
            int row = i / 9;
            func_75146_a(new Slot(playerInventory, (i + 9) % 36, x + (i % 9) * 18, y + row * 18 + (row == 3 ? 4 : 0)));
        }
    }

    private static class VLSlot extends Slot {
        private final int index;
        private final boolean output;
        VLSlot(IInventory inventory, int index, int x, int y, boolean output) { super(inventory, index, x, y); this.index = index; this.output = output; }
        public boolean func_75214_a(ItemStack stack) { return !output && field_75224_c.func_94041_b(index, stack); }
    }
}

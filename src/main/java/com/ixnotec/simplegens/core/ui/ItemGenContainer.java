/*
 * Menu for item generators whose slot counts come from the tile. Input and output slots are sized
 * from the tile's inventory ranges and placed on grids, followed by a row of modifier slots and
 * the player inventory. One constructor builds it from a network buffer and the other from the
 * tile.
 */
package com.ixnotec.simplegens.core.ui;

import com.ixnotec.simplegens.core.tile.ItemGeneratorTile;
import com.ixnotec.simplegens.m_itemgens.SGItemGens;
import com.ixnotec.vlib.core.ui.client.screen.util.GridAlignment;
import com.ixnotec.vlib.core.ui.client.screen.util.format.Alignment;
import com.ixnotec.vlib.core.ui.container.VLTileContainer;
import com.ixnotec.vlib.core.ui.container.VLTileInventoryContainer;
import com.ixnotec.vlib.core.util.math.IntRange;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class ItemGenContainer extends VLTileInventoryContainer<ItemGeneratorTile> {

    public ItemGenContainer(int windowId, PlayerInventory playerInventory, PacketBuffer data) {
        super(SGItemGens.ITEM_CONTAINER, windowId, playerInventory, data);
    }

    public ItemGenContainer(int windowId, PlayerInventory playerInventory, ItemGeneratorTile tile) {
        super(SGItemGens.ITEM_CONTAINER, windowId, playerInventory, tile);
    }


    @Override
    protected void setupContainer() {
        // A running slot index shared by every loop, so inputs take the first indices, outputs
        // follow, and modifiers come last.
        int slot = 0;

        // Input x: 26, y: 17
        // Output x: 26, y: 53
        // Modifier x: 8, y: 76
        // Player Inventory x: 8, y: 98

        int ix, iy, ox, oy;
        ix = 26;
        iy = 17;
        ox = 26;
        oy = 53;

        // Each grid steps 18 pixels per cell, one slot width; next() advances the offset used by
        // the following slot.
        GridAlignment iga = new GridAlignment(18, 18, 1, 1, 4, Alignment.HORIZONTAL);
        GridAlignment oga = new GridAlignment(18, 18, 1, 1, 4, Alignment.HORIZONTAL);

        // Range 0 is the tile's fuel inventory. getSlotRange recalculates the tile's inventory
        // first, so the count is current.
        IntRange ins = this.tile.getSlotRange(0);
        for (int i = 0; i < ins.getLength(); i++) {
            this.addInputSlot(slot, ix + iga.getCurrentXOffset(), iy + iga.getCurrentYOffset()); // input
            iga.next();
            slot++;
        }

        // Range 1 is the output inventory registered after the fuel.
        IntRange outs = this.tile.getSlotRange(1);
        for (int i = 0; i < outs.getLength(); i++) {
            this.addOutputSlot(slot, ox + oga.getCurrentXOffset(), oy + oga.getCurrentYOffset()); // output
            oga.next();
            slot++;
        }

        int modifiers = this.tile.getModifierSlotCount();

        for (int i = 0; i < modifiers; i++) {
            // Slot i sits at x = 8 + i*18, so the fourth modifier is at x 62.
            this.addModifierSlot(slot, 8 + (i * 18), 76);
            slot ++;
        }

        this.addPlayerInventory(8, 98);
    }

    @Override
    public boolean func_75145_c(final PlayerEntity playerIn) {
        return true;
    }

    // Called when a shift-click occurs on a slot
    @Override
    public ItemStack func_82846_b(final PlayerEntity playerIn, final int index) {
        return VLTileContainer.quickMoveStack(this, this.tile, playerIn, index);
    }

}

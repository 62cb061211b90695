/*
 * Menu for fluid generators. One constructor builds it from a network buffer and the other from
 * the tile, and setupContainer lays out the tile's slots, then the player inventory.
 */
package com.ixnotec.simplegens.core.ui;

import com.ixnotec.simplegens.core.tile.FluidGeneratorTile;
import com.ixnotec.simplegens.m_fluidgens.SGFluidGens;
import com.ixnotec.vlib.core.ui.container.VLTileContainer;
import com.ixnotec.vlib.core.ui.container.VLTileInventoryContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class FluidGenContainer extends VLTileInventoryContainer<FluidGeneratorTile> {

    public FluidGenContainer(int windowId, PlayerInventory playerInventory, PacketBuffer data) {
        super(SGFluidGens.FLUID_CONTAINER, windowId, playerInventory, data);
    }

    public FluidGenContainer(int windowId, PlayerInventory playerInventory, FluidGeneratorTile tile) {
        super(SGFluidGens.FLUID_CONTAINER, windowId, playerInventory, tile);
    }


    @Override
    protected void setupContainer() {
        // Tile slot indices are taken in order: 0 input, 1 fuel, 2 output, then the modifier
        // slots. This order must match the tile's inventory layout.
        int slot = 0;

        this.addInputSlot(this.tile, slot++, 26, 17); // input
        this.addSlot(this.tile, slot++, 26, 35); // fuel
        this.addOutputSlot(this.tile, slot++, 26, 53);

        int modifiers = tile.getModifierSlotCount();

        for (int i = 0; i < modifiers; i++) {
            // Modifier slots form one row 18 pixels apart, so the third sits at x = 8 + 2*18 = 44.
            this.addModifierSlot(this.tile, slot, 8 + (i * 18), 76);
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

/*
 * An item generator tile that also remembers which item it is burning so a renderer can show it.
 * When processing starts, the tile copies slot 0 of the inventory into fuelItem, and on completion
 * it clears it. Saves write fuelItem under "fuel_item" and loads read it back, so the displayed
 * item is kept across saving and loading. The recipe lookup and energy rate come from a fixed
 * registry ID and static settings. loadCFG must run before the first tile is constructed.
 */
package com.ixnotec.simplegens.m_itemgens.m_statue.obj;

import com.ixnotec.simplegens.core.GenSettings;
import com.ixnotec.simplegens.core.tile.ItemGeneratorTile;
import com.ixnotec.simplegens.data.item.data.ItemGenRegistry;
import com.ixnotec.simplegens.m_itemgens.SGItemGens;
import com.ixnotec.simplegens.m_itemgens.m_statue.IGStatue;
import com.ixnotec.vlib.core.obj.tileentity.base.SaveDataType;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.module.config.IConfig;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class SimpleStatueGenTile extends ItemGeneratorTile {

    public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_statue");

    protected static GenSettings SETTINGS;

    public static void loadCFG(IConfig cfg) {
        // Only the first config passed in is used.
        if (SETTINGS != null) {
            return;
        }
        SETTINGS = new GenSettings(cfg, 80,100000L, 0);
    }

    /**
     * Stays empty between runs, and getCurrentFuel returns it directly.
     */
    private ItemStack fuelItem = ItemStack.field_190927_a;

    public SimpleStatueGenTile() {
        super(IGStatue.SIMPLE_TYPE, SETTINGS);
    }

    @Override
    public CompoundNBT save(CompoundNBT nbt, SaveDataType type) {
        // The stack is written into a fresh compound under "fuel_item" before the superclass adds
        // its own data to the same tag.
        nbt.func_218657_a("fuel_item", fuelItem.func_77955_b(new CompoundNBT()));

        return super.save(nbt, type);
    }

    @Override
    public void load(CompoundNBT nbt, SaveDataType type) {

        // Only replaces the field when the key is present, so a tag without it keeps the current
        // value.
        if (nbt.func_74764_b("fuel_item")) {
            CompoundNBT itemTag = nbt.func_74775_l("fuel_item");
            this.fuelItem = ItemStack.func_199557_a(itemTag);
        }

        super.load(nbt, type);
    }

    @Override
    protected void onStartProcess() {
        // Takes a copy of the stack in slot 0, so later changes to that slot's stack do not change
        // the item on display.
        this.fuelItem = this.inventory.func_70301_a(0).func_77946_l();
        super.onStartProcess();
    }

    @Override
    protected void onComplete() {
        // Clears the display item once processing finishes.
        this.fuelItem = ItemStack.field_190927_a;
        super.onComplete();
    }

    @Override
    protected ItemGenRegistry getRegistry() {

        return SGItemGens.REGISTRY.getRegistry(REGISTRY_ID);
    }

    @Override
    protected int getFERate() {
        return SETTINGS.getFET();
    }

    /**
     * Read by the renderer on every frame.
     */
    public ItemStack getCurrentFuel() {
        return fuelItem;
    }
}

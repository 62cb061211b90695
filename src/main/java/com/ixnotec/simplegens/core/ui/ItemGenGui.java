/*
 * Client screen for item generators, showing the slot grid, an energy bar and a fuel-buffer bar
 * with tooltips. The tooltip maps exist from construction. addElements builds the widgets and sets
 * each map's title line, and update refreshes the numbers from the tile before calling the base
 * update.
 */
package com.ixnotec.simplegens.core.ui;

import com.ixnotec.simplegens.core.tile.ItemGeneratorTile;
import com.ixnotec.vlib.core.ui.client.VLTileInventoryScreen;
import com.ixnotec.vlib.core.ui.client.screen.element.box.SizableBGElement;
import com.ixnotec.vlib.core.ui.client.screen.element.box.SizablePanelElement;
import com.ixnotec.vlib.core.ui.client.screen.element.guage.ImageProgressBarElement;
import com.ixnotec.vlib.core.ui.client.screen.element.image.ImageElement;
import com.ixnotec.vlib.core.ui.client.screen.element.inventory.SlotsArrayElement;
import com.ixnotec.vlib.core.ui.client.screen.element.text.LabelElement;
import com.ixnotec.vlib.core.ui.client.screen.util.format.HAlignment;
import com.ixnotec.vlib.core.ui.client.screen.util.format.ProgressionDirection;
import com.ixnotec.vlib.core.ui.theme.client.StandardThemeAssets;
import com.ixnotec.vlib.core.util.StyleUtil;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.tooltip.QuickTooltips;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ItemGenGui extends VLTileInventoryScreen<ItemGeneratorTile, ItemGenContainer> {

    protected ItemGeneratorTile tile;

    protected ImageProgressBarElement energyBar;
    protected QuickTooltips.Map energyBarTooltips = QuickTooltips.createMap();

    protected ImageProgressBarElement fuelBuffer;
    protected QuickTooltips.Map fuelBarTooltips = QuickTooltips.createMap();

    public ItemGenGui(ItemGenContainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
        this.tile = container.getTile();
        // The screen is 176 pixels wide and 180 tall.
        this.setGuiSize(176, 180);
    }

    @Override
    protected void addElements() {
        this.addElement(
                new SizableBGElement("bg",StandardThemeAssets.GSB_VANILLA_CONTAINER), 0, 0);
        // The title is centred on half the screen width, which is 88 for a 176-wide screen.
        this.addElement(
                new LabelElement("title",
                        this.tile.func_145748_c_(),
                        StandardThemeAssets.COL_CONTAINER_TITLE_TEXT)
                        .setHorizontalAlignment(HAlignment.CENTER),
                getSizeX() / 2, 4
        );
        // Draws a slot background for every slot in the menu, however many input and output slots
        // the tile reports.
        this.addElement(new SlotsArrayElement("slots", this.field_147002_h, StandardThemeAssets.TEX_VANILLA_SLOT), 0, 0);

        // The 16x52 bar at 134,17 sits one pixel inside the 18x54 overlay at 133,16. Its fill
        // follows the tile's energy scale and grows upward.
        this.addElement(
                this.energyBar = new ImageProgressBarElement(
                        "energy",
                        StandardThemeAssets.TEX_ENERGY_BAR_16X52,
                        ProgressionDirection.UPWARD,
                        this.tile::getEnergyLevelScale,
                        StandardThemeAssets.COL_ENERGY_BAR
                ),
                16 + 118, 17
        );
        this.addElement(
                new ImageElement("eo", StandardThemeAssets.TEX_ENERGY_OVERLAY_18X54),
                16 + 117, 16
        );

        // A 10x54 frame whose 8x52 fuel bar sits one pixel inside it at 120,17.
        this.addElement(
                new SizablePanelElement("fuelbg",
                        StandardThemeAssets.GSB_VANILLA_ENTITY_VIEW_BG,
                        10, 54
                ),
                119, 16
        );

        // The fill comes from this screen's getProgressScale, so it drains as a cycle runs.
        this.addElement(
                this.fuelBuffer = new ImageProgressBarElement(
                        "fuel",
                        StandardThemeAssets.TEX_PROGRESS_BAR_08X52,
                        ProgressionDirection.UPWARD,
                        this::getProgressScale,
                        StandardThemeAssets.COL_FUEL_LEVEL_BAR
                ),
                120, 17
        );

        this.energyBarTooltips.set(0, new TranslationTextComponent("gui.simplegens.energy").func_230530_a_(StyleUtil.create(Color4.AZURE)));
        this.energyBar.setToolTips(energyBarTooltips);

        this.fuelBarTooltips.set(0, new TranslationTextComponent("gui.simplegens.fuelbuffer").func_230530_a_(StyleUtil.create(Color4.AZURE)));
        this.fuelBuffer.setToolTips(fuelBarTooltips);
    }

    @Override
    public void update() {
        // Numbers use grouped digits, so 25000 shows as 25,000 in an English locale.
        this.energyBarTooltips.set(1,
                new TranslationTextComponent("gui.simplegens.capacity")
                        .func_230530_a_(StyleUtil.create(Color4.DARK_RED))
                        .func_230529_a_(new StringTextComponent(": "))
                        .func_230529_a_(new StringTextComponent(String.format("%,d", this.tile.getBatteryCapacity())))
        );

        this.energyBarTooltips.set(2,
                new TranslationTextComponent("gui.simplegens.stored")
                        .func_230530_a_(StyleUtil.create(Color4.DARK_RED))
                        .func_230529_a_(new StringTextComponent(": "))
                        .func_230529_a_(new StringTextComponent(String.format("%,d", this.tile.getBatteryLevel())))
        );

        this.fuelBarTooltips.set(1,
                new TranslationTextComponent("gui.simplegens.fuelbufferlevel")
                        .func_230530_a_(StyleUtil.create(Color4.DARK_RED))
                        .func_230529_a_(new StringTextComponent(": "))
                        .func_230529_a_(new StringTextComponent(String.format("%,d", this.tile.getFuelBuffer())))
        );

        this.fuelBarTooltips.set(2,
                new TranslationTextComponent("gui.simplegens.fuelbufferconsumed")
                        .func_230530_a_(StyleUtil.create(Color4.DARK_RED))
                        .func_230529_a_(new StringTextComponent(": "))
                        .func_230529_a_(new StringTextComponent(String.format("%,d", this.tile.getFuelBufferLevel())))
        );

        super.update();
    }

    /**
     * Inverts the tile's 0-to-1 progress: at 0.4 progress the fuel bar shows 0.6 full.
     */
    private float getProgressScale() {
        return 1f - this.tile.getProgressScale();
    }

}

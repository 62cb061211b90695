package com.ixnotec.simplegens.core.ui;

import com.ixnotec.simplegens.core.tile.FluidGeneratorTile;
import com.ixnotec.vlib.core.ui.client.VLTileInventoryScreen;
import com.ixnotec.vlib.core.ui.client.screen.element.box.SizableBGElement;
import com.ixnotec.vlib.core.ui.client.screen.element.box.SizablePanelElement;
import com.ixnotec.vlib.core.ui.client.screen.element.guage.FluidGuageElement;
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

public class FluidGenGui extends VLTileInventoryScreen<FluidGeneratorTile, FluidGenContainer> {

    /**
     * Tile taken from the container; read for the title, energy, fuel and tank values.
     */
    protected FluidGeneratorTile tile;

    protected ImageProgressBarElement energyBar;
    /**
     * Tooltip lines: 0 is the title set in addElements, and 1 and 2 are capacity and stored
     * energy, rewritten by update.
     */
    protected QuickTooltips.Map energyBarTooltips;

    protected ImageProgressBarElement fuelBuffer;
    protected QuickTooltips.Map fuelBarTooltips;

    protected FluidGuageElement fluidTankGauge;
    protected QuickTooltips.Map fluidTankTooltips;

    public FluidGenGui(FluidGenContainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
        this.tile = container.getTile();

        // The screen is 176 pixels wide and 180 tall.
        this.field_146999_f = 176;
        this.field_147000_g = 180;
    }

    @Override
    protected void addElements() {
        this.addElement(new SizableBGElement("bg", StandardThemeAssets.GSB_VANILLA_CONTAINER), 0, 0);
        // The title is centred on half the screen width, which is 88 for a 176-wide screen.
        this.addElement(
                new LabelElement("title", this.tile.func_145748_c_(), StandardThemeAssets.COL_CONTAINER_TITLE_TEXT)
                        .setHorizontalAlignment(HAlignment.CENTER),
                this.getSizeX() / 2, 4
        );

        // Draws a slot background for every slot in the menu.
        this.addElement(new SlotsArrayElement("slots", this.field_147002_h, StandardThemeAssets.TEX_VANILLA_SLOT), 0, 0);

        // An 18x54 frame at x 133. The 16x52 energy bar goes one pixel inside it at 134,17, and
        // the overlay is placed at the frame's own corner.
        this.addElement(
                new SizablePanelElement("fluidbg",
                       StandardThemeAssets.GSB_VANILLA_CREATIVE_SCROLLBAR,
                        18, 54
                ),
                16 + 117, 16
        );
        // The fill follows the tile's energy level scale and grows upward.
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

        // The fill comes from this screen's getProgressScale, which inverts the tile's progress so
        // the bar drains as a cycle runs.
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

        // The tank uses the same frame, one-pixel inset and overlay layout as the energy bar, at x
        // 97.
        this.addElement(
                new SizablePanelElement("fluidbg",
                        StandardThemeAssets.GSB_VANILLA_CREATIVE_SCROLLBAR,
                        18, 54
                ),
                97, 16
        );
        this.addElement(
                this.fluidTankGauge = new FluidGuageElement(
                        "fluid",
                        this.tile.getTank(),
                        52, 16),
                98, 17
        );
        this.addElement(
                new ImageElement("eo", StandardThemeAssets.TEX_FLUID_OVERLAY_18X54),
                97, 16
        );

        // Each widget gets its own map, created here; update later writes into these same maps.
        this.energyBar.setToolTips(this.energyBarTooltips = QuickTooltips.createMap());
        this.fuelBuffer.setToolTips(this.fuelBarTooltips = QuickTooltips.createMap());
        this.fluidTankGauge.setToolTips(this.fluidTankTooltips = QuickTooltips.createMap());

        this.energyBarTooltips.set(0, new TranslationTextComponent("gui.simplegens.energy").func_230530_a_(StyleUtil.create(Color4.AZURE)));
        this.fuelBarTooltips.set(0, new TranslationTextComponent("gui.simplegens.fuelbuffer").func_230530_a_(StyleUtil.create(Color4.AZURE)));
        this.fluidTankTooltips.set(0, new TranslationTextComponent("gui.simplegens.fluidtank").func_230530_a_(StyleUtil.create(Color4.AZURE)));
    }

    @Override
    public void update() {
        // Numbers use grouped digits, so 10000 shows as 10,000 in an English locale.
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

        this.fluidTankTooltips.set(1,
                new TranslationTextComponent("gui.simplegens.capacity")
                        .func_230530_a_(StyleUtil.create(Color4.DARK_RED))
                        .func_230529_a_(new StringTextComponent(": "))
                        .func_230529_a_(new StringTextComponent(String.format("%,d", this.tile.getTank().getCapacity())))
        );

        this.fluidTankTooltips.set(2,
                new TranslationTextComponent("gui.simplegens.stored")
                        .func_230530_a_(StyleUtil.create(Color4.DARK_RED))
                        .func_230529_a_(new StringTextComponent(": "))
                        .func_230529_a_(new StringTextComponent(String.format("%,d", this.tile.getTank().getFluidAmount())))
        );
        this.fluidTankTooltips.set(3,
                new TranslationTextComponent("gui.simplegens.fluid")
                        .func_230530_a_(StyleUtil.create(Color4.DARK_RED))
                        .func_230529_a_(new StringTextComponent(": "))
                        .func_230529_a_(this.tile.getTank().getFluid().getDisplayName())
        );

        super.update();
    }

    /**
     * Inverts the tile's 0-to-1 progress: at 0.25 the fuel bar shows 0.75 full, and at 1 it is
     * empty.
     */
    private float getProgressScale() {
        return 1f - this.tile.getProgressScale();
    }

}

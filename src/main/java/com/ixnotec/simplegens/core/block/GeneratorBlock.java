/*
 * Base block for generators. It binds a tile class through VLTileBlock and adds a FACING state
 * property. A placed block faces the opposite of the direction its placement context reports.
 * Subclasses name their generator through getGenID.
 */
package com.ixnotec.simplegens.core.block;

import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.obj.block.base.VLTileBlock;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;

/**
 * A generator block: it holds a tile of the given class and faces the player who placed it.
 */
public abstract class GeneratorBlock extends VLTileBlock implements IGeneratorBlock {

    /**
     * The only state property added here; both the default state and the placement state set it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;

    /**
     * The colour is only stored here; nothing in this class reads it.
     */
    protected final Color4 color;

    public GeneratorBlock(String name, Color4 color, BlockProps props, Class<? extends TileEntity> tile) {
        super(name, props, tile);
        this.color = color;
        // NORTH is the default, used for any state not produced by placement.
        this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH));
    }

    /**
     * The placement state keeps every default except FACING, which is set to the opposite of the
     * context's func_195992_f direction.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Subclasses must return the id that fuel registries group their fuels under.
     */
    @Override
    public abstract VLID getGenID();
}

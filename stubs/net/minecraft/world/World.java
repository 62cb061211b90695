// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

/**
 * In this stub, an explosion is only added to explosions, with no blocks broken or entities hurt,
 * and setting a block state always returns true.
 */
public class World {
    private final DimensionType dimension = new DimensionType();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public DimensionType func_230315_m_() { return dimension; }
    public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        states.put(pos, state);
        tiles.remove(pos);
        if (state.func_177230_c().hasTileEntity(state)) { func_175690_a(pos, state.func_177230_c().createTileEntity(state, this)); }
        return true;
    }

    public void func_175690_a(BlockPos pos, TileEntity tile) { tile.func_226984_a_(this, pos); tiles.put(pos, tile); }

    public void func_217391_K() {
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickableTileEntity) { ((ITickableTileEntity) tile).func_73660_a(); }
        }
    }

    public Explosion func_230546_a_(Entity entity, DamageSource source, ExplosionContext context, double x, double y, double z, float size, boolean fire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(x, y, z, mode);
        explosions.add(explosion);
        return explosion;
    }
}

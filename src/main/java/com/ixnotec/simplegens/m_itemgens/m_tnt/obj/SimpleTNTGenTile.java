/*
 * Item generator tile that takes its items from the registry entry "simplegens:simple_tnt" and its
 * energy rate from settings shared by every instance. Each processing pass first runs the base
 * generator logic. Then, by chance, it triggers an explosion of power 2 at the block's centre. The
 * explosion is set to no block-breaking mode and no fire.
 */
package com.ixnotec.simplegens.m_itemgens.m_tnt.obj;

import com.ixnotec.simplegens.core.GenSettings;
import com.ixnotec.simplegens.core.tile.ItemGeneratorTile;
import com.ixnotec.simplegens.data.item.data.ItemGenRegistry;
import com.ixnotec.simplegens.m_itemgens.SGItemGens;
import com.ixnotec.simplegens.m_itemgens.m_tnt.IGTNT;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.module.config.IConfig;

import java.util.Random;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.ExplosionContext;

public class SimpleTNTGenTile extends ItemGeneratorTile {

    public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_tnt");

    /**
     * Stays null until loadCFG runs, so a tile constructed before that receives null settings.
     */
    protected static GenSettings SETTINGS = null;

    public static void loadCFG(IConfig cfg) {
        // Only the first call builds the settings, and configs passed on later calls are ignored.
        if (SimpleTNTGenTile.SETTINGS == null) { // singleton settings
            SimpleTNTGenTile.SETTINGS = new GenSettings(cfg, 80, 100000L, 0);
        }
    }

    public SimpleTNTGenTile() {
        super(IGTNT.SIMPLE_TYPE, SimpleTNTGenTile.SETTINGS);
    }

    @Override
    protected ItemGenRegistry getRegistry() {
        return SGItemGens.REGISTRY.getRegistry(REGISTRY_ID);
    }

    @Override
    protected int getFERate() {
        return SimpleTNTGenTile.SETTINGS.getFET();
    }

    @Override
    protected void processOther(long time) {
        Random rand = new Random();

        super.processOther(time);

        // nextInt(27) yields 0 to 26, so matching 1 fires on about 1 pass in 27.
        if (rand.nextInt(27) == 1) {
            AreaEffectCloudEntity ac = EntityType.field_200788_b.func_200721_a(this.field_145850_b);
            // Adding 0.5 to each block coordinate centres the blast in the block.
            this.field_145850_b.func_230546_a_(ac, DamageSource.field_76377_j, new ExplosionContext(), field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5, 2f, false, Explosion.Mode.NONE);
        }
    }

}

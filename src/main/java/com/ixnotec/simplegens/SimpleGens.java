/*
 * Mod entry point that assembles the mod from modules and registers four JSON recipe serializers.
 * Each serializer is bound to the registry it fills. Generator tiles read those registries when
 * they choose fuel, so data-pack fuels reach them only through this wiring.
 */
package com.ixnotec.simplegens;

import com.ixnotec.simplegens.data.fluid.FluidFuelDeserializer;
import com.ixnotec.simplegens.data.item.ItemFuelDeserializer;
import com.ixnotec.simplegens.data.type.GenTypeDeserializer;
import com.ixnotec.simplegens.data.type.GenTypeRegistry;
import com.ixnotec.simplegens.m_fluidgens.SGFluidGens;
import com.ixnotec.simplegens.m_fluidgens.m_combustion.FGCombustion;
import com.ixnotec.simplegens.m_fluidgens.m_geothermal.FGGeothermal;
import com.ixnotec.simplegens.m_fluidgens.m_turbine.FGTurbine;
import com.ixnotec.simplegens.m_fluidgens.m_xp.FGExperience;
import com.ixnotec.simplegens.m_itemgens.SGItemGens;
import com.ixnotec.simplegens.m_itemgens.m_combustion.IGCombustion;
import com.ixnotec.simplegens.m_itemgens.m_culinary.IGCulinary;
import com.ixnotec.simplegens.m_itemgens.m_ender.IGEnder;
import com.ixnotec.simplegens.m_itemgens.m_nether.IGNether;
import com.ixnotec.simplegens.m_itemgens.m_pink.IGPink;
import com.ixnotec.simplegens.m_itemgens.m_potion.IGPotion;
import com.ixnotec.simplegens.m_itemgens.m_potion.data.PotionEffectDeserializer;
import com.ixnotec.simplegens.m_itemgens.m_soul.IGSoul;
import com.ixnotec.simplegens.m_itemgens.m_statue.IGStatue;
import com.ixnotec.simplegens.m_itemgens.m_tnt.IGTNT;
import com.ixnotec.simplegens.m_modifiers.GModifiers;
import com.ixnotec.vlib.module.base.VLMod;

import net.minecraftforge.fml.common.Mod;

@Mod(SimpleGens.MOD_ID)
public class SimpleGens extends VLMod {

    /**
     * The registries and RunGenerators spell out "simplegens" literally, so this id must stay in
     * step with them.
     */
    public static final String MOD_ID = "simplegens";

    /**
     * This is a single static registry shared by every SimpleGens instance; only
     * GenTypeDeserializer fills it.
     */
    public static final GenTypeRegistry GEN_TYPES = new GenTypeRegistry();

    public SimpleGens() {
        super(MOD_ID);

        // getInstance returns a lazily created singleton, so building SimpleGens twice adds the
        // same module objects again. GModifiers, by contrast, is new each time.
        this.addModule(SGItemGens.getInstance());
        this.addModule(SGFluidGens.getInstance());
        this.addModule(new GModifiers());

        this.addModule(IGSoul.getInstance());
        this.addModule(IGTNT.getInstance());
        this.addModule(IGStatue.getInstance());
        this.addModule(IGPotion.getInstance());
        this.addModule(IGCombustion.getInstance());
        this.addModule(IGCulinary.getInstance());
        this.addModule(IGEnder.getInstance());
        this.addModule(IGNether.getInstance());
        this.addModule(IGPink.getInstance());

        this.addModule(FGGeothermal.getInstance());
        this.addModule(FGCombustion.getInstance());
        this.addModule(FGTurbine.getInstance());
        this.addModule(FGExperience.getInstance());

        // Fuel JSON is deserialized into SGFluidGens.REGISTRY and SGItemGens.REGISTRY. These are
        // the same static registries the generator tiles query by generator id.
        this.addRecipeSerializer(new ItemFuelDeserializer(SGItemGens.REGISTRY));
        this.addRecipeSerializer(new FluidFuelDeserializer(SGFluidGens.REGISTRY));
        this.addRecipeSerializer(new PotionEffectDeserializer(IGPotion.REGISTRY));
        this.addRecipeSerializer(new GenTypeDeserializer(GEN_TYPES));
    }
}

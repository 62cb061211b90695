// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.fluid.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;

/**
 * In this stub, only four effects are registered, not every vanilla effect.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>();
    public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>();
    public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>();
    public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>();

    static {
        Object[] vanilla = {Fluids.field_204541_a, Items.field_190931_a};
        for (String name : "speed regeneration strength instant_health".split(" ")) { POTIONS.register(new Effect(name.startsWith("instant")).setRegistryName(new ResourceLocation(name))); }
    }
}

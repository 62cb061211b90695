// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.fluid.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

/**
 * Only the items named here are registered; other vanilla items do not exist in this stub.
 */
public class Items {
    public static final Item field_190931_a = register("air", new Item());
    public static final Item field_151069_bo = register("glass_bottle", new Item());
    public static final Item field_151068_bn = register("potion", new PotionItem());
    public static final Item field_151133_ar = register("bucket", new BucketItem(Fluids.field_204541_a, null));
    public static final Item field_151129_at = register("lava_bucket", new BucketItem(Fluids.field_204547_b, field_151133_ar));
    public static final Item field_151131_as = register("water_bucket", new BucketItem(Fluids.field_204546_a, field_151133_ar));

    static {
        for (String name : ("soul_sand soul_soil wither_rose tnt gunpowder armor_stand player_head coal"
                + " coal_block blaze_rod bread cooked_beef ender_pearl ender_eye netherrack nether_star"
                + " pink_wool pink_dye stone").split(" ")) { register(name, new Item()); }
    }

    private static Item register(String name, Item item) {
        item.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}

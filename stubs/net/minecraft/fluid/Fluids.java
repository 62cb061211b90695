// Stand-in for Minecraft.
package net.minecraft.fluid;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Fluids {
    public static final Fluid field_204541_a = register("empty");
    public static final Fluid field_204546_a = register("water");
    public static final Fluid field_204547_b = register("lava");

    private static Fluid register(String name) {
        Fluid fluid = new Fluid().setRegistryName(new ResourceLocation(name));
        ForgeRegistries.FLUIDS.register(fluid);
        return fluid;
    }
}

// Stand-in for JEI.
package mezz.jei.api.constants;

import mezz.jei.api.ingredients.*;
import net.minecraft.item.*;
import net.minecraftforge.fluids.*;

public class VanillaTypes {
    public static final IIngredientType<ItemStack> ITEM = new IIngredientType<ItemStack>() {
    };
    public static final IIngredientType<FluidStack> FLUID = new IIngredientType<FluidStack>() {
    };
}

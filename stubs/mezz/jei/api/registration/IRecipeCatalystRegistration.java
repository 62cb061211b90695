// Stand-in for JEI.
package mezz.jei.api.registration;

import net.minecraft.item.*;
import net.minecraft.util.*;

public interface IRecipeCatalystRegistration {
    void addRecipeCatalyst(ItemStack catalyst, ResourceLocation... categories);
}

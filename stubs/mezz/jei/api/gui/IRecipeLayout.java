// Stand-in for JEI.
package mezz.jei.api.gui;

import mezz.jei.api.gui.ingredient.*;

public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();
    IGuiFluidStackGroup getFluidStacks();
}

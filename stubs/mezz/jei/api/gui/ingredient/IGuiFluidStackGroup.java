// Stand-in for JEI.
package mezz.jei.api.gui.ingredient;

import mezz.jei.api.ingredients.*;

public interface IGuiFluidStackGroup {
    void init(int slot, boolean input, int x, int y);
    void set(IIngredients ingredients);
}

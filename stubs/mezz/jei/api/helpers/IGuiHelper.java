// Stand-in for JEI.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.*;

public interface IGuiHelper {
    IDrawable createBlankDrawable(int width, int height);
    IDrawable createDrawableIngredient(Object ingredient);
}

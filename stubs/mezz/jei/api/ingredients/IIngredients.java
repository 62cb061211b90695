// Stand-in for JEI.
package mezz.jei.api.ingredients;

import java.util.*;

public interface IIngredients {
    <T> void setInputs(IIngredientType<T> type, List<T> inputs);
}

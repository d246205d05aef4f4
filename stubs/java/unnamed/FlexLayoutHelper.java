package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the composable that lays out a response button's children in a row (CommonUtils3.ShowPanel).
 * It draws nothing.
 */
public abstract class FlexLayoutHelper {
    public static void layoutChildren(ItemListProvider state, long color, int position, RowScopeInstance rowScopeInstance, ParamFunction onEvent, NullaryFunction onClick, Modifier modifier, boolean disableSemantics, Composer composer, int changed, int defaults) {
    }
}

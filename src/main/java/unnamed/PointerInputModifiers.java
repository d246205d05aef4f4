/*
 * Supplies a Modifier helper that appends a PointerInputElement wrapping the given handler under
 * one key, and a shared default PointerState built from an empty collection.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {

    public static final PointerState DefaultPointerState;

    public static final Modifier withPointerInput(Modifier modifier,
                                                  Object key,
                                                  PointerInputEventHandler input) {
        return modifier.then(new PointerInputElement(key, null, input, 6));
    }

    static {
        DefaultPointerState = new PointerState(EmptyCollections.INSTANCE, null);
    }

}

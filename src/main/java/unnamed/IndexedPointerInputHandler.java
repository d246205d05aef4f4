/*
 * Pointer-input handler offered as three preset instances with indices 0, 1 and 2. invoke touches
 * neither the scope nor the continuation, so every instance acts the same and consumes no pointer
 * events.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Pointer handler tagged with an index. invoke reads the index and returns Unit.INSTANCE for
 * every index.
 */
public final class IndexedPointerInputHandler implements PointerInputEventHandler {
    public static final IndexedPointerInputHandler HANDLER_ZERO = new IndexedPointerInputHandler(0);
    public static final IndexedPointerInputHandler HANDLER_ONE = new IndexedPointerInputHandler(1);
    public static final IndexedPointerInputHandler HANDLER_TWO = new IndexedPointerInputHandler(2);
    /**
     * The public constructor accepts any other index value as well.
     */
    public final int index;

    public IndexedPointerInputHandler(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation2 continuation) {
        int i = this.index;
        return Unit.INSTANCE;
    }
}

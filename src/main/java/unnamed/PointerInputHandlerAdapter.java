/*
 * Adapts a PointerHandlerFunction to Compose's PointerInputEventHandler. invoke forwards the scope
 * and continuation unchanged, while equality and hash come from the wrapped handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandlerAdapter implements PointerInputEventHandler, StateSource {
    public final PointerHandlerFunction handler;

    public PointerInputHandlerAdapter(PointerHandlerFunction handler) {
        this.handler = handler;
    }

    @Override
    public final ResultHolder getStateHolder() {
        return handler;
    }

    @Override
    public final boolean equals(Object object) {
        // Any object implementing both interfaces is compared by its state holder, so two adapters
        // over an equal handler are equal.
        if (object instanceof PointerInputEventHandler && object instanceof StateSource) {
            return Objects2.areEqual(getStateHolder(), ((StateSource) object).getStateHolder());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getStateHolder().hashCode();
    }

    @Override
    public final Object invoke(PointerScope pointerScope, ContinuationRef continuation) {
        return handler.invoke(pointerScope, continuation);
    }
}

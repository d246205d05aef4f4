/*
 * Flow collector that drops every emitted value and returns Unit at once, shared through one
 * singleton.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
public final class NoopEmitter implements FlowCollector {
    public static final NoopEmitter INSTANCE = new NoopEmitter();

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        return Unit.INSTANCE;
    }
}

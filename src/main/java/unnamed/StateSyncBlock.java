package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The FAQ screen's two keyed effects (SwitchLambda3 kind 0: LaunchedEffect bodies keyed on the open-question text
 * state, kind 0, and the open-category state, kind 1, holding the list's LazyListState). Nothing in the build shows
 * what they sync, so this is their plainest form: the block completes at once and does
 * nothing - the list keeps its scroll position when a question or category opens.
 */
final class StateSyncBlock implements Function2<Object, Object, Object> {
    final LazyListState listState;
    final MutableState textState;
    final int kind;

    StateSyncBlock(LazyListState listState, MutableState textState, Continuation continuation, int kind) {
        this.listState = listState;
        this.textState = textState;
        this.kind = kind;
    }

    /** The effect's suspend body (scope, continuation): returns at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of an IndicatorWithDefaults call so the call can be replayed later as a
 * function of a composer and an integer. Each replay passes the stored values unchanged, except
 * that the changed flags are recomputed with bit 0 set.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class DelegatingInvoker implements cf7 {
    public final lj3 state;
    public final Modifier modifier;
    public final cf7 content;
    public final Function3 fadeSpec;
    public final long durationMillis;
    public final long delayMillis;
    public final float alpha;
    public final int changedFlags;
    public final int changed;

    public DelegatingInvoker(lj3 state, Modifier modifier, cf7 content, Function3 fadeSpec, long durationMillis, long delayMillis, float alpha, int changedFlags, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.fadeSpec = fadeSpec;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tl3 composer = (tl3) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags. For example, a stored changedFlags of 6 is
        // passed in as 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The composer comes from the first argument. The second argument is checked only to be
        // non-null and is otherwise unused.
        IndicatorComponents.IndicatorWithDefaults(state, modifier, content, fadeSpec, durationMillis, delayMillis, alpha, composer, i, changed);
        return Unit.INSTANCE;
    }
}

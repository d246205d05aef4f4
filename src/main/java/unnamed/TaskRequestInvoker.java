/*
 * Restart lambda that captures every argument of one DrawActionChip call. When invoked with a
 * composer, it replays that call, so the chip can be recomposed on its own. It passes the captured
 * defaults mask and a changed mask derived from the captured one, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
public final class TaskRequestInvoker implements Function2 {
    public final Modifier combinable;
    public final String text;
    public final long primaryValue;
    public final long secondaryValue;
    public final long tertiaryValue;
    public final boolean flag;
    public final LayoutContext layoutContext;
    public final NullaryFunction action;
    public final int changed;
    public final int defaults;

    public TaskRequestInvoker(Modifier combinable, String str, long j, long j2, long j3, boolean z, LayoutContext layoutContext, NullaryFunction nullaryFunction, int i, int i2) {
        this.combinable = combinable;
        this.text = str;
        this.primaryValue = j;
        this.secondaryValue = j2;
        this.tertiaryValue = j3;
        this.flag = z;
        this.layoutContext = layoutContext;
        this.action = nullaryFunction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in bit 1 before updateChangedFlags marks the replayed call as forced, so it
        // recomposes instead of being skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NoticeComposables.DrawActionChip(this.combinable, this.text, this.primaryValue, this.secondaryValue, this.tertiaryValue, this.flag, this.layoutContext, this.action, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

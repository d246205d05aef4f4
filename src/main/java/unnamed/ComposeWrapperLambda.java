/*
 * A two-argument composable callback that renders TileSpec with the captured enabled flag, content
 * and flags. It ignores the changed argument passed in and instead passes the captured changed
 * value with bit 1 forced on through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
public final class ComposeWrapperLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final NullaryFunction content;

    public final int changed;
    public final int flags;

    public ComposeWrapperLambda(boolean enabled, NullaryFunction content, int changed, int flags) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The OR with 1 means the call always carries that bit, whatever the captured value was.
        TileSpec.render(this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}

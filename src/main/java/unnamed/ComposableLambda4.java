/*
 * Function2 that takes a Composer and an Integer and calls back into one of two composable
 * functions. It forwards the captured modifier, time, fraction and flags. Kind 0 calls
 * ResultUtils2.composeContent and any other kind calls ComposeNodeUpdater.composeContent. Both
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposableLambda4 implements Function2 {
    public final int kind;
    public final Modifier2 modifier;
    public final long timeMillis;
    public final float fraction;
    public final int colorIndex;
    public final int flags;

    public ComposableLambda4(Modifier2 modifier2, long j, float f, int i, int i2, int kind) {
        this.kind = kind;
        this.modifier = modifier2;
        this.timeMillis = j;
        this.fraction = f;
        this.colorIndex = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int colorIndex = this.colorIndex;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored colorIndex is passed as the changed mask. OR-ing 1 sets bit 0 before
                // updateChangedFlags, the same as the default branch does.
                int changed = RecomposeScopeImplKt.updateChangedFlags(colorIndex | 1);
                ResultUtils2.composeContent(this.modifier, this.timeMillis, this.fraction, composer, changed, this.flags);
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeNodeUpdater.composeContent(this.modifier, this.timeMillis, this.fraction, composer2, RecomposeScopeImplKt.updateChangedFlags(colorIndex | 1), this.flags);
                return unitValue;
        }
    }
}

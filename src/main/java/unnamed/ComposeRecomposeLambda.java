/*
 * Restart callback for a composable: each time Compose invokes it, it redraws the placeholder with
 * the captured painter, modifier and key. It sets bit 1 in the stored flags and passes them
 * through updateChangedFlags. The incoming changed value is unboxed but otherwise ignored, and the
 * call always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
public final class ComposeRecomposeLambda implements Function2 {
    public final Painter owner;
    public final Modifier modifier;
    public final long key;
    public final int flags;

    public ComposeRecomposeLambda(Painter owner, Modifier modifier, long key, int flags) {
        this.owner = owner;
        this.modifier = modifier;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        int newFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PlaceholderComposables.drawPlaceholder(this.owner, this.modifier, this.key, c, newFlags);
        return Unit.INSTANCE;
    }
}

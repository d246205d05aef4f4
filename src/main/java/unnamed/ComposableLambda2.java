/*
 * Lets Compose re-run one PaymentRow call when its recompose scope is invalidated. The constructor
 * captures every PaymentRow argument together with the caller's changed and defaults bitmasks.
 * Each invoke takes the Composer that Compose supplies and passes the same captured values back
 * into PaymentRow, along with freshly computed flags, so the restarted call sees the arguments of
 * the original one.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final String text;
    public final ne7 onAction;
    public final Modifier modifier;
    public final boolean enabled;
    public final fwi style;
    public final sw9 options;
    public final rw9 actions;
    public final int width;
    public final int height;
    public final hhk transformation;
    public final ne7 onLongPress;
    public final k1c source;
    public final puh brush;
    public final lj3 content;
    public final int changed;
    public final int defaults;

    public ComposableLambda2(String text, ne7 onAction, Modifier modifier, boolean enabled, fwi style, sw9 options, rw9 actions, int width, int height, hhk transformation, ne7 onLongPress, k1c source, puh brush, lj3 content, int changed, int defaults) {
        this.text = text;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.options = options;
        this.actions = actions;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.onLongPress = onLongPress;
        this.source = source;
        this.brush = brush;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before updateChangedFlags marks this restarted call as forced, so
        // PaymentRow recomposes instead of skipping on unchanged arguments.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The defaults mask gets no extra bit and is only normalized, so parameters that took
        // default values originally still take them on restart.
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        PaymentRowComposable.PaymentRow(this.text, this.onAction, this.modifier, this.enabled, this.style, this.options, this.actions, this.width, this.height, this.transformation, this.onLongPress, this.source, this.brush, this.content, composer, changedFlags, defaultFlags);
        // Function2 must return an Object, so the Kotlin Unit singleton stands in for a void
        // result.
        return Unit.INSTANCE;
    }
}

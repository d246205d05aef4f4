/*
 * Captures the arguments of one DismissibleContent.render call so Compose can run it again with a
 * new Composer; the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentRestartLambda implements BinaryFunction {
    public final boolean $isEnabled;
    public final NullaryFunction $onDismiss;
    public final long elevation;
    public final FlingController colors;
    public final TypographyStyle typography;
    public final Modifier shape;
    public final ContentLambda contentPadding;
    public final int flags;

    public ContentRestartLambda(boolean isEnabled, NullaryFunction onDismiss, Modifier shape, long elevation, FlingController colors, TypographyStyle typography, ContentLambda contentPadding, int flags) {
        this.$isEnabled = isEnabled;
        this.$onDismiss = onDismiss;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.typography = typography;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Before updateChangedFlags adjusts the stored flags for this rerun, their lowest bit is
        // set, so flags 6 becomes 7.
        Composer composer = (Composer) obj;
        // render receives shape before elevation, matching the constructor's order rather than the
        // field declaration order. The result is always Unit.INSTANCE.
        DismissibleContent.render(this.$isEnabled, this.$onDismiss, this.shape, this.elevation, this.colors, this.typography, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

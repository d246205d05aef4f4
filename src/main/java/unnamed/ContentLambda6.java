/*
 * Function object that captures the arguments of an AppUtils.AnimatedBox call so that the call can
 * be repeated later with a Composer. invoke casts the first argument to Composer and null-checks
 * the Integer second argument. It then replays the call with the captured values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
public final class ContentLambda6 implements Function2 {
    public final Modifier $enabledState;
    public final int $flags;
    public final float $textBorderRadius;
    public final FontSpec2 $textDrawOnTop;
    public final long $textDrawerBackgroundColor;
    public final long $textDrawerBackgroundColorStop;
    public final ComposableLambdaImpl $textFontSize;
    public final int $xOffset;

    public ContentLambda6(Modifier $enabledState, FontSpec2 $textDrawOnTop, long $textDrawerBackgroundColor, long $textDrawerBackgroundColorStop, float $textBorderRadius, ComposableLambdaImpl $textFontSize, int $flags, int $xOffset) {
        this.$enabledState = $enabledState;
        this.$textDrawOnTop = $textDrawOnTop;
        this.$textDrawerBackgroundColor = $textDrawerBackgroundColor;
        this.$textDrawerBackgroundColorStop = $textDrawerBackgroundColorStop;
        this.$textBorderRadius = $textBorderRadius;
        this.$textFontSize = $textFontSize;
        this.$flags = $flags;
        this.$xOffset = $xOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the captured flags is set before they pass through updateChangedFlags;
        // the other flag bits and the int passed last are forwarded unchanged.
        AppUtils.AnimatedBox(this.$enabledState, this.$textDrawOnTop, this.$textDrawerBackgroundColor, this.$textDrawerBackgroundColorStop, this.$textBorderRadius, this.$textFontSize, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), this.$xOffset);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies composable content as a two-argument function whose behaviour is picked by kind. Kind 0
 * lays out a screen scaffold around two remembered inner lambdas. Every other kind renders the FAQ
 * screen from the same three stored values. The Composer and the changed-flags integer arrive as
 * the two invoke arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeContentLambda2 implements kotlin.jvm.functions.Function2 {

    public final NullaryFunction callbacks;
    public final int kind;
    public final ScopedViewModel2 content;
    public final Modifier state;

    /**
     * Fixes kind at 0. The argument order here (modifier, function, view model) differs from the
     * five-argument constructor's.
     */
    public ComposeContentLambda2(Modifier combinable, NullaryFunction nullaryFunction, ScopedViewModel2 scopedViewModel2) {
        this.kind = 0;
        this.state = combinable;
        this.callbacks = nullaryFunction;
        this.content = scopedViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the changed value equal 2, the first argument is false
                // and bit 0 is passed for the Composer to decide. A skipped call jumps to the
                // group end instead of drawing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Both inner lambdas are remembered against the composer, so they are reused
                    // across recompositions instead of rebuilt each pass.
                    ComposableLambda callbacksContent = ComposableLambdaKt.rememberComposableLambda(1974969191, true, new ComposeContentLambda1(0, this.callbacks), composer, 54);
                    ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(-1955678386, true, new SwitchLambda3(0, this.content), composer, 54);
                    ScreenScaffold.render(this.state, null, callbacksContent, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, bodyContent, composer, 384, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 and any other non-zero kind make the same call, passing the stored fields
                // straight to FaqsScreen.
                Composer composer2 = (Composer) obj;
                FaqsScreenKt.FaqsScreen(this.state, this.content, this.callbacks, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                FaqsScreenKt.FaqsScreen(this.state, this.content, this.callbacks, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Lets callers choose kind; any value other than 0 makes invoke render FaqsScreen.
     */
    public ComposeContentLambda2(Modifier combinable, ScopedViewModel2 scopedViewModel2, NullaryFunction nullaryFunction, int i, int kind) {
        this.kind = kind;
        this.state = combinable;
        this.content = scopedViewModel2;
        this.callbacks = nullaryFunction;
    }
}

/*
 * A composable content lambda that captures every argument of ContentComposables.render. When
 * invoked with a composer and an Integer, it replays that call. The twelve captured values are
 * passed through unchanged. The two changed-flags words go through
 * RecomposeScopeImplKt.updateChangedFlags, the first with bit 0 forced on, and the last int is
 * passed as given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
public final class ContentLambda3 implements Function2 {
    public final Modifier navigator;
    public final TreeBuilder viewModel;
    public final Anchor scope;
    public final boolean enabled;
    public final FloatAnimator analytics;
    public final boolean visible;
    public final RetryPolicy theme;
    public final Alignment2.Listener eventListener;
    public final NestedScrollHandler imageLoader;
    public final Alignment2.Callbacks callbacks;
    public final ScrollConsumer colorScheme;
    public final ParamFunction dispatcher;
    /**
     * Becomes render's first changed-flags word after bit 0 is set in invoke.
     */
    public final int widthFlags;
    /**
     * Becomes render's second changed-flags word through updateChangedFlags, with no bit added.
     */
    public final int heightFlags;
    /**
     * Passed to render as is, without going through updateChangedFlags.
     */
    public final int modifierFlags;

    public ContentLambda3(Modifier navigator, TreeBuilder viewModel, Anchor scope, boolean enabled, FloatAnimator analytics, boolean visible, RetryPolicy theme, Alignment2.Listener eventListener, NestedScrollHandler imageLoader, Alignment2.Callbacks callbacks, ScrollConsumer colorScheme, ParamFunction dispatcher, int widthFlags, int heightFlags, int modifierFlags) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.scope = scope;
        this.enabled = enabled;
        this.analytics = analytics;
        this.visible = visible;
        this.theme = theme;
        this.eventListener = eventListener;
        this.imageLoader = imageLoader;
        this.callbacks = callbacks;
        this.colorScheme = colorScheme;
        this.dispatcher = dispatcher;
        this.widthFlags = widthFlags;
        this.heightFlags = heightFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composer_raw, Object param_of_no_return) {
        Composer composer = (Composer) composer_raw;
        ((Integer) param_of_no_return).getClass();
        // OR with 1 forces bit 0 on. For example, widthFlags 6 becomes 7, and 7 stays 7.
        int changedFlags = this.widthFlags | 1;

        ContentComposables.render(this.navigator, this.viewModel, this.scope, this.enabled, this.analytics, this.visible, this.theme, this.eventListener, this.imageLoader, this.callbacks, this.colorScheme, this.dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), RecomposeScopeImplKt.updateChangedFlags(this.heightFlags), this.modifierFlags);
        return Unit.INSTANCE;
    }
}

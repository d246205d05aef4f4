/*
 * Two-argument function that re-runs ChangedBits.runContent with the navigator, dismiss action,
 * dialog state, visibility and callbacks captured at construction. The second argument must be an
 * Integer because it is unboxed, but its value is unused. The first argument is cast to
 * ComposerHandle.
 */
package unnamed;

import kotlin.Unit;
public final class ComposeContentRunner implements TwoArgFunction {
    public final Navigator navigator;
    public final NullaryFunction onDismiss;
    public final Modifier2 dialogState;
    public final boolean isVisible;
    public final SessionStarter callbacks;
    public final int changedFlags;

    public ComposeContentRunner(Navigator navigator, NullaryFunction nullaryFunction, Modifier2 modifier2, boolean z, SessionStarter sessionStarter, int i) {
        this.navigator = navigator;
        this.onDismiss = nullaryFunction;
        this.dialogState = modifier2;
        this.isVisible = z;
        this.callbacks = sessionStarter;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before computeChanged derives the flags that are passed
        // on.
        int computeChanged = ChangedBits.computeChanged(this.changedFlags | 1);
        ChangedBits.runContent(this.navigator, this.onDismiss, this.dialogState, this.isVisible, this.callbacks, (ComposerHandle) obj, computeChanged);
        return Unit.INSTANCE;
    }
}

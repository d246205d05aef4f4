/*
 * Holds a fixed set of cart-layout arguments captured at construction and passes them to
 * CartLayout.render each time the block is invoked, together with the composer given to invoke.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
public final class ActionInvoker2 implements ComposableBlock
{
    public final Modifier sessionStore;
    public final TreeBuilder userState;
    public final Anchor cartRepository;
    public final ScrollConsumer pricing;
    public final Alignment2.Handler navigator;
    public final FloatAnimator tracker;
    public final boolean modifier;
    public final FrameUpdateAction content;
    
    public ActionInvoker2(final Modifier sessionStore, final TreeBuilder userState, final Anchor cartRepository, final ScrollConsumer pricing, final Alignment2.Handler navigator, final FloatAnimator tracker, final boolean modifier, final FrameUpdateAction content, final int n) {
        this.sessionStore = sessionStore;
        this.userState = userState;
        this.cartRepository = cartRepository;
        this.pricing = pricing;
        this.navigator = navigator;
        this.tracker = tracker;
        this.modifier = modifier;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        // The changed-flags value is computed from 1 on every call and passed as the last argument
        // to render, after the composer.
        final int changed = ChangedBits.updateFlags(1);
        CartLayout.render(this.sessionStore, this.userState, this.cartRepository, this.pricing, this.navigator, this.tracker, this.modifier, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}

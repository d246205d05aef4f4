/*
 * Holds the arguments for one PagerContent.render call and makes that call each time it is invoked
 * with a Composer. The constructor takes its arguments in the order render expects them, which
 * differs from the order the fields are declared. The changed-flags int is the only value altered
 * before each call: bit 0 is set, then the result passes through the Compose runtime's
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class BindingInvoker implements Function2 {
    public final Anchor pager;
    public final FloatAnimator mediator;
    public final TreeBuilder repository;
    public final Modifier scope;
    public final boolean enabled;
    public final ScrollConsumer config;
    public final int flags;
    public final Alignment2.Option callbacks;
    public final RetryPolicy sessionStore;
    public final FrameUpdateAction policy;

    public BindingInvoker(Modifier combinable, TreeBuilder treeBuilder, Anchor pager, ScrollConsumer config, Alignment2.Option option, FloatAnimator mediator, boolean z, RetryPolicy sessionStore, FrameUpdateAction policy, int flags) {
        this.scope = combinable;
        this.repository = treeBuilder;
        this.pager = pager;
        this.config = config;
        this.callbacks = option;
        this.mediator = mediator;
        this.enabled = z;
        this.sessionStore = sessionStore;
        this.policy = policy;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer, and obj2 must be a non-null Integer; that Integer is unboxed
        // and otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PagerContent.render(scope, repository, this.pager, config, callbacks, mediator, enabled, sessionStore, policy, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

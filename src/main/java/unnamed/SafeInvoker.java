/*
 * Wraps a no-argument block so that any Exception it throws goes to a failure handler instead of
 * propagating. The caller gets Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class SafeInvoker extends Lambda implements NullaryFunction {
    public final NullaryFunction $tmp0;
    public final CallbackGroup.FailureHandler $tmp1;

    public SafeInvoker(NullaryFunction block, CallbackGroup.FailureHandler failureHandler) {
        super(0);
        this.$tmp0 = block;
        this.$tmp1 = failureHandler;
    }

    @Override
    public final Object invoke() {
        try {
            this.$tmp0.invoke();
            return Unit.INSTANCE;
        } catch (Exception e) {
            this.$tmp1.handle();
            return Unit.INSTANCE;
        }
    }
}

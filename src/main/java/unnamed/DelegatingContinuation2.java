/*
 * A Continuation that passes each result straight to a wrapped continuation. It reports its own
 * ContinuationContext rather than the delegate's.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 implements Continuation, StackCallerFrame {
    public final Continuation delegate;
    public final ContinuationContext context;

    public DelegatingContinuation2(Continuation delegate, ContinuationContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final StackCallerFrame getCallerFrame() {
        Continuation continuation2 = this.delegate;
        // The delegate is exposed as the caller frame only if it is one. Otherwise null ends the
        // chain of frames.
        if (continuation2 instanceof StackCallerFrame) {
            return (StackCallerFrame) continuation2;
        } else {
            return null;
        }

    }

    @Override
    public final ContinuationContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}

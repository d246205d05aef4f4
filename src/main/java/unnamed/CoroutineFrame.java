/*
 * Coroutine that finishes by resuming a wrapped continuation. Completion resumes the intercepted
 * delegate through the cancellable path, while onResumed resumes the delegate directly. It reports
 * itself as scoped and exposes the delegate as its caller frame when the delegate can act as one.
 */
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlin.coroutines.Continuation;

public class CoroutineFrame extends AbstractCoroutine
        implements StackCallerFrame {

    public final Continuation delegate;

    public CoroutineFrame(Continuation delegate, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public void onCompleted(Object result) {
        AnalyticsEventFactory.resumeCancellable(LazyFactory.intercepted(this.delegate), BlendModeUtils.toResult(result));
    }

    @Override
    public final StackCallerFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        // Any delegate that is not a stack frame yields null, which ends the frame chain here.
        if (delegate instanceof StackCallerFrame) {
            return (StackCallerFrame) delegate;
        } else {
            return null;
        }
    }

    @Override
    public void onResumed(Object result) {
        this.delegate.resumeWith(BlendModeUtils.toResult(result));
    }
}

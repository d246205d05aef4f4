/*
 * Base for coroutine dispatchers that also serves as the interceptor element of a task context,
 * found under InterceptorKey. schedule wraps a continuation in a WrappedContinuation bound to this
 * dispatcher, and start takes such a wrapper back, preparing its release and detaching any
 * reusable continuation it holds. getElement and removeKey resolve both the plain interceptor key
 * and DelegatingHandler keys tied to this element's key. Subclasses supply dispatchImpl, which
 * dispatch simply forwards to.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class DispatcherBase extends ContextElementBase implements Scheduler3 {
    public static final DispatcherKey Key = new DispatcherKey(InterceptorKey.INSTANCE, new MultiActionFunction(3));

    public DispatcherBase() {
        super(InterceptorKey.INSTANCE);
    }

    @Override
    public final void start(Continuation continuation2) {
        continuation2.getClass();
        // The cast assumes the continuation came from schedule; any other type throws
        // ClassCastException.
        WrappedContinuation impl = (WrappedContinuation) continuation2;
        impl.prepareRelease();
        CancellableContinuation2 cancellableContinuation2 = impl.reusableContinuation();
        if (cancellableContinuation2 != null) {
            cancellableContinuation2.detach();
        }
    }

    @Override
    public final WrappedContinuation schedule(ContinuationImpl continuationBase) {
        return new WrappedContinuation(this, continuationBase);
    }

    /**
     * Only UnconfinedDispatcher reports false; every other subclass gets true unless it overrides
     * this.
     */
    public boolean needsDispatch(TaskContext taskContext) {
        return !(this instanceof UnconfinedDispatcher);
    }

    /**
     * checkParallelism validates the count before this dispatcher is wrapped in a
     * ParallelismLimitedDispatcher that shares it.
     */
    public DispatcherBase limitedParallelism(int i) {
        ContextProvider6.checkParallelism(i);
        return new ParallelismLimitedDispatcher(this, i);
    }

    @Override
    public final TaskContext.Element getElement(TaskContext.Key currentContextKey) {
        currentContextKey.getClass();
        if (currentContextKey instanceof DelegatingHandler) {
            DelegatingHandler delegatingHandler = (DelegatingHandler) currentContextKey;
            TaskContext.Key key = this.key;
            key.getClass();
            // A DelegatingHandler key matches only when it is this element's key or delegates to
            // it; its settings function then converts this element, and a null result means no
            // match.
            if (key != delegatingHandler && delegatingHandler.delegate != key) {
                return null;
            }
            TaskContext.Element element = (TaskContext.Element) delegatingHandler.settings.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (InterceptorKey.INSTANCE == currentContextKey) {
            return this;
        }
        return null;
    }

    @Override
    public final TaskContext removeKey(TaskContext.Key changeListener) {
        changeListener.getClass();
        if (changeListener instanceof DelegatingHandler) {
            DelegatingHandler delegatingHandler = (DelegatingHandler) changeListener;
            TaskContext.Key key = this.key;
            key.getClass();
            // Removal yields the empty context exactly when getElement would find this element;
            // otherwise the context comes back unchanged.
            if ((key == delegatingHandler || delegatingHandler.delegate == key) && ((TaskContext.Element) delegatingHandler.settings.invoke(this)) != null) {
                return EmptyTaskContext.INSTANCE;
            }
        } else if (InterceptorKey.INSTANCE == changeListener) {
            return EmptyTaskContext.INSTANCE;
        }
        return this;
    }

    public abstract void dispatchImpl(TaskContext taskContext, Runnable runnable);

    public void dispatch(TaskContext taskContext, Runnable runnable) {
        dispatchImpl(taskContext, runnable);
    }

    @Override
    public String toString() {
        // Prints the simple class name and a hex identity, e.g. Name@1a2b.
        return getClass().getSimpleName() + "@" + LazyFactory.hexAddress(this);
    }
}

/*
 * Adapts three different asynchronous steps to one AsyncFunction, chosen by kind. The three fields
 * hold different types for each kind and are cast inside apply. Kind 1, and every kind other than
 * 0 or 1, submits the stored task to an updater's context on the stored executor. Kind 0 compares
 * the states of two data sources and chains follow-up work only when they differ.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AsyncFunctionWrapper implements com.google.common.util.concurrent.AsyncFunction
{
    public final int kind;

    public final Object source;

    public final Object transformer;

    public final Object executor;

    public AsyncFunctionWrapper(final Object source, final Object transformer, final Object executor, final int kind) {
        this.kind = kind;
        this.source = source;
        this.transformer = transformer;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture apply(final Object o) {
        switch (this.kind) {
            default: {
                // The input must be null or a Void here, otherwise the cast throws; it is not
                // otherwise used.
                final Void void1 = (Void)o;
                return ((UpdaterHolder)this.source).updater.context.submitTask((AsyncFunctionWrapper2)this.transformer, (Executor)this.executor);
            }
            case 1: {
                return ((RequestUpdater)this.source).context.submitTask((AsyncFunctionWrapper2)this.transformer, (Executor)this.executor);
            }
            case 0: {
                final BindingHolder bindingHolder = (BindingHolder)this.source;
                final DataSource6 dataSource6 = (DataSource6)this.transformer;
                final DataSource6 dataSource7 = (DataSource6)this.executor;
                ListenableFuture future;
                // Matching states short-circuit to an already-completed future that holds the
                // input unchanged.
                if (FutureHelper.stateOf(dataSource6).equals(FutureHelper.stateOf(dataSource7))) {
                    future = FutureHelper.immediate(o);
                }
                else {
                    final AsyncFunctionWrapper2 wrapper = new AsyncFunctionWrapper2(2, bindingHolder, dataSource7);
                    final int traceMode = TraceConfig.MODE;
                    final TraceSpan span = Api15.get();
                    // The follow-up wrapper receives the span captured just above and runs on the
                    // binding holder's executor.
                    future = FutureHelper.chain(dataSource7, new AsyncFunctionWrapper2(3, span, wrapper), (TaskExecutor)bindingHolder.executor);
                    synchronized (bindingHolder.lock) {
                    }
                }
                return future;
            }
        }
    }
}

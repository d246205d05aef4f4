/*
 * Runs named updates through a chain of futures. The constructor builds lazily computed executor
 * and result holders, a task queue and a trace helper. It takes the name from context.value and
 * registers an UpdateTask in listeners under lock. runUpdate opens a trace span named after the
 * update and queues a task on the pending executor future, followed by the update itself. It then
 * links their cancellation and returns the transformed future with the span attached.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class RequestUpdater {

    public final ExpandedCartCardViewBinding lazyExecutor;
    public final ExpandedCartCardViewBinding lazyResult;
    public final BindingHolder context;
    public final String name;
    /**
     * Monitor guarding listeners; additions to the list take it.
     */
    public final Object lock;
    public List listeners;
    public final DataSource6 dataSource;
    public final RequestExecutor traceHelper;
    public final MultiTypeHolder taskQueue;

    public RequestUpdater(final BindingHolder context, final DataSource6 dataSource) {
        lazyExecutor = new ExpandedCartCardViewBinding(new ActivityHolder(26, this), DirectExecutor3.INSTANCE);
        lock = new Object();
        listeners = new ArrayList();
        this.context = context;
        this.dataSource = dataSource;
        name = (String) context.value;
        lazyResult = new ExpandedCartCardViewBinding(new SupplierTask2(25, context), DirectExecutor3.INSTANCE);
        taskQueue = new MultiTypeHolder(22);
        traceHelper = new RequestExecutor(18);
        final UpdateTask updateTask = new UpdateTask(5, this);
        synchronized (lock) {
            listeners.add(updateTask);
        }
    }

    /**
     * The request is wrapped with the context current on the calling thread, so the update runs
     * with the caller's context. Both submits use the same queue and DirectExecutor3, so the
     * handler for the pending future is queued before the update chain.
     */
    public final UpdateResult runUpdate(final UpdateRequest updateRequest, final com.google.common.util.concurrent.n updateCallback) {
        UpdateResult result;
        final UpdateTask updateTask = new UpdateTask(4, updateRequest);
        final int counter = TaskWrapper.counter;
        final PropagatedContext currentContext = ContextProvider7.current();
        final AsyncFunctionWrapper2 wrapper = new AsyncFunctionWrapper2(3, currentContext, updateTask);
        final BlendModeUtils ticker = TickerHolder.ticker;
        Preconditions3.checkNotNull(ticker, "ticker");
        ticker.read();
        // A null name gives the span title "Update null", since String.valueOf turns null into
        // that text.
        final String value = "Update ".concat(String.valueOf(this.name));
        final PermissionFlag permissionFlag = PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
        final TraceSpan span = RequestExecutor.beginSpan(value, permissionFlag);
        try {
            final com.google.common.util.concurrent.a_2 pending = this.lazyExecutor.getFuture();
            final MultiTypeHolder taskQueue = this.taskQueue;
            final TaskHandler taskHandler = new TaskHandler(21, pending);
            final DirectExecutor3 instance = DirectExecutor3.INSTANCE;
            taskQueue.submit(taskHandler, instance);
            final ListenableFuture future = taskQueue.submit(TaskWrapper.wrap(new ChainContext(this, pending, wrapper, updateCallback)), instance);
            // Cancelling the returned update future is passed on to the pending executor future.
            FutureHelper.propagateCancellation(future, pending);
            FutureHelper.checkSource(this.dataSource);
            final NullFunction nullFunction = new NullFunction();
            result = FutureHelper.transform(future, nullFunction, instance);
            span.attach(result);
        } catch (final Throwable t) {
            try {
                span.close();
            } catch (final Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        // On success the span is closed only after it has been attached to the result.
        span.close();
        return result;
    }
}

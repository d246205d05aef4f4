/*
 * Adapts several asynchronous steps to Guava's AsyncFunction, with kind choosing the branch: 0
 * builds a request from a factory, 1 fans a list of sources into a future chain, and 2 applies an
 * update to a binding. Any other kind, including the 3 that branch 1 creates, runs a wrapped
 * function under a saved trace session. Branch 1 wraps each of its collecting functions this way,
 * so the session current when they are built is active when they later run.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AsyncFunctionWrapper2
implements AsyncFunction {
    /**
     * Selects the branch in apply and toString; first and second are cast differently per branch,
     * so they must match the kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public AsyncFunctionWrapper2(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final ListenableFuture apply(Object object) throws Exception {
        int n = this.kind;
        switch (n) {
            default: {
                TraceSession traceSession = (TraceSession)this.first;
                Context context = ContextProvider7.currentContext();
                // Installs the captured session and keeps the one it replaced, so the finally
                // block can put it back even when the delegate throws.
                TraceSession traceSession2 = ContextProvider7.swapSession(context, traceSession);
                AsyncFunction asyncFunction = (AsyncFunction)this.second;
                try {
                    ListenableFuture listenableFuture;
                    ListenableFuture listenableFuture2 = listenableFuture = asyncFunction.apply(object);
                    if (listenableFuture == null) {
                        throw new IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.");
                    }
                    return listenableFuture2;
                }
                catch (Throwable throwable) {
                    // Records the failure with the tracer, then rethrows it unchanged.
                    ErrorTracer.attach(throwable);
                    throw throwable;
                }
                finally {
                    // restore the session that was active before this call
                    ContextProvider7.swapSession(context, traceSession2);
                }
            }
            case 2: {
                BindingHolder bindingHolder = (BindingHolder)this.first;
                DataSource6 dataSource6 = (DataSource6)this.second;
                // The binding's URI future must already be complete; its value is applied together
                // with the incoming input.
                Uri uri = (Uri)FutureHelper.getDone((ListenableFuture)bindingHolder.uriFuture);
                bindingHolder.applyUpdate(uri, object);
                // The data source is replaced under the holder's lock after the update, and the
                // input passes through as a completed future.
                synchronized (bindingHolder.lock) {
                    bindingHolder.dataSource = dataSource6;
                }
                return FutureHelper.immediateFuture(object);
            }
            case 1: {
                List list = (List)this.first;
                FutureChain futureChain = (FutureChain)object;
                int n3 = list.size();
                ArrayList arrayList = new ArrayList((int)n3);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    FutureSource futureSource = (FutureSource)iterator.next();
                    arrayList.add(futureSource.getFuture());
                }
                // Both collecting functions share the future list and its size; each runs inside a
                // kind-3 wrapper holding the session current at that moment, on the direct
                // executor.
                CollectingFunction collectingFunction = new CollectingFunction(this, (List)arrayList, n3);
                int n4 = TaskWrapper.state;
                TraceSession traceSession = ContextProvider7.currentSession();
                AsyncFunctionWrapper2 asyncFunctionWrapper2 = new AsyncFunctionWrapper2(3, (Object)traceSession, (Object)collectingFunction);
                DirectExecutor3 directExecutor3 = DirectExecutor3.INSTANCE;
                ChainedFuture chainedFuture = futureChain.transformAsync(asyncFunctionWrapper2, directExecutor3);
                CollectingFunction collectingFunction2 = new CollectingFunction(this, n3, (List)arrayList);
                TraceSession traceSession2 = ContextProvider7.currentSession();
                return FutureHelper.chainAsync(chainedFuture, new AsyncFunctionWrapper2(3, (Object)traceSession2, (Object)collectingFunction2), directExecutor3);
            }
            case 0: 
        }
        // Kind 0 reaches here after leaving the switch; the input is only cast to Void, and the
        // request is built with a notifier tied to the holder and releasable.
        FactoryHolder factoryHolder = (FactoryHolder)this.first;
        Releasable2 releasable2 = (Releasable2)this.second;
        Void void_ = (Void)object;
        return ((AdRequestBuilderFactory)factoryHolder.factoryProvider.get()).buildFromRequest(new ListenerNotifier(factoryHolder, releasable2));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 3: 
        }
        AsyncFunction asyncFunction = (AsyncFunction)this.second;
        int n = asyncFunction.toString().length();
        // Capacity 14 covers the 13 characters of "propagating=[" plus the closing bracket; a
        // delegate printing as f gives propagating=[f].
        return new StringBuilder(n + 14).append("propagating=[").append((Object)asyncFunction).append("]").toString();
    }
}

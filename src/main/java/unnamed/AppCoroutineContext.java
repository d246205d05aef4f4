/*
 * Bundles the execution resources handed out by its getters: a dispatcher wrapping the given
 * executor service, a scope built on that dispatcher, and a handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class AppCoroutineContext implements Reflection2 {

    public final ExecutorScope scope;
    public final Handler mainHandler;
    public final ExecutorWrapper mainDispatcherHolder;
    public final ExecutorDispatcher dispatcher;

    @Override
    public final ExecutorScope getScope() {
        return scope;
    }

    @Override
    public final ExecutorDispatcher getDispatcher() {
        return dispatcher;
    }

    public AppCoroutineContext(ExecutorService executorService) {
        mainHandler = new Handler(Looper.getMainLooper());
        mainDispatcherHolder = new ExecutorWrapper(2, this);
        dispatcher = new ExecutorDispatcher(executorService);
        // The scope is created last because it is built from the dispatcher made on the line
        // above.
        scope = ViewFinder.scopeOf(dispatcher);
    }
}

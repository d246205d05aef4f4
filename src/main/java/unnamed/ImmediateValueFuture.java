/*
 * A ListenableFuture that is already complete with a fixed value. It always reports done and not
 * cancelled, and get returns the value at once without blocking. cancel never succeeds. Listeners
 * run immediately on the supplied executor, and an exception thrown by execute is logged at SEVERE
 * instead of propagating. NULL_FUTURE is one shared instance holding null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class ImmediateValueFuture implements ListenableFuture {
    public static final ImmediateValueFuture NULL_FUTURE;
    public final Object value;
    public static final ClassLogger LOGGER = new ClassLogger(ImmediateValueFuture.class);
    static {
        NULL_FUTURE = new ImmediateValueFuture(null);
    }
    
    public ImmediateValueFuture(Object value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean isDone() {
        return true;
    }
    
    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        String s = "Executor was null.";
        // Only the executor is null-checked; the runnable is handed to it as given.
        Reflection.checkNotNull(executor, s);
        try {
            
            executor.execute(runnable);
            return;
        } catch (Exception runtimeException) {
            Level level = Level.SEVERE;
            // The log record names the Guava ImmediateFuture class and its addListener method
            // instead of this class.
            String className = "com.google.common.util.concurrent.ImmediateFuture";
            String methodName = "addListener";
            String rme = "RuntimeException while executing runnable ";
            String runnableToString = String.valueOf(runnable);
            String arg = " with executor ";
            String arg2 = String.valueOf(executor);
            
            String str = ConcatUtils.concat(rme, runnableToString, arg, arg2);
            
            LOGGER.get().logp(level, className, methodName, str, runtimeException);
        }
    }
    
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning)
    {
        // Returning false tells callers the completed future could not be cancelled; the argument
        // has no effect.
        mayInterruptIfRunning = false;
        return mayInterruptIfRunning;
    }
    
    @Override
    public final Object get(long timeout, TimeUnit unit)
    {
        // Only unit is null-checked through getClass; timeout is ignored because the value is
        // already available.
        unit.getClass();
        Object value = this.value;
        return value;
    }
    
    @Override
    public final Object get() {
        return value;
    }
    
    @Override
    public final String toString()
    {
        String arg1 = String.valueOf(value);
        // For value 42 this yields the default Object text followed by [status=SUCCESS,
        // result=[42]].
        String str2 = MiscUtils3.concatStrings(super.toString(), "[status=SUCCESS, result=[", arg1, "]]");
        return str2;
    }
    
}

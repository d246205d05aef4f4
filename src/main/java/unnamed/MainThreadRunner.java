/*
 * Runs a NullaryFunction on the owner's handler thread, first wrapping it with the owner's
 * uncaught-exception handler when one is set. The function runs inline when the caller is already
 * on that handler's looper, and is posted to the handler otherwise.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Lambda;

public final class MainThreadRunner extends Lambda implements ParamFunction {
    public final ComposeHost owner;

    public MainThreadRunner(final ComposeHost composeHost) {
        super(1);
        this.owner = composeHost;
    }

    @Override
    public final Object invoke(Object nullaryFunction) {

        NullaryFunction nullaryFunction2 = (NullaryFunction) nullaryFunction;
        NullaryFunction nullaryFunction3 = nullaryFunction2;

        RootHost.UncaughtExceptionHandler exceptionHandler = this.owner.getUncaughtExceptionHandler$ui();

        if (exceptionHandler != null) {
            nullaryFunction3 = new SafeInvoker(nullaryFunction2, exceptionHandler);
        }

        Handler handler = this.owner.getHandler();

        // Run directly when already on the handler's thread, otherwise post to it
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            nullaryFunction3.invoke();
        } else {

            Handler handler3 = this.owner.getHandler();

            if (handler3 != null) {

                handler3.post(new LambdaRunnable(1, nullaryFunction3));
            }
        }

        return KotlinUnit.INSTANCE;

    }
}

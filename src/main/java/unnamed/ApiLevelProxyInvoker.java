/*
 * Proxy invoker that hands a call to the base class implementation only on API level 26 or higher.
 * On lower levels it raises the unsupported default-method message instead. Its executor is a
 * HandlerExecutor.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class ApiLevelProxyInvoker extends BaseProxyInvoker {

    public ApiLevelProxyInvoker() {
        super();
    }

    @Override
    public final Executor createExecutor() {
        return new HandlerExecutor(2);
    }

    @Override
    public final Object invoke(
            Class declaringType,
            Object proxy,
            Method method,
            Object... args
    ) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        // The base invoke is reached only when the running SDK level is at least 26.
        if (Build.VERSION.SDK_INT >= 26) {
            return super.invoke(declaringType, proxy, method, args);
        }
        ActionDispatcher2.throwUnsupported(
                "Calling default methods on API 24 and 25 is not supported"
        );
        return null;
    }
}

/*
 * Handles every call made on a dynamic proxy for a service interface. Object methods run on this
 * handler, and interface default methods go to DefaultMethodInvoker. Every other method is parsed
 * once into a ServiceMethodSpec, cached in the provider's serviceMethodCache, and adapted into a
 * call built from the proxy arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler {
    public final DefaultMethodInvoker defaultMethodInvoker;
    public final ServiceProvider serviceProvider;
    public final Class serviceInterface;

    public final Object[] emptyArgs;

    public ServiceProxyHandler(ServiceProvider serviceProvider, Class serviceInterface) {
        this.serviceProvider = serviceProvider;
        this.serviceInterface = serviceInterface;
        this.defaultMethodInvoker = DefaultMethodInvoker.instance;
        emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InstantiationException,
            InvocationTargetException {
        DefaultMethodInvoker invoker = defaultMethodInvoker;
        Object var9;
        if (method.getDeclaringClass() == Object.class) {
            // equals, hashCode and toString run against this handler rather than against the
            // proxy.
            var9 = method.invoke(this, args);
        } else {

            if (args == null) {
                // Reflection passes null args for a no-argument method; the shared empty array
                // spares the later code from handling null.
                args = emptyArgs;
            }

            if (method.isDefault()) {
                var9 = invoker.invokeDefaultMethod(serviceInterface, proxy, method, args);
            } else {
                ServiceProvider var6 = serviceProvider;
                // Parsed service methods are cached per Method, with a locked re-check before parsing
                ServiceMethodSpec cachedMethod = (ServiceMethodSpec) var6.serviceMethodCache.get(method);
                // An unlocked read serves the common hit. On a miss, the locked re-read ensures
                // two threads never both parse and store the same method.
                if (cachedMethod == null) {
                    synchronized (var6.serviceMethodCache) {
                        cachedMethod = (ServiceMethodSpec) var6.serviceMethodCache.get(method);
                        if (cachedMethod == null) {
                            cachedMethod = ServiceMethodSpec.parseAnnotations(var6, method);
                            var6.serviceMethodCache.put(method, cachedMethod);
                        }
                    }
                }
                CachedServiceMethod kCallable = (CachedServiceMethod) cachedMethod;
                // Each invocation gets a new ServiceCall built from the cached request factory,
                // call factory and response converter plus these arguments. adapt turns that call
                // into the method's return value.
                var9 = kCallable.adapt(new ServiceCall(kCallable.requestFactory, args, kCallable.callFactory, kCallable.responseConverter), args);

            }
        }
        return var9;
    }
}

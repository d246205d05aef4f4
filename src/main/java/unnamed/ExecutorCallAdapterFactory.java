/*
 * Adapter factory that handles only HttpCall return types: for a parameterized HttpCall it takes
 * the first type argument as the response type and builds an ExecutorCallAdapter that delivers
 * through callbackExecutor. Any other raw type yields null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends ConverterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final ResponseAdapter createConverter(Type returnType, Annotation[] annotations, RestClient retrofit) {
        Class converterConfig = GeneralUtils.getRawClass(returnType);
        if (converterConfig != HttpCall.class) {
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            // The first type argument becomes the response type, e.g. HttpCall<User> gives User.
            Type responseType = GeneralUtils.getTypeArgument(0, (ParameterizedType) returnType);
            // A NoCallbackExecutor annotation on the method makes the adapter receive a null
            // executor instead of callbackExecutor.
            Executor executor = GeneralUtils.hasAnnotation(annotations, NoCallbackExecutor.class) ? null : callbackExecutor;

            return new ExecutorCallAdapter(responseType, executor, false, 19);
        }
        Exceptions.throwIllegalArgument("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}

/*
 * Holds two three-argument suspend lambdas in one class, selected by switching_field. Mode 0
 * receives a FlowCollector and a Throwable: it runs the stored NullaryFunction and then passes the
 * error to BaseViewModel2.handleError. Mode 1 merges two GenerationalViewportHint values for a
 * LoadType and keeps the newer one. In both modes invoke creates a new instance per call, copies
 * its arguments into first and second, and runs invokeSuspend at once.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.paging.LoadType;
public final class SuspendErrorHandler
extends SuspendLambdaBase
implements Function3<Object, Object, Object, Object> {
    /**
     * 0 is the error-handler mode and 1 the hint merge. Each constructor fixes one value.
     */
    public final int switching_field;
    public final Object handler;
    /**
     * In mode 0 second holds the callback and first the Throwable. In mode 1 they hold the second
     * and first hints.
     */
    public Object second;
    public Object first;

    public SuspendErrorHandler(NullaryFunction nullaryFunction, BaseViewModel2 baseViewModel2, Continuation continuation) {
        super(3, continuation);
        this.switching_field = 0;
        this.second = nullaryFunction;
        this.handler = baseViewModel2;
    }

    public SuspendErrorHandler(LoadType loadType, Continuation continuation) {
        super(3, continuation);
        this.switching_field = 1;
        this.handler = loadType;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.switching_field;
        Unit unitValue2 = Unit.INSTANCE;
        Object object4 = this.handler;
        switch (n) {
            case 1: {
                object = (GenerationalViewportHint)object;
                object2 = (GenerationalViewportHint)object2;
                object3 = (Continuation)object3;
                object3 = new SuspendErrorHandler((LoadType)object4, (Continuation)object3);
                ((SuspendErrorHandler)object3).first = object;
                ((SuspendErrorHandler)object3).second = object2;
                object = ((SuspendErrorHandler)object3).invokeSuspend(unitValue2);
                return object;
            }
        }
        // Mode 0 ignores the result of invokeSuspend and returns Unit. Mode 1 above returns the
        // chosen hint.
        object = (FlowCollector)object;
        object2 = (Throwable)object2;
        object3 = (Continuation)object3;
        object3 = new SuspendErrorHandler((NullaryFunction)this.second, (BaseViewModel2)object4, (Continuation)object3);
        ((SuspendErrorHandler)object3).first = object2;
        ((SuspendErrorHandler)object3).invokeSuspend(unitValue2);
        return unitValue2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.switching_field;
        Object object2 = this.handler;
        switch (n) {
            case 1: {
                // Rethrows when the lambda is resumed with a failure result, before any hint is
                // compared.
                ResultUtils2.throwIfFailure(object);
                object = (GenerationalViewportHint)this.first;
                Object object3 = (GenerationalViewportHint)this.second;
                object2 = (LoadType)object2;
                // Example: first at generation 2 and second at 3 returns second, while first at 3
                // and second at 2 returns first.
                int n2 = ((GenerationalViewportHint)object3).generationId;
                int n3 = ((GenerationalViewportHint)object).generationId;
                // a newer generation wins; within the same generation the load type decides
                boolean bl = n2 > n3 ? true : (n2 < n3 ? false : SharedUtils2.shouldReplace(((GenerationalViewportHint)object3).hint, ((GenerationalViewportHint)object).hint, (LoadType)object2));
                if (bl) {
                    object = object3;
                }
                return object;
            }
        }
        ResultUtils2.throwIfFailure(object);
        object = (Throwable)this.first;
        ((NullaryFunction)this.second).invoke();
        ((BaseViewModel2)object2).handleError((Throwable)object);
        return Unit.INSTANCE;
    }
}

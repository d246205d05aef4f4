package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin-stdlib's SuspendLambda for Kotlin sources. Kotlin code cannot name that class (it is
 * internal to the library) while Java can, so the suspend lambdas written out in Kotlin extend this
 * and override invokeSuspend(Result), create and invoke as the library class expects.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(final int arity, final Continuation<Object> completion) {
        super(arity, completion);
    }
}

/*
 * One-argument function, shared through INSTANCE, that puts the received scope into the static
 * CoroutineScopeProvider.mainScope and returns Unit. A null scope throws NullPointerException at
 * getClass(), leaving mainScope unchanged.
 */
package com.aldabex.mobile.fortersdk;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import unnamed.ParamFunction;
import kotlin.Unit;

public final class StoreDispatcherLambda extends Lambda implements ParamFunction {
    public static final StoreDispatcherLambda INSTANCE = new StoreDispatcherLambda();

    public StoreDispatcherLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        CoroutineScope exec = (CoroutineScope) scope;
        exec.getClass();
        CoroutineScopeProvider provider = CoroutineScopeProvider.instance;
        CoroutineScopeProvider.mainScope = exec;
        return Unit.INSTANCE;
    }
}

/*
 * One-argument function, shared through INSTANCE, that stores the scope it receives in the static
 * CoroutineScopeProvider.ioScope and returns Unit. A null argument throws NullPointerException
 * before anything is stored.
 */
package com.aldabex.mobile.fortersdk;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import unnamed.ParamFunction;
import kotlin.Unit;

public final class StoreCoroutineLambda extends Lambda implements ParamFunction {
    public static final StoreCoroutineLambda INSTANCE = new StoreCoroutineLambda();

    public StoreCoroutineLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {

        CoroutineScope exec = (CoroutineScope) scope;
        exec.getClass();
        CoroutineScopeProvider provider = CoroutineScopeProvider.instance;
        CoroutineScopeProvider.ioScope = exec;
        return Unit.INSTANCE;
    }
}

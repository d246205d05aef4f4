package com.aldabex.mobile.fortersdk;

import unnamed.CoroutineScopeHolder;
import unnamed.LambdaBase;
import unnamed.ParamFunction;
import unnamed.UnitValue2;

/**
 * Stores the given scope as CoroutineScopeProvider.ioScope.
 */
public final class StoreCoroutineLambda extends LambdaBase implements ParamFunction {
    public static final StoreCoroutineLambda INSTANCE = new StoreCoroutineLambda();

    public StoreCoroutineLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {

        CoroutineScopeHolder exec = (CoroutineScopeHolder) scope;
        // A null scope throws NullPointerException here, before ioScope is replaced.
        exec.getClass();
        CoroutineScopeProvider provider = CoroutineScopeProvider.instance;
        CoroutineScopeProvider.ioScope = exec;
        return UnitValue2.INSTANCE;
    }
}

package com.aldabex.mobile.fortersdk;

import unnamed.CoroutineScopeHolder;
import unnamed.LambdaBase;
import unnamed.ParamFunction;
import unnamed.UnitValue2;

/**
 * Stores the given scope as CoroutineScopeProvider.mainScope.
 */
public final class StoreDispatcherLambda extends LambdaBase implements ParamFunction {
    public static final StoreDispatcherLambda INSTANCE = new StoreDispatcherLambda();

    public StoreDispatcherLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        CoroutineScopeHolder exec = (CoroutineScopeHolder) scope;
        // A null scope throws NullPointerException here, before mainScope is replaced.
        exec.getClass();
        CoroutineScopeProvider provider = CoroutineScopeProvider.instance;
        CoroutineScopeProvider.mainScope = exec;
        return UnitValue2.INSTANCE;
    }
}

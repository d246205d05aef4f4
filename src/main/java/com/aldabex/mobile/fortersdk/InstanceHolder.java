package com.aldabex.mobile.fortersdk;

import unnamed.LambdaBase;
import unnamed.NullaryFunction;
import unnamed.ObservableData;

public final class InstanceHolder extends LambdaBase implements NullaryFunction {
    public static final InstanceHolder instance = new InstanceHolder();
    public InstanceHolder() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call builds a new holder whose data starts as null.
        return new ObservableHolder(new ObservableData(null));
    }
}

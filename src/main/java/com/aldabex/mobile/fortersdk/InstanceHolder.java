/*
 * A no-argument function with one shared instance. Each call returns a new ObservableHolder around
 * a new ObservableData created with null; nothing is cached.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ObservableData;

public final class InstanceHolder extends Lambda implements Function0 {
    public static final InstanceHolder instance = new InstanceHolder();
    public InstanceHolder() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObservableHolder(new ObservableData(null));
    }
}

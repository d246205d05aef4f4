/*
 * Zero-argument lambda that wraps the event's resolved apiValue in a new FeatureFlags object.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConfigProvider extends Lambda implements Function0 {
    public final AldabexEvent collector;

    public ConfigProvider(AldabexEvent collector) {
        super(0);
        this.collector = collector;
    }

    @Override
    public final Object invoke() {
        // Each call reads the lazy value and builds a separate FeatureFlags instance.
        return new FeatureFlags((ApiValue) this.collector.apiValue.getValue());
    }
}

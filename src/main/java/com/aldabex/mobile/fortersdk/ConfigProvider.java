package com.aldabex.mobile.fortersdk;

import unnamed.LambdaBase;
import unnamed.NullaryFunction;

/**
 * Builds FeatureFlags from the collector's current API value. Each call creates a new instance.
 */
public final class ConfigProvider extends LambdaBase implements NullaryFunction {
    public final AldabexEvent collector;

    public ConfigProvider(AldabexEvent collector) {
        super(0);
        this.collector = collector;
    }

    @Override
    public final Object invoke() {
        return new FeatureFlags((ApiValue) this.collector.apiValue.getValue());
    }
}

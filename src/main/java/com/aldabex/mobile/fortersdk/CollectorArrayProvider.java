/*
 * Zero-argument lambda that looks up the feature configs registered under the event's name.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CollectorArrayProvider extends Lambda implements Function0 {
    public final AldabexEvent collector;

    public CollectorArrayProvider(AldabexEvent collector) {
        super(0);
        this.collector = collector;
    }

    @Override
    public final Object invoke() {
        ConfigEntry[] entries = ConfigAccess.getFeatureConfigs(collector.getEventName());
        // A missing entry yields an empty array, so callers can iterate the result without a null
        // check.
        return entries == null ? new ConfigEntry[0] : entries;
    }
}

/*
 * An immutable value holder for the timing and size thresholds a gesture detector uses, compared
 * by value across all five fields. equals checks the four numeric fields directly and the
 * MotionEventConfig through a null-tolerant comparison; hashCode folds the same fields in the same
 * order, so equal configs hash alike. toString lists every field by name.
 */
package com.aldabex.mobile.fortersdk;

import unnamed.ExperimentHelper;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GestureEventDetectorConfig {

    // The maximum time frame in seconds before emitting collected motion events
    public final long emitThresholdMaxDurationSeconds;

    // The maximum count of motion events to occur before emitting them
    public final int emitThresholdMaxItemsSize;

    // The allowed time window to use for collecting motion events
    public final long collectIntervalSeconds;

    // The duration of sleep in seconds between collections
    public final long collectSleepDurationSeconds;

    /**
     * Nested motion event settings, compared through its own equals.
     */
    public final MotionEventConfig motionEventConfig;

    public GestureEventDetectorConfig(long emitThresholdMaxDurationSeconds, int emitThresholdMaxItemsSize, long collectIntervalSeconds, long collectSleepDurationSeconds, MotionEventConfig motionEventConfig) {
        this.emitThresholdMaxDurationSeconds = emitThresholdMaxDurationSeconds;
        this.emitThresholdMaxItemsSize = emitThresholdMaxItemsSize;
        this.collectIntervalSeconds = collectIntervalSeconds;
        this.collectSleepDurationSeconds = collectSleepDurationSeconds;
        this.motionEventConfig = motionEventConfig;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal without comparing fields.
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof check admits only other
        // GestureEventDetectorConfig objects.
        if (!(o instanceof GestureEventDetectorConfig)) {
            return false;
        }
        GestureEventDetectorConfig other = (GestureEventDetectorConfig) o;
        if (emitThresholdMaxDurationSeconds != other.emitThresholdMaxDurationSeconds) {
            return false;
        }
        if (emitThresholdMaxItemsSize != other.emitThresholdMaxItemsSize) {
            return false;
        }
        if (collectIntervalSeconds != other.collectIntervalSeconds) {
            return false;
        }
        if (collectSleepDurationSeconds != other.collectSleepDurationSeconds) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(motionEventConfig, other.motionEventConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the first field's Long.hashCode times 31, then passes the running
        // value and each further numeric field through the hashing helpers with a multiplier of
        // 31, and finally adds the motion config's own hash.
        int result = Long.hashCode(emitThresholdMaxDurationSeconds) * 31;
        result = HashUtils.hashLong(HashUtils.hashLong(ExperimentHelper.hashInt(emitThresholdMaxItemsSize, result, 31), 31, collectIntervalSeconds), 31, collectSleepDurationSeconds);
        return motionEventConfig.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output reads like GestureEventDetectorConfig(emitThresholdMaxDurationSeconds=5,
        // emitThresholdMaxItemsSize=20, ...), with motionEventConfig rendered by its own toString.
        return "GestureEventDetectorConfig(emitThresholdMaxDurationSeconds=" + emitThresholdMaxDurationSeconds
                + ", emitThresholdMaxItemsSize=" + emitThresholdMaxItemsSize
                + ", collectIntervalSeconds=" + collectIntervalSeconds
                + ", collectSleepDurationSeconds=" + collectSleepDurationSeconds
                + ", motionEventConfig=" + motionEventConfig + ")";
    }
}

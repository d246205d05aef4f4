package com.skydoves.compose.stability.runtime;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the compose stability analyzer's runtime (not served): the tracker its compiler plugin puts into
 * each composable. Each composition reports the composable's parameters (trackParameter), then the time it took
 * (recordDuration); the tracker counts the compositions in which a parameter's value changed since the previous
 * one, and logIfThresholdMet writes one debug line each time that count reaches a multiple of the threshold.
 * Nothing reads what it keeps.
 */
public final class RecompositionTracker {
    private static final String TAG = "Recomposition";

    public final String composableName;
    public final int threshold;
    private final Map<String, Object> lastValues = new HashMap<>();
    private boolean changedThisComposition;
    private int recompositions;
    private long lastDurationNanos;

    public RecompositionTracker(String composableName, int threshold) {
        this.composableName = composableName;
        this.threshold = threshold;
    }

    /** Records a parameter's value; a value unlike the previous composition's marks this one a recomposition. */
    public void trackParameter(String name, String type, Object value, boolean stable) {
        if (lastValues.containsKey(name) && !Objects.equals(lastValues.get(name), value)) {
            changedThisComposition = true;
        }
        lastValues.put(name, value);
    }

    /** Ends one composition that started at startNanos (System.nanoTime()). */
    public void recordDuration(long startNanos) {
        lastDurationNanos = System.nanoTime() - startNanos;
        if (changedThisComposition) {
            recompositions++;
        }
    }

    public void logIfThresholdMet() {
        if (changedThisComposition && threshold > 0 && recompositions % threshold == 0) {
            Log.d(TAG, composableName + " recomposed " + recompositions + " times (last " + lastDurationNanos / 1000 + " us)");
        }
        changedThisComposition = false;
    }
}

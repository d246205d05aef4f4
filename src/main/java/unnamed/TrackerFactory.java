package unnamed;

import com.skydoves.compose.stability.runtime.RecompositionTracker;

/**
 * The name FaqItemKt gives the recomposition trackers' factory: the same per-composable trackers as
 * RecompositionTrackers.
 */
public final class TrackerFactory {
    private TrackerFactory() {
    }

    public static RecompositionTracker create(String composableName) {
        return RecompositionTrackers.create(composableName);
    }
}

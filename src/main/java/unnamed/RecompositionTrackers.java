package unnamed;

import com.skydoves.compose.stability.runtime.RecompositionTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * The recomposition trackers of the app's composables (FaqsScreen's "Faqs"...), one per composable name, so each
 * composition of a composable reports to the same tracker and its recompositions add up. A tracker logs every
 * recomposition (threshold 1).
 */
public final class RecompositionTrackers {
    private static final Map<String, RecompositionTracker> trackers = new HashMap<>();

    private RecompositionTrackers() {
    }

    public static synchronized RecompositionTracker create(String composableName) {
        RecompositionTracker tracker = trackers.get(composableName);
        if (tracker == null) {
            tracker = new RecompositionTracker(composableName, 1);
            trackers.put(composableName, tracker);
        }
        return tracker;
    }
}

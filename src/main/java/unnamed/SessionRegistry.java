/*
 * Holds process-wide statics that the static block initializes once: a random UUID session id,
 * three insertion-ordered maps for repeating-task stats and timing events, and four coroutine
 * Mutexes, each created unlocked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import java.util.UUID;

/**
 * Holds process-wide state created once when the class loads.
 */
public abstract class SessionRegistry {
    public static String sessionTag;

    public static final String sessionId;

    /**
     * LinkedHashMap is not synchronized itself, and nothing in this class ties a particular Mutex
     * to a particular map.
     */
    public static final LinkedHashMap<String, Map<String, RepeatingTaskStats>> primaryStats;

    public static final LinkedHashMap<String, Map<String, RepeatingTaskStats>> secondaryStats;

    public static final LinkedHashMap<String, List<TimingEvent>> events;

    public static final Mutex primaryStatsLock;

    public static final Mutex secondaryStatsLock;

    public static final Mutex eventsLock;

    public static final Mutex fourthStore;

    static {
        final String random = UUID.randomUUID().toString();
        // Calling getClass() works as a null check: it throws NullPointerException before
        // sessionId could be set to null.
        random.getClass();
        sessionId = random;
        primaryStats = new LinkedHashMap<>();
        secondaryStats = new LinkedHashMap<>();
        events = new LinkedHashMap<>();
        // Mutex(false) creates each lock in the unlocked state.
        primaryStatsLock = MutexKt.Mutex(false);
        secondaryStatsLock = MutexKt.Mutex(false);
        eventsLock = MutexKt.Mutex(false);
        fourthStore = MutexKt.Mutex(false);
    }
}

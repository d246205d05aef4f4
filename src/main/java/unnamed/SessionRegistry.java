package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Holds process-wide state created once when the class loads, plus factories for tagged log
 * entries.
 */
public abstract class SessionRegistry {
    /**
     * Not final and not set here, so it stays null until assigned.
     */
    public static String sessionTag;

    public static final String sessionId;

    public static final LinkedHashMap primaryMap;

    public static final LinkedHashMap secondaryMap;

    public static final LinkedHashMap tertiaryMap;

    public static final ContinuationResult firstStore;

    public static final ContinuationResult secondStore;

    public static final ContinuationResult thirdStore;

    public static final ContinuationResult fourthStore;

    /**
     * When GlobalConfig.enabledByDefault is false, every factory returns the shared no-op entry
     * and nothing is recorded. Otherwise each call creates a new wrapper. The level is 0 here, 1
     * for warnings and 2 for errors.
     */
    public static StringCallback2 createLogEntry(final String tag) {
        if (!GlobalConfig.enabledByDefault) {
            return NoOpLogEntry.INSTANCE;
        }
        return new LogEntryWrapper(new CacheUpdateCoroutine(0, tag, null));
    }

    public static StringCallback2 createWarningEntry(final String tag) {
        if (!GlobalConfig.enabledByDefault) {
            return NoOpLogEntry.INSTANCE;
        }
        return new LogEntryWrapper(new CacheUpdateCoroutine(1, tag, null));
    }

    public static StringCallback2 createErrorEntry(final String tag) {
        if (!GlobalConfig.enabledByDefault) {
            return NoOpLogEntry.INSTANCE;
        }
        return new LogEntryWrapper(new CacheUpdateCoroutine(2, tag, null));
    }

    static {
        // A new random UUID per class load, so each process run gets its own session id.
        final String random = UUID.randomUUID().toString();
        random.getClass();
        sessionId = random;
        // LinkedHashMap keeps insertion order when iterated.
        primaryMap = new LinkedHashMap<>();
        secondaryMap = new LinkedHashMap<>();
        tertiaryMap = new LinkedHashMap<>();
        firstStore = new ContinuationResult();
        secondStore = new ContinuationResult();
        thirdStore = new ContinuationResult();
        fourthStore = new ContinuationResult();
    }
}

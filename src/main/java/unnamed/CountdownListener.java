package unnamed;

import com.dorrenia.wish.util.DateUtil;

/**
 * Listener of a {@link CountdownText}: how often the text refreshes, each reported remaining time,
 * and the end of the countdown. Every member has a default, so an implementer overrides only what it uses.
 */
public interface CountdownListener {

    /** Milliseconds until the next refresh; one second, as CountdownText uses without a listener. */
    default long getUpdatePeriod(DateUtil.TimeParts timeLeft) {
        return 1000L;
    }

    /** The remaining milliseconds, negative once the date has passed. */
    default void onCount(long remainingMs) {
    }

    default void onCountdownComplete() {
    }
}

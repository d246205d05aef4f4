package unnamed;

import java.util.Locale;

/**
 * Time left of a price expiry as its label shows it (LambdaDispatcher2 kind 12, the cart's
 * shipping price countdown): whole seconds as hh:mm:ss, the form of the app's other countdowns
 * (CountdownTimerHelper).
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static String formatTime(int seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }
}

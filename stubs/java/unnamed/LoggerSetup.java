package unnamed;

import java.util.concurrent.Executors;

/**
 * Stand-in for the Facebook SDK's app events (not served): creates the app-events executor
 * (FacebookLogger.getExecutor) the first time it is asked for.
 */
public final class LoggerSetup {
    private LoggerSetup() {
    }

    public static synchronized void initExecutor() {
        if (FacebookLogger.executor == null) {
            FacebookLogger.executor = Executors.newSingleThreadExecutor();
        }
    }
}

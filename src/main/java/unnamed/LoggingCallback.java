/*
 * Handles failure, message and status events. onMessage refreshes the Logger5 instance, and the
 * overrides also update two shared static counters, reduced with % 128.
 */
package unnamed;

import java.io.IOException;

public final class LoggingCallback extends ErrorCallbackBase {
    public static int state = 1;
    public static int lastState = 0;

    @Override
    public void onFailure(IOException exception, PendingCall call) {
        int lastState = LoggingCallback.lastState;
        // (a & 31) + (a | 31) equals a + 31, so this is (lastState + 31) % 128; from lastState 0
        // it gives 31.
        state = ((lastState & 31) + (lastState | 31)) % 128;
    }

    @Override
    public void onMessage(String message) {
        int lastState = LoggingCallback.lastState;
        state = ((lastState ^ 101) + ((lastState & 101) << 1)) % 128;
        Logger5.getInstance().refresh();
        int current = LoggingCallback.state;
        // The same bit identity makes this state + 11, modulo 128.
        int next = (((current | 11) << 1) - (current ^ 11)) % 128;
        LoggingCallback.lastState = next;
        if (next % 2 != 0) {
            int i = 65 / 0;
        }
    }

    @Override
    public void onStatus(int code) {
        int current = LoggingCallback.state;
        int next = ((current ^ 61) + ((current & 61) << 1)) % 128;
        LoggingCallback.lastState = next;
        if (next % 2 != 0) {
            throw null;
        }
    }
}

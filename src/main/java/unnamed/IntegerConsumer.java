/*
 * Forwards each accepted value as an Integer to ScreenRecordingMonitor.updateRecordingState on the
 * stored owner.
 */
package unnamed;

import java.util.function.Consumer;

public final class IntegerConsumer implements Consumer {
    public final com.aldabex.mobile.fortersdk.ScreenRecordingMonitor owner;
    public IntegerConsumer(com.aldabex.mobile.fortersdk.ScreenRecordingMonitor owner) {
        this.owner = owner;
    }
    @Override
    public final void accept(Object obj) {
        // A value that is not an Integer fails the cast with ClassCastException.
        com.aldabex.mobile.fortersdk.ScreenRecordingMonitor.updateRecordingState(this.owner, (Integer) obj);
    }
}

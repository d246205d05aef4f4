/*
 * Implements TrackingLogger by turning each call into an event object and passing it to
 * BaseComponent's notifyListeners for the set given at construction.
 */
package unnamed;

import java.util.Set;

public final class StatusForwarder extends BaseComponent implements TrackingLogger {
    @Override // unnamed.TrackingLogger
    public final void logDebug(String str) {
        notifyListeners(new Holder3(str, 6));
    }

    @Override // unnamed.TrackingLogger
    public final void logWarning(String str) {
        notifyListeners(new MessageEntry(str, 4));
    }

    @Override // unnamed.TrackingLogger
    public final void logError(String str) {
        // The message string is not included in this event.
        notifyListeners(new ProfileInstallerHandler(11));
    }

    @Override // unnamed.TrackingLogger
    public final void logEvent(String str, String str2) {
        notifyListeners(new MessagePair(str, str2));
    }

    @Override // unnamed.TrackingLogger
    public final void flush() {
        notifyListeners(new FlushEvent(11));
    }

    @Override // unnamed.TrackingLogger
    public final void close() {
        notifyListeners(new RendererCache(11));
    }

    public StatusForwarder(Set set) {
        super(set);
    }
}

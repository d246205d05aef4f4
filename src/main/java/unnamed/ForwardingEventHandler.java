/*
 * Passes only the payload of each exposure event on to an AdExposureTracker.
 */
package unnamed;

public final class ForwardingEventHandler implements EventHandler {
    public final AdExposureTracker handler;

    public ForwardingEventHandler(AdExposureTracker adExposureTracker) {
        this.handler = adExposureTracker;
    }

    @Override
    public final void handle(ExposureEvent event) {
        this.handler.track(event.payload);
    }
}

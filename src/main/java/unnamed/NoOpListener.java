/*
 * TrackListener implementation that adds no behaviour beyond the interface's defaults.
 */
package unnamed;

public final class NoOpListener implements TrackEvents.TrackListener {
}

/*
 * Forwards audio routing changes of one AudioTrack to an AudioRouteListener. The constructor
 * registers a RoutingChangeListener on the track, and that listener reaches notifyRouteChanged
 * through the static onRoutingChanged. release unregisters the listener and nulls routingCallback,
 * and any notification that arrives after that is dropped.
 */
package unnamed;

import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

public final class AudioRoutingMonitor {
    public final AudioTrack track;
    public final AudioRouteListener listener;
    public RoutingChangeListener routingCallback;
    public AudioRoutingMonitor(AudioTrack track, AudioRouteListener listener) {
        this.track = track;
        this.listener = listener;
        routingCallback = new RoutingChangeListener(this);
        // Callbacks are delivered on the looper of the thread that builds the monitor.
        Handler handler = new Handler(Looper.myLooper());
        track.addOnRoutingChangedListener(routingCallback, handler);
    }

    public static void onRoutingChanged(AudioRoutingMonitor monitor, AudioRouting routing) {
        monitor.notifyRouteChanged(routing);
    }

    private void notifyRouteChanged(AudioRouting routing) {
        if (routingCallback == null) {
            return;
        }
        // A change with no routed device is not passed on to the listener.
        if (routing.getRoutedDevice() == null) {
            return;
        }
        listener.onRoutedDeviceChanged(routing.getRoutedDevice());
    }

    public void release() {
        RoutingChangeListener localCallback = routingCallback;
        localCallback.getClass();
        track.removeOnRoutingChangedListener(localCallback);
        this.routingCallback = null;
    }
}

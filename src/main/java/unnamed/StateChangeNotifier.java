/*
 * Runnable that compares an old and a new playback state and mute flag. While holding the
 * controller's lock, it notifies the controller's remote callbacks of each transition it finds.
 * States are compared as plain numbers. The first entry into state 1 triggers its own callback, as
 * does any change into 1, 2 or 3, and a mute change reports the new flag.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzee;
import com.google.android.gms.ads.internal.util.client.zzm;

public final class StateChangeNotifier implements Runnable {
    public final AdMediaController owner;

    public final int oldState;

    public final int newState;

    public final boolean oldMuted;
    public final boolean newMuted;
	
    public StateChangeNotifier(AdMediaController owner, int oldState, int newState, boolean oldMuted, boolean newMuted) {
        this.owner = owner;
        this.oldState = oldState;
        this.newState = newState;
        this.oldMuted = oldMuted;
        this.newMuted = newMuted;
    }

    @Override
    public void run() {
        AdMediaController controller = owner;
        int oldState = this.oldState;
        int newState = this.newState;
        boolean oldMuted = this.oldMuted;
        boolean newMuted = this.newMuted;
        // The decisions and the update of controller.started both happen inside the lock, so two
        // queued notifiers cannot both see started as false.
        synchronized(controller.lock) {
            boolean shouldCallStarted;
            // Example: if not yet started, old 0 and new 1 fire zzi and then zzh, and started is
            // set. A later run with old 1 and new 1 fires neither, only zzf if the mute flag
            // flipped.
            if (controller.started || newState != 1) {
                shouldCallStarted = false;
            } else {
                shouldCallStarted = true;
                newState = 1;
            }
            
            boolean stateChanged = oldState != newState;
            boolean shouldCallReady;
            if (stateChanged && newState == 1) {
                shouldCallReady = true;
                newState = 1;
            } else {
                shouldCallReady = false;
            }
            
            boolean shouldCallPaused = stateChanged && newState == 2;
            boolean shouldCallEnded = stateChanged && newState == 3;
            // Set before any callback runs, so a RemoteException below still leaves the start
            // recorded.
            controller.started = controller.started || shouldCallStarted;
            // Callbacks run in the order zzi, zzh, zzg, zze, zzf. A RemoteException skips every
            // later step, including tracker.onEnded, and is only logged. A null callbacks field
            // skips the remote calls, but onEnded still runs on a change to state 3.
            try {
                if (shouldCallStarted) {
                    zzee listener = controller.callbacks;
                    if (listener != null) {
                        listener.zzi();
                    }
                }
                if (shouldCallReady) {
                    zzee listener = controller.callbacks;
                    if (listener != null) {
                        listener.zzh();
                    }
                }
                if (shouldCallPaused) {
                    zzee listener = controller.callbacks;
                    if (listener != null) {
                        listener.zzg();
                    }
                }
                if (shouldCallEnded) {
                    zzee listener = controller.callbacks;
                    if (listener != null) {
                        listener.zze();
                    }
                    controller.tracker.onEnded();
                }
                if (oldMuted != newMuted) {
                    zzee listener = controller.callbacks;
                    if (listener != null) {
                        listener.zzf(newMuted);
                    }
                }
            } catch (RemoteException exception) {
                zzm.zzl("#007 Could not call remote method.", exception);
            }
        }
    }
}

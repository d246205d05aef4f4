/*
 * Runnable that forwards one playback event, chosen by id, to the owner's current listener. It
 * does nothing when no listener is set.
 */
package unnamed;

public final class PlaybackEventRunnable implements Runnable {
    public final int id;
    public final PlaybackController owner;

    public PlaybackEventRunnable(final PlaybackController owner, final int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final int id = this.id;
        final PlaybackController owner = this.owner;
        // Ids map as follows: 0 is start, 1 is stop, 2 is pause then resume, 3 is progress, and
        // any other id is pause.
        switch (id) {
            case 0: {
                final PlaybackListener listener = owner.listener;
                if (listener != null) {
                    listener.onStart();
                    return;
                }
                break;
            }
            case 1: {
                final PlaybackListener listener2 = owner.listener;
                if (listener2 != null) {
                    listener2.onStop();
                    return;
                }
                break;
            }
            case 2: {
                final PlaybackListener listener3 = owner.listener;
                if (listener3 != null) {
                    listener3.onPause();
                    // Reads owner.listener again instead of the local copy, so if onPause replaced
                    // the listener, the new one receives onResume.
                    owner.listener.onResume();
                    return;
                }
                break;
            }
            case 3: {
                final PlaybackListener listener4 = owner.listener;
                if (listener4 != null) {
                    // onFirstFrame fires on the first id-3 event seen while owner.started is
                    // false. Setting the flag suppresses it on later id-3 events.
                    if (!owner.started) {
                        listener4.onFirstFrame();
                        owner.started = true;
                    }
                    // Progress is reported on every id-3 event, including the first.
                    owner.listener.onProgress();
                    return;
                }
                break;
            }
            default: {
                final PlaybackListener listener5 = owner.listener;
                if (listener5 != null) {
                    listener5.onPause();
                }
                break;
            }
        }
    }
}

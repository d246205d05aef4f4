/*
 * Pairs a placeholder media source, built from the given contact and lazy-preparation flag, with
 * per-session state: a prepared flag, a window index and a list of pending callbacks.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaybackSession implements Holder2 {
    public final PlaceholderMediaSource mediaSource;

    public boolean isPrepared;

    public final ArrayList pendingCallbacks;

    public final Object uid;

    public int windowIndex;

    public PlaybackSession(Contact contact, boolean lazyPreparation) {
        this.mediaSource = new PlaceholderMediaSource(contact, lazyPreparation);
        this.pendingCallbacks = new ArrayList();
        // A fresh Object gives each session a uid that is equal only to itself.
        this.uid = new Object();
    }

    @Override
    public final Object getUid() {
        return this.uid;
    }

    @Override
    public final com.google.android.exoplayer2.s getPlayerTimeline() {
        return this.mediaSource.timeline;
    }
}

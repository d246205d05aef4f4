/*
 * Base for media sources. It tracks the callers that registered, the subset counted as enabled,
 * the looper of the first preparation and the last timeline, and it keeps two copy-on-write
 * listener lists. notifyLoadCompleted registers a caller: the first one fixes the looper and runs
 * prepareSourceInternal, and later ones get the cached timeline at once if one exists.
 * refreshSourceInfo caches a new timeline and pushes it to every registered caller. releaseSource
 * drops a caller, and when none remain all state is reset and releaseSourceInternal runs;
 * onEnabled and onDisabled fire when the enabled set turns non-empty or empty.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource implements MediaSourceApi {
    /**
     * Every caller registered through notifyLoadCompleted, in arrival order; emptying it in
     * releaseSource triggers the full release.
     */
    public final ArrayList mediaSourceCallers = new ArrayList(1);
    /**
     * Callers currently counted as enabled; transitions of this set between empty and non-empty
     * drive onEnabled and onDisabled.
     */
    public final HashSet enabledCallers = new HashSet(1);
    public final CallbackDispatcher4 eventDispatcher = new CallbackDispatcher4(21, new CopyOnWriteArrayList(), null);
    public final ActivityHolder drmEventDispatcher = new ActivityHolder(new CopyOnWriteArrayList(), null, false, 25);
    /**
     * Looper of the first preparing caller; null means not prepared, and disable dereferences it.
     */
    public Looper looper;
    /**
     * Last timeline from refreshSourceInfo, replayed to callers that register later.
     */
    public MediaTimeline timeline;
    public PlaybackHolder playerId;

    public abstract void prepareSourceInternal(DeliveryListener transferListener);

    public abstract void releaseSourceInternal();

    /**
     * The timeline is cached before notifying, so callers that register afterwards through
     * notifyLoadCompleted receive it too.
     */
    public final void refreshSourceInfo(MediaTimeline parsedMessage) {
        this.timeline = parsedMessage;
        ArrayList callers = this.mediaSourceCallers;
        int size = callers.size();
        for (int i = 0; i < size; i++) {
            ((MediaSourceCaller) callers.get(i)).onSourceInfoRefreshed(this, parsedMessage);
        }
    }

    @Override // unnamed.MediaSourceApi
    public void releaseCachedState() {
    }

    @Override // unnamed.MediaSourceApi
    public final void addEventListener(Handler handler, MediaEventListener listener) {
        // Appends a handler-listener entry to the list in drmEventDispatcher.second, the same list
        // removeEventListener searches by listener identity.
        ActivityHolder activityHolder = this.drmEventDispatcher;
        activityHolder.getClass();
        ((CopyOnWriteArrayList) activityHolder.second).add(new MediaEventListenerEntry(handler, listener));
    }

    @Override // unnamed.MediaSourceApi
    public final void addDrmEventListener(Handler handler, DrmEventListener listener) {
        // Appends to the list in eventDispatcher.source, the list removeDrmEventListener searches.
        CallbackDispatcher4 callbackDispatcher4 = this.eventDispatcher;
        callbackDispatcher4.getClass();
        ((CopyOnWriteArrayList) callbackDispatcher4.source).add(new DrmEventListenerEntry(handler, listener));
    }

    @Override // unnamed.MediaSourceApi
    public final void enable(MediaSourceCaller caller) {
        // Removes the caller from the enabled set. onDisabled fires only when this removal empties
        // a set that was non-empty, so removing an absent caller from an empty set fires nothing.
        HashSet hashSet = this.enabledCallers;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.remove(caller);
        if (!isEmpty && hashSet.isEmpty()) {
            onDisabled();
        }
    }

    @Override // unnamed.MediaSourceApi
    public void maybeThrowSourceError() {
    }

    @Override // unnamed.MediaSourceApi
    public final void notifyLoadCompleted(MediaSourceCaller caller, DeliveryListener transferListener, PlaybackHolder playerId) {
        // The first call may come from any thread; later calls are checked against the looper that
        // first call stored.
        Looper looperMyLooper = Looper.myLooper();
        Looper looper = this.looper;
        ComposeNodeUpdater.checkState(looper == null || looper == looperMyLooper);
        this.playerId = playerId;
        // Read before registering, so only a timeline that was already produced is replayed.
        MediaTimeline timeline = this.timeline;
        this.mediaSourceCallers.add(caller);
        if (this.looper == null) {
            this.looper = looperMyLooper;
            // The first caller goes straight into the enabled set, without the onEnabled hook that
            // disable would run.
            this.enabledCallers.add(caller);
            prepareSourceInternal(transferListener);
        } else if (timeline != null) {
            // Marks the late caller enabled, running onEnabled if it is the first, then hands it
            // the cached timeline. With no timeline yet, the caller waits for refreshSourceInfo.
            disable(caller);
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    @Override // unnamed.MediaSourceApi
    public final void disable(MediaSourceCaller caller) {
        // Throws NullPointerException when no preparation has set the looper, or after a full
        // release cleared it.
        this.looper.getClass();
        HashSet hashSet = this.enabledCallers;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.add(caller);
        // onEnabled fires only on the empty to non-empty transition. Re-adding a caller already
        // present to a non-empty set fires nothing.
        if (isEmpty) {
            onEnabled();
        }
    }

    @Override // unnamed.MediaSourceApi
    public final void removeEventListener(MediaEventListener listener) {
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.drmEventDispatcher.second;
        // Removing while iterating is allowed because the copy-on-write iterator walks a snapshot;
        // every entry holding this exact listener instance is removed.
        for (MediaEventListenerEntry entry : (CopyOnWriteArrayList<MediaEventListenerEntry>) listeners) {
            if (entry.listener == listener) {
                listeners.remove(entry);
            }
        }
    }

    @Override // unnamed.MediaSourceApi
    public final void removeDrmEventListener(DrmEventListener listener) {
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.eventDispatcher.source;
        // Same snapshot-based removal, matched by reference on the DRM listener.
        for (DrmEventListenerEntry entry : (CopyOnWriteArrayList<DrmEventListenerEntry>) listeners) {
            if (entry.listener == listener) {
                listeners.remove(entry);
            }
        }
    }

    @Override // unnamed.MediaSourceApi
    public final void releaseSource(MediaSourceCaller caller) {
        ArrayList arrayList = this.mediaSourceCallers;
        // When the last caller leaves, the looper, timeline, player id and enabled set are cleared
        // before releaseSourceInternal, so a later notifyLoadCompleted prepares afresh. Otherwise
        // only this caller leaves the enabled set.
        arrayList.remove(caller);
        if (arrayList.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledCallers.clear();
            releaseSourceInternal();
            return;
        }
        enable(caller);
    }

    public void onDisabled() {
    }

    public void onEnabled() {
    }
}

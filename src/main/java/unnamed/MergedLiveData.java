package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.Map;

/**
 * Forwards changes from several sources and keeps observers attached only while this live data is
 * active.
 */
public class MergedLiveData extends StateViewModel2 {
    public final IterableMap sources = new IterableMap();

    public MergedLiveData(Object value) {
        super(value);
    }

    public MergedLiveData() {
        super();
    }

    /**
     * Starts to listen to the given {@code source}; {@code onChanged} is notified of its changes
     * while this live data is active. Adding the same source again with a different observer is an error.
     *
     * @param source    the {@code LiveData} to listen to
     * @param onChanged The observer that will receive the events
     */
    public final void observeWithLifecycle(final LiveData source, final ChangeObserver onChanged) {
        if (source == null) {
            ErrorUtils.throwNullPointer("source cannot be null");
            return;
        }
        // Built before the lookup and dropped if the source is already registered.
        SourceObserver sourceObserver = new SourceObserver(source, onChanged);
        IterableMap sources = this.sources;
        // Put the source into the map unless it is already there.
        MapEntry entry = sources.getEntry(source);
        Object previous;
        if (entry != null) {
            previous = entry.value;
        } else {
            MapEntry added = new MapEntry(source, sourceObserver);
            sources.size++;
            MapEntry last = sources.end;
            if (last == null) {
                sources.start = added;
                sources.end = added;
            } else {
                last.next = added;
                added.previous = last;
                sources.end = added;
            }
            previous = null;
        }
        SourceObserver existing = (SourceObserver) previous;
        // Observers are compared by identity, not equals.
        if (existing != null && existing.observer != onChanged) {
            ErrorUtils.throwIllegalArgument(
                    "This source was already added with the different observer");
            return;
        }
        // Re-adding the same source with the same observer changes nothing and does not observe
        // twice.
        if (existing != null) {
            return;
        }
        // While inactive, nothing is attached here; onActive attaches every registered source
        // later.
        if (mActiveCount > 0) {
            source.observeForever(sourceObserver);
        }
    }

    @Override
    public void onActive() {
        Iterator iterator = this.sources.iterator();
        while(iterator.hasNext()) {
            SourceObserver sourceObserver = (SourceObserver) ((Map.Entry) iterator.next()).getValue();
            // Every registered source is attached here and detached again in onInactive.
            sourceObserver.liveData.observeForever(sourceObserver);
        }
    }

    @Override
    public void onInactive() {
        Iterator iterator = this.sources.iterator();
        while(iterator.hasNext()) {
            SourceObserver sourceObserver = (SourceObserver) ((Map.Entry) iterator.next()).getValue();
            sourceObserver.liveData.removeObserver(sourceObserver);
        }
    }
}

/*
 * Keeps a latest value and a set of listeners under the instance lock. A listener added for the
 * first time gets the current non-null value at once, and setValue stores a new value and pushes
 * it to a snapshot of all listeners. asFlow exposes the data as a buffered callback flow, and
 * subscribe registers a listener tied to an expected value and a callback.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import android.webkit.ValueCallback;

public final class ObservableData implements FlowProvider {
    public final HashSet<DataListener> listeners;
    public Object latestValue;

    public ObservableData(com.aldabex.mobile.fortersdk.SdkPayload initialValue) {
        this.listeners = new HashSet<>();
        this.latestValue = initialValue;
    }

    public final synchronized void addListener(DataListener dataListener) {
        // A listener already in the set is not replayed, and a null latest value is never
        // delivered.
        if (this.listeners.add(dataListener)) {
            Object obj = this.latestValue;
            if (obj != null) {
                dataListener.onDataReceived(obj);
            }
        }
    }

    @Override
    public final Flow2 asFlow() {
        FlowProducerLambda producer = new FlowProducerLambda(this, null, 10);
        // The flow suspends the producer when its buffer is full, rather than dropping values.
        OverflowStrategy overflow = OverflowStrategy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        return new BufferedCallbackFlow(producer, context, -2, overflow, 0);
    }

    public final synchronized void removeListener(DataListener dataListener) {
        this.listeners.remove(dataListener);
    }

    public final synchronized void setValue(Object obj) {
        this.latestValue = obj;
        // Iterate over a copy so listeners may modify the set.
        Iterator it = JoinLines.toList(this.listeners).iterator();
        while (it.hasNext()) {
            ((DataListener) it.next()).onDataReceived(this.latestValue);
        }
    }

    public final synchronized void subscribe(final Object expectedValue, final ValueCallback callback) {
        // The lock is reentrant, so calling the synchronized addListener while already holding it
        // does not block.
        addListener(new ExpectedValueListener(expectedValue, callback, this));
    }
}

/*
 * Holds a process-wide event runtime built from store, clock, scheduler and uploader factories.
 * initialize must run once with a Context before getInstance is used. newEvent wraps an event with
 * its encodings and context in an EventSender bound to this runtime.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class EventRuntime implements Marker2 {
    /**
     * Set once under the class lock. Being volatile, it lets the unlocked first check in
     * initialize see a fully built holder.
     */
    public static volatile RuntimeHolder instance;
    public final LongProvider eventStoreFactory;
    public final LongProvider clockFactory;
    public final ResultCallback8 schedulerFactory;
    public final UploaderFactory uploaderFactory;

    public EventRuntime(LongProvider eventStoreFactory, LongProvider clockFactory, ResultCallback8 schedulerFactory, UploaderFactory uploaderFactory, TaskHost workInitializer) {
        this.eventStoreFactory = eventStoreFactory;
        this.clockFactory = clockFactory;
        this.schedulerFactory = schedulerFactory;
        this.uploaderFactory = uploaderFactory;
        // Constructing the runtime queues an initialization task on the work initializer's
        // executor, so that work runs asynchronously.
        workInitializer.executor.execute(new TaskRunnable7(24, workInitializer));
    }

    public static EventRuntime getInstance() {
        RuntimeHolder instance2 = instance;
        if (instance2 != null) {
            return (EventRuntime) instance2.lazyRuntime.get();
        }
        // Calling this before initialize only logs an error and returns null.
        Logger3.error("Not initialized!");
        return null;
    }

    public final EventSender newEvent(Event event) {
        Set immutableEncodings;
        // Events that supply their own encodings get an unmodifiable view of them; all others
        // default to the single "proto" encoding.
        if (event instanceof EncodingSupplier) {
            immutableEncodings = Collections.unmodifiableSet(((EncodingSupplier) event).getEncodings());
        } else {
            immutableEncodings = Collections.singleton(new Encoding("proto"));
        }
        ServiceHandler builder = EventContext.newBuilder();
        event.getClass();
        builder.primary = "";
        builder.secondary = event.getExtras();
        return new EventSender(immutableEncodings, builder.build(), this);
    }

    public static void initialize(Context applicationContext) {
        // Double-checked locking: the holder is built at most once, even when several threads
        // initialize at the same time.
        if (instance == null) {
            synchronized (EventRuntime.class) {
                if (instance == null) {
                    applicationContext.getClass();
                    TabSelector builder = new TabSelector();
                    builder.context = applicationContext;
                    instance = builder.build();
                }
            }
        }
    }
}

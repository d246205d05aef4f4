/*
 * Multipurpose callback object whose behavior depends on which constructor built it and which
 * interface method is called: source and payload hold the collaborators, and each method casts
 * them to the types it needs. It covers lazily filled slot caches, fan-out of stream events to
 * listeners on their own handlers, a bitmap of selected entries written into a message builder,
 * task and future chaining, and returning a request to a queue. The kind field is fixed at
 * construction and picks the branch taken by onResult and onError. Calling a method on an instance
 * built for another purpose fails with a ClassCastException.
 */
package unnamed;

import android.os.Bundle;


import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class CallbackDispatcher4 implements ResultListener10, FutureProvider, ResultCallback, com.google.android.gms.tasks.OnCompleteListener, WrapperFactory, CompletionListener4 {
    public final int kind;
    /**
     * Untyped collaborators that each method casts to what it needs, so the constructor used must
     * match the methods called later.
     */
    public Object source;
    public Object payload;

    /**
     * Builds a slot cache: the adapter creates the entries and payload holds sessionCount empty
     * slots, so valid indexes run from 0 to sessionCount minus 1.
     */
    public CallbackDispatcher4(CallbackAdapter adapter, int sessionCount) {
        this.kind = 19;
        this.source = adapter;
        this.payload = new AtomicReferenceArray<>(sessionCount);
    }

    private final void logFailure(Throwable e) {}

    /**
     * Returns the entry in slot i and creates it through the adapter on first use. Two racing
     * threads may both create a session, but compareAndSet lets only the first install it; the
     * other rereads the slot and returns the winner's entry, so each slot keeps exactly one entry.
     */
    public CacheEntry getOrCreate(String str, int i, boolean z) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.payload;
        CacheEntry entry = (CacheEntry) atomicReferenceArray.get(i);
        if (entry == null) {
            CachedValue cachedValue = ((CallbackAdapter) this.source).createSession(str, z);
            // compareAndSet fails only when another thread has already filled the slot, so the
            // reread inside the loop returns that entry.
            while (!atomicReferenceArray.compareAndSet(i, null, cachedValue)) {
                entry = (CacheEntry) atomicReferenceArray.get(i);
                if (entry != null) {
                    return entry;
                }
            }
            return cachedValue;
        }
        return entry;
    }

    /**
     * Same install-once pattern as getOrCreate, but the entry is a TimedCounter built from the
     * string, the adapter's target store and j.
     */
    public CacheEntry getOrCreateTimed(int i, long j, String str) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.payload;
        CacheEntry entry = (CacheEntry) atomicReferenceArray.get(i);
        if (entry == null) {
            TimedCounter timedCounter = new TimedCounter(str, (FlagStore) ((CallbackAdapter) this.source).target, j);
            while (!atomicReferenceArray.compareAndSet(i, null, timedCounter)) {
                entry = (CacheEntry) atomicReferenceArray.get(i);
                if (entry != null) {
                    return entry;
                }
            }
            return timedCounter;
        }
        return entry;
    }

    /**
     * Packs one bit per metadata entry, set when the entry's encoded bytes are in selected, and
     * writes the bitmap as the builder's payload. Bits fill each byte from the lowest up: entry i2
     * sets bit i2 % 8 of byte i2 / 8.
     */
    public void encodeSelection(zjp selected) {
        List entries = ((Metadata) this.payload).getEntries();
        int count = entries.size();
        boolean evenlyDivisible = true;
        if (entries.size() % 8 != 0) {
            evenlyDivisible = false;
        }
        // Byte count is count / 8 rounded up: 10 entries give 1 plus 1 for the remainder, so 2
        // bytes, and entry 9 sets 0x02 in the second byte. An empty list gives a zero-length
        // bitmap.
        int i = count / 8;
        if (!evenlyDivisible) {
            i++;
        }
        byte[] bits = new byte[i];
        for (int i2 = 0; i2 < entries.size(); i2++) {
            ByteString3 byteString3 = (ByteString3) entries.get(i2);
            int size = byteString3.size();
            byte[] bytes;
            // Empty entries share the constant empty array instead of allocating a new one.
            if (size == 0) {
                bytes = ProtoUtil.EMPTY_BYTES;
            } else {
                bytes = new byte[size];
                byteString3.copyTo(size, bytes);
            }
            if (selected.contains(FragmentScopeLocator.baseEncode(bytes))) {
                bits[i2 / 8] = (byte) ((1 << (i2 % 8)) | bits[i2 / 8]);
            }
        }
        MessageBuilder6 messageBuilder6 = (MessageBuilder6) this.source;
        ByteStringInput input = ByteString3.copyFrom(0, i, bits);
        // A builder marked as built is copied before it is written to, and the flag is cleared so
        // later writes go to that copy.
        if (messageBuilder6.built) {
            messageBuilder6.makeMutableCopy();
            messageBuilder6.built = false;
        }
        ProtoMessageImpl2.setPayload((ProtoMessageImpl2) messageBuilder6.instance, input);
    }

    /**
     * Queues one task per registered listener on that listener's own handler. The copy-on-write
     * list iterates a snapshot, so listeners added or removed meanwhile do not break the loop. The
     * dispatch methods below follow the same pattern and differ only in the task class and its
     * trailing number.
     */
    public void notifyListeners(StreamReader streamReader) {
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) this.source) {
            StreamListener streamListener = listenerEntry.listener;
            ArrayUtils3.execute(listenerEntry.handler, new NotifyTask(this, streamListener, streamReader, 19));
        }
    }

    @Override
    public void bindCallback(Object obj, BooleanKeyArray booleanKeyArray) {
        // Binds obj to the source context, using a holder built from the given key array and the
        // payload logger's slots.
        EventLogger2 eventLogger2 = (EventLogger2) this.payload;
        ((Bindable) obj).bind((DispatchContext) this.source, new ActivityHolder(booleanKeyArray, eventLogger2.slots));
    }

    /**
     * Same install-once pattern, storing a FlagValue built from both strings and the adapter's
     * target store.
     */
    public CacheEntry getOrCreateKeyed(int i, String str, String str2) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.payload;
        CacheEntry entry = (CacheEntry) atomicReferenceArray.get(i);
        if (entry == null) {
            FlagValue flagValue = new FlagValue(str, (FlagStore) ((CallbackAdapter) this.source).target, str2);
            while (!atomicReferenceArray.compareAndSet(i, null, flagValue)) {
                entry = (CacheEntry) atomicReferenceArray.get(i);
                if (entry != null) {
                    return entry;
                }
            }
            return flagValue;
        }
        return entry;
    }

    public void dispatchEvent(IdGenerator idGenerator, StreamReader streamReader) {
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) this.source) {
            StreamListener streamListener = listenerEntry.listener;
            ArrayUtils3.execute(listenerEntry.handler, new DispatchTask(this, streamListener, idGenerator, streamReader, 2));
        }
    }

    public void dispatchProgress(IdGenerator idGenerator, StreamReader streamReader) {
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) this.source) {
            StreamListener streamListener = listenerEntry.listener;
            ArrayUtils3.execute(listenerEntry.handler, new DispatchTask(this, streamListener, idGenerator, streamReader, 1));
        }
    }

    public void dispatchFailure(IdGenerator idGenerator, StreamReader streamReader, IOException iOException, boolean z) {
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) this.source) {
            StreamListener streamListener = listenerEntry.listener;
            ArrayUtils3.execute(listenerEntry.handler, new FailureDispatchTask(this, streamListener, idGenerator, streamReader, iOException, z, 3));
        }
    }

    public void dispatchComplete(IdGenerator idGenerator, StreamReader streamReader) {
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) this.source) {
            StreamListener streamListener = listenerEntry.listener;
            ArrayUtils3.execute(listenerEntry.handler, new DispatchTask(this, streamListener, idGenerator, streamReader, 0));
        }
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task readTask) {
        // Removes the bridge from the registry's pending set under the registry's own lock,
        // whatever the task's outcome.
        TaskRegistry taskRegistry = (TaskRegistry) this.payload;
        TaskCompletionBridge taskCompletionBridge = (TaskCompletionBridge) this.source;
        synchronized (taskRegistry.lock) {
            taskRegistry.pending.remove(taskCompletionBridge);
        }
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task readTask) {
        // A failed task, a null result or a bundle without the google.messenger key is returned
        // unchanged. Only a successful bundle with that key leads to opening the source bundle
        // through the payload holder and chaining on the result.
        boolean isSuccessful = readTask.isSuccessful();
        Object obj = this.payload;
        if (!isSuccessful) {
            return readTask;
        }
        Bundle bundle = (Bundle) readTask.getResult();
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return ((CacheHolder) obj).open((Bundle) this.source).then(LoadPriority.DEFAULT, TypedDelegate.TYPE_EIGHT);
        }
        return readTask;
    }

    @Override
    public Object provide() {
        // Pairs the context from the payload's nested holder with a descriptor that the source
        // factory provides anew on each call.
        ContextHolder contextHolder = (ContextHolder) ((PolymorphicHolder) this.payload).payload;
        return new WrappedContext(contextHolder.context, (Descriptor) ((WrapperFactory) this.source).provide());
    }

    @Override
    public PendingFuture getFuture() {
        // Runs the cache's pending initializers inside a logged section named after the cache and
        // returns one future that combines all their results.
        Cache2 cache2 = (Cache2) this.source;
        Logger2 logger2 = cache2.logger;
        String str = String.valueOf(cache2.name);
        // String.valueOf turns a null name into the text null.
        WriteHandle beginSection = logger2.beginSection(str.length() != 0 ? "Initialize ".concat(str) : new String("Initialize "));
        ChainedFuture from;
        try {
            // The first call moves the cache's pending list into payload under the cache lock and
            // leaves an empty list behind. Later calls on this instance reuse that same list, so
            // the initializers are taken from the cache only once.
            synchronized (((Cache2) this.source).lock) {
                if (((List) this.payload) == null) {
                    Cache2 cache22 = (Cache2) this.source;
                    this.payload = cache22.pending;
                    cache22.pending = Collections.EMPTY_LIST;
                }
            }
            ArrayList arrayList = new ArrayList(((List) this.payload).size());
            RequestContext requestContext = new RequestContext((Cache2) this.source);
            Iterator it = ((List) this.payload).iterator();
            while (it.hasNext()) {
                // A parser that throws is recorded in place of its result instead of ending the
                // loop, so the list keeps one element per initializer, in order.
                try {
                    arrayList.add(((MessageParser4) it.next()).parse(requestContext));
                } catch (Exception e) {
                    arrayList.add(wtp.c(e));
                }
            }
            ImmutableList3 copyOf = ImmutableList3.copyOf(arrayList);
            ResultSupplier resultSupplier = new ResultSupplier(11, this);
            asp directExecutor = asp.INSTANCE;
            // The combined future starts only after its listener is set, and the section is
            // attached to it before the section closes.
            from = new ChainedFuture(copyOf, true);
            from.callback = new ChainedListener(from, resultSupplier, directExecutor, 1);
            from.start();
            beginSection.attach(from);
        } catch (Throwable th) {
            try {
                beginSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginSection.close();
        return from;
    }

    @Override
    public void onResult(Object obj) {
        // Kind 5 hands work to the blocking executor before forwarding the response. Kind 8 marks
        // the request ready and drops its key from the config store. Any other kind puts the
        // pending request back at the head of the queue.
        switch (this.kind) {
            case 5:
                Dispatcher2 dispatcher2 = (Dispatcher2) this.source;
                ExecutorPools.blockingExecutor.execute(new DispatchRunnable(27, dispatcher2));
                ((ConfigRequest) this.payload).onResult((ConfigResponse) obj);
                return;
            case 8:
                ((RequestState) obj).ready = true;
                ((ConfigHolder) this.source).store.remove((String) this.payload);
                return;
            default:
                Void ignored = (Void) obj;
                // Under the queue's monitor the current request is cleared and this request goes
                // back to the front; draining restarts only when state is 1.
                synchronized ((j7j) this.source) {
                    j7j requestQueue = (j7j) this.source;
                    requestQueue.current = null;
                    ((ArrayDeque) requestQueue.queue).addFirst((PendingRequest) this.payload);
                    j7j requestQueue2 = (j7j) this.source;
                    if (requestQueue2.state == 1) {
                        requestQueue2.drain();
                    }
                }
                return;
        }
    }

    @Override
    public Object getLoadedResponse() {
        return (ItemCollection2) this.payload;
    }

    @Override
    public void onError(Throwable th) {
        // Errors mirror onResult for kind 5 and do nothing for kind 8. For other kinds they only
        // clear the current request and do not requeue the pending one.
        switch (this.kind) {
            case 5:
                Dispatcher2 dispatcher2 = (Dispatcher2) this.source;
                ExecutorPools.blockingExecutor.execute(new DispatchRunnable(27, dispatcher2));
                ((ConfigRequest) this.payload).onError(th);
                return;
            case 8:
                break;
            default:
                synchronized ((j7j) this.source) {
                    ((j7j) this.source).current = null;
                    return;
                }
        }
    }

    /**
     * Sets only the kind; source and payload stay null.
     */
    public CallbackDispatcher4(int i) {
        this.kind = i;
    }

    /**
     * Stores the first object as source and the second as payload.
     */
    public CallbackDispatcher4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj2;
        this.source = obj;
    }

    /**
     * Order is reversed from the three-argument constructor: the first object becomes payload and
     * the second becomes source. The boolean is not stored.
     */
    public CallbackDispatcher4(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.payload = obj;
        this.source = obj2;
    }

    /**
     * Kind 14 with a null payload, which getFuture reads as the signal to claim the cache's
     * pending list.
     */
    public CallbackDispatcher4(Cache2 cache2) {
        this.kind = 14;
        this.source = cache2;
    }
}

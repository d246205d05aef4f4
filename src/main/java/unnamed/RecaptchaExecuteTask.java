/*
 * Step that parses a message into a future; kind chooses between two jobs, and the four Object
 * fields are cast differently for each. Kind 0 builds a reCAPTCHA execute call: it turns the clock
 * into milliseconds, checks the caller's additional args against the server's supported keys and
 * collects system signals into an immutable map. It then reads stored data from a cache and chains
 * a KeyValueFunction and an ExecuteRequestFunction, the last one on PlayServicesHelper.EXECUTOR.
 * Any other kind copies an entry store message, adds a timestamped entry under a key built from
 * two strings and returns the copy in an already completed future.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.recaptcha.zzbi;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RecaptchaExecuteTask implements MessageParser4 {
    /**
     * 0 selects the execute-request branch; every other value selects the entry-store branch.
     */
    public final int kind;
    /**
     * For kind 0 these four fields hold a PlayServicesHelper, TaggedBundleEntity, TaskDispatcher
     * and SharePayloadParcel. Otherwise they hold an ActivityHolder and three Strings: key prefix,
     * key suffix and value.
     */
    public final Object owner;
    public final Object request;
    public final Object config;
    public final Object extra;

    public RecaptchaExecuteTask(Object owner, Object request, Object config, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.config = config;
        this.extra = extra;
    }

    @Override
    public final ListenableTask parse(Object o) throws zzbi, IOException {
        switch (kind) {
            case 0: {
                PlayServicesHelper recaptchaTask = (PlayServicesHelper) this.owner;
                TaggedBundleEntity userTaskParams = (TaggedBundleEntity) this.request;
                TaskDispatcher systemSignalDispatchers = (TaskDispatcher) this.config;
                SharePayloadParcel stateStorage = (SharePayloadParcel) this.extra;
                TaskFragmentInfoMessage taskFragment = (TaskFragmentInfoMessage) o;
                // The region ID travels unchanged into ExecuteRequestFunction.
                String regionId = taskFragment.getRegionId();
                TimestampValue now = recaptchaTask.clock.get();
                NullChecks.checkNotNull(now);
                long seconds = now.getSeconds();
                // Overflow-checked multiplication of the seconds by 1000.
                int leadingZeros = Long.numberOfLeadingZeros(~seconds) + Long.numberOfLeadingZeros(seconds);
                // Adds the leading zeros of seconds, of its complement, of 1000 and of its
                // complement (-1001 is ~1000); a sum above 65 means the product fits in 64 bits.
                // For 5 seconds the sum is 61 + 0 + 54 + 0 = 115, so the fast path gives 5000.
                leadingZeros = Long.numberOfLeadingZeros(1000L) + leadingZeros;
                leadingZeros = Long.numberOfLeadingZeros(-1001L) + leadingZeros;
                long millis;
                if (leadingZeros > 65) {
                    millis = seconds * 1000L;
                } else {
                    // On the slow path, a sum below 64 already signals overflow. After
                    // multiplying, dividing back by seconds must give 1000; zero seconds cannot
                    // overflow.
                    OverflowChecks.checkNoOverflow(leadingZeros >= 64, "checkedMultiply", seconds, 1000L);
                    millis = seconds * 1000L;
                    OverflowChecks.checkNoOverflow(seconds == 0L || millis / seconds == 1000L, "checkedMultiply", seconds, 1000L);
                }
                // Adds the whole milliseconds contained in the nanos part, again overflow-checked;
                // 5 s plus 250,000,000 ns gives 5250.
                long timestampMillis = LongArithmetic.checkedAdd(millis, now.getNanos() / 1000000L);
                List<String> supportedKeys = taskFragment.getSupportedKeysList();
                BaseBundle actionParams = userTaskParams.additionalArgs;
                HashMap<String, String> extraParams = new HashMap<>();
                // Every additional arg key must be one the server lists as supported and must map
                // to a String. Otherwise zzbi is thrown and no request is built; accepted pairs
                // are copied into extraParams.
                for (String paramKey : actionParams.keySet()) {
                    if (!supportedKeys.contains(paramKey)) {
                        // The capacity is only a size hint: the key length plus room for the fixed
                        // text.
                        int capacity = String.valueOf(paramKey).length() + 60;
                        String message = StringBuilderUtils.appendAll(new StringBuilder(capacity), "AdditionalArgs key[ \"", paramKey,
                                "\" ] is not accepted by reCATPCHA server");
                        throw new zzbi(message);
                    }

                    Object value = actionParams.get(paramKey);
                    if (!(value instanceof String)) {
                        throw new zzbi("Only string values are allowed as an additional arg in RecaptchaAction");
                    }

                    extraParams.put(paramKey, (String) value);
                }
                Context context = recaptchaTask.context;
                CallbackDispatcher4 resolverContext = (CallbackDispatcher4) systemSignalDispatchers.primary;
                // Signals are gathered as alternating slots, with the ID at an even index and its
                // value right after; the array starts with room for four pairs.
                Object[] argPairs = new Object[8];
                Iterator iterator = ((CompactImmutableSet) systemSignalDispatchers.secondary).elementIterator();
                int pairCount = 0;
                while (iterator.hasNext()) {
                    SignalCollector collector = (SignalCollector) iterator.next();
                    try {
                        Integer signalId = collector.getSignalId();
                        ByteStringInput signalValue = CommonUtils3.readSystemSignal(collector, context, resolverContext);
                        int newCount = pairCount + 1;
                        int requiredLength = newCount + newCount;
                        int length = argPairs.length;
                        // Grows when the next pair would not fit. The fifth pair needs 10 slots,
                        // more than 8, so the array is enlarged through expandedCapacity.
                        if (requiredLength > length) {
                            argPairs = Arrays.copyOf(argPairs, AdapterContext.expandedCapacity(length, requiredLength));
                        }
                        int offset = pairCount + pairCount;
                        argPairs[offset] = signalId;
                        argPairs[offset + 1] = signalValue;
                        pairCount = newCount;
                    } catch (SignalUnavailableException | SignalCollectionException e) {
                        e.getMessage();
                    }
                }
                ArrayBackedMap signalMap;
                // Zero pairs use the shared EMPTY map, one pair needs no hash table, and two or
                // more get an index table.
                if (pairCount == 0) {
                    signalMap = ArrayBackedMap.EMPTY;
                } else {
                    Object hashTable = null;
                    if (pairCount == 1) {
                        CollectionJoiner.checkEntryNotNull(argPairs[0], argPairs[1]);
                        signalMap = new ArrayBackedMap(argPairs, 1, 1, null);
                    } else {
                        ErrorLogger.checkPositionIndex(pairCount, argPairs.length >> 1);
                        int tableSize = CompactImmutableSet.chooseTableSize(pairCount);
                        if (pairCount == 1) {
                            CollectionJoiner.checkEntryNotNull(argPairs[0], argPairs[1]);
                        } else {
                            // Open-addressing hash table over the key positions; the slot width follows the table size.
                            int mask = tableSize - 1;
                            // The mask keeps probes inside the table, which requires tableSize to
                            // be a power of two. Each slot stores the even index of a key in
                            // argPairs, with -1 marking an empty slot, and a taken slot is probed
                            // linearly; in an 8-slot table, a probe at slot 7 moves to 8 & 7 = 0.
                            if (tableSize <= 128) {
                                byte[] byteTable = new byte[tableSize];
                                Arrays.fill(byteTable, (byte) -1);
                                int i = 0;
                                while (i < pairCount) {
                                    int keyIndex = i + i;
                                    Object key = argPairs[keyIndex];
                                    // keyIndex is even, so keyIndex ^ 1 is keyIndex + 1, the
                                    // value's slot.
                                    Object value = argPairs[keyIndex ^ 1];
                                    CollectionJoiner.checkEntryNotNull(key, value);
                                    int hash = HashMixer.murmurMix(key.hashCode());
                                    while (true) {
                                        hash &= mask;
                                        // Slots are read as unsigned, so the -1 fill reads as 255
                                        // and key indexes up to 254 fit in a byte.
                                        int foundIndex = byteTable[hash] & 0xff;
                                        if (foundIndex == 255) {
                                            byteTable[hash] = (byte) keyIndex;
                                            i++;
                                            break;
                                        }
                                        // A slot holding an equal key means the same signal ID was
                                        // collected twice, which is reported through
                                        // duplicateKeyException.
                                        if (argPairs[foundIndex].equals(key)) {
                                            throw ArrayBackedMap.duplicateKeyException(foundIndex, key, value, argPairs);
                                        }
                                        hash++;
                                    }
                                }
                                hashTable = byteTable;
                            } else if (tableSize <= 32768) {
                                short[] shortTable = new short[tableSize];
                                hashTable = shortTable;
                                Arrays.fill(shortTable, (short) -1);
                                int i = 0;
                                while (i < pairCount) {
                                    int keyIndex = i + i;
                                    Object key = argPairs[keyIndex];
                                    Object value = argPairs[keyIndex ^ 1];
                                    CollectionJoiner.checkEntryNotNull(key, value);
                                    int hash = HashMixer.murmurMix(key.hashCode());
                                    while (true) {
                                        hash &= mask;
                                        // The char cast reads the short as unsigned, so the -1
                                        // fill reads as 0xFFFF.
                                        char foundIndex = (char) ((short[]) hashTable)[hash];
                                        if (foundIndex == '\uffff') {
                                            ((short[]) hashTable)[hash] = (short) keyIndex;
                                            i++;
                                            break;
                                        }
                                        if (argPairs[foundIndex].equals(key)) {
                                            throw ArrayBackedMap.duplicateKeyException(foundIndex, key, value, argPairs);
                                        }
                                        hash++;
                                    }
                                }
                            } else {
                                int[] intTable = new int[tableSize];
                                hashTable = intTable;
                                Arrays.fill(intTable, -1);
                                int i = 0;
                                while (i < pairCount) {
                                    int keyIndex = i + i;
                                    Object key = argPairs[keyIndex];
                                    Object value = argPairs[keyIndex ^ 1];
                                    CollectionJoiner.checkEntryNotNull(key, value);
                                    int hash = HashMixer.murmurMix(key.hashCode());
                                    while (true) {
                                        hash &= mask;
                                        int foundIndex = ((int[]) hashTable)[hash];
                                        if (foundIndex == -1) {
                                            ((int[]) hashTable)[hash] = keyIndex;
                                            i++;
                                            break;
                                        }
                                        if (argPairs[foundIndex].equals(key)) {
                                            throw ArrayBackedMap.duplicateKeyException(foundIndex, key, value, argPairs);
                                        }
                                        hash++;
                                    }
                                }
                            }
                        }
                        // The map keeps the flat argPairs array, the pair count and the index
                        // table built above.
                        signalMap = new ArrayBackedMap(argPairs, pairCount, 1, hashTable);
                    }
                }

                // The UI context is built from the resolver's source and paired with the signal
                // map in the session state.
                ProtoMessageImpl2 uiContext = (ProtoMessageImpl2) ((ForwardingWrapper3) resolverContext.source).build();
                SessionState sessionState = new SessionState(signalMap, uiContext);

                ActivityHolder local = recaptchaTask.taskQueue;
                String resultKey = stateStorage.key;
                String resultValue = stateStorage.value;
                // Stored data comes from the cache held in taskQueue.first.
                Cache2 cache = (Cache2) local.first;
                TraceManager tracer = cache.tracer;
                tracer.checkInitialized();
                LazyInitializer initializer = cache.initializer;
                ListenableTask storage;
                // Once initialization has finished, data is read straight from the data store.
                // Otherwise initialization starts, and the read is chained after it through
                // ProtoFunction inside a trace span.
                if (((SettableTaskFuture) initializer.initFuture).isDone()) {
                    storage = cache.dataStore.readData();
                } else {
                    String name = String.valueOf(cache.name);
                    TraceSpan span = tracer.beginSpan(name.length() != 0 ? "Get ".concat(name) : new String("Get "));
                    TransformedTask loaded;
                    try {
                        loaded = TaskFutures.transformAsync(initializer.startInit(), Callbacks2.propagate(new ProtoFunction(1, cache)), InlineExecutor.INSTANCE);
                        span.attachFuture(loaded);
                    } catch (Throwable e) {
                        // On failure the span is still closed, any error from closing is added as
                        // suppressed, and the original is rethrown. On success the span is closed
                        // after the future is attached.
                        try {
                            span.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    span.close();
                    storage = loaded;
                }
                TaskFutures.nonCancellable(cache.loadFuture);
                // The stored data first passes through KeyValueFunction with the stateStorage key
                // and value on InlineExecutor. ExecuteRequestFunction then receives every value
                // gathered above and runs on PlayServicesHelper.EXECUTOR.
                return TaskFutures.transformAsync(TaskFutures.transform(TaskFutures.nonCancellable(storage), new KeyValueFunction(1, resultKey, resultValue), InlineExecutor.INSTANCE),
                        new ExecuteRequestFunction(recaptchaTask, stateStorage, regionId, userTaskParams, timestampMillis, extraParams, sessionState), PlayServicesHelper.EXECUTOR);
            }
            default: {
                ActivityHolder holder = (ActivityHolder) this.owner;
                String keyPrefix = (String) this.request;
                String keySuffix = (String) this.config;
                String entryValue = (String) this.extra;
                EntryStoreMessage store = (EntryStoreMessage) o;
                // The builder from dynamicMethod(5) is merged from store, so the new entry is
                // added to a copy of store's contents.
                MessageBuilder6 copy = (MessageBuilder6) store.dynamicMethod(5);
                copy.mergeFrom(store);
                MessageBuilder6 state = (EntryStoreBuilder) copy;

                // Entries are keyed by buildKey applied to the prefix and suffix.
                String id = ActivityHolder.buildKey(keyPrefix, keySuffix);
                MessageBuilder6 builder = StoredEntryMessage.newBuilder();
                // Before each write, a builder already marked built gets a mutable copy of its
                // instance and is marked unbuilt, so writes go to a fresh copy.
                if (builder.built) {
                    builder.makeMutableCopy();
                    builder.built = false;
                }
                StoredEntryMessage.setValue((StoredEntryMessage) builder.instance, entryValue);
                // The timestamp comes from the provider in holder.second and is read at call time.
                TimestampValue timestamp = ((Provider2) holder.second).get();
                if (builder.built) {
                    builder.makeMutableCopy();
                    builder.built = false;
                }
                StoredEntryMessage.setTimestamp((StoredEntryMessage) builder.instance, timestamp);
                StoredEntryMessage payload = (StoredEntryMessage) builder.build();
                if (state.built) {
                    state.makeMutableCopy();
                    state.built = false;
                }
                EntryStoreMessage.getMutableEntriesMap((EntryStoreMessage) state.instance).put(id, payload);
                // Returns the updated store in a future that is already complete.
                return TaskFutures.immediate((EntryStoreMessage) state.build());
            }
        }
    }
}

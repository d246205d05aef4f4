package unnamed;

/*
 * Roles of SwitchingCallback that nothing in the build creates (kinds 0, 1, 2, 7, 8, 11, 16, 18, 21, 22, 24,
 * 25, 26 and default), moved here verbatim; out of the build (README). Move a role back with its creator.
 */
import kotlin.LazyKt;
import kotlin.Unit;

import com.selviren.mobile.sdk.api.KlarnaEnvironment;
import com.selviren.mobile.sdk.api.KlarnaRegion;
import com.selviren.mobile.sdk.api.KlarnaTheme;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Lambda;

final class SwitchingCallbackUnreached
extends Lambda
implements ParamFunction {
    public final int caseId;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object object) {
        int n = this.caseId;
        Object object2 = null;
        int n2 = 0;
        switch (n) {
            case 0: {
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder)object;
                HostConfig hostConfig = (HostConfig)this.first;
                SessionOwner sessionOwner = (SessionOwner)this.second;
                OwnerCallback ownerCallback = new OwnerCallback(2, sessionOwner);
                return new WeakListenerSet(hostConfig, ownerCallback);
            }
            case 18: {
                ConfigState configState = (ConfigState)object;
                NavigationController navigationController = (NavigationController)this.second;
                configState.getClass();
                NavOptionsSpec navOptionsSpec = configState.config;
                // Animations are cleared before the early return, so they stay zeroed even when
                // nothing else is set.
                navOptionsSpec.enterAnim = 0;
                navOptionsSpec.exitAnim = 0;
                Key2 key22 = (Key2)this.first;
                if (key22 instanceof ItemCollection) {
                    int n3 = Key2.companionMarker;
                    Iterator iterator = Sequences2.generate(RuleChecker.CHECK_2, key22).iterator();
                    while (iterator.hasNext()) {
                        Key2 key24 = (Key2)iterator.next();
                        BackStackEntry backStackEntry = (BackStackEntry)navigationController.currentEntryState.currentValue();
                        Key2 current = backStackEntry != null ? backStackEntry.destination : null;
                        // a node of the hierarchy matches the current entry: nothing to set
                        if (Objects2.areEqual(key24, current != null ? current.parent : null)) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached only when no node matched. The start destination of the graph then
                    // picks the index.
                    int n4 = ItemCollection.companionMarker;
                    ItemCollection itemCollection = navigationController.graph;
                    if (itemCollection != null) {
                        Key2 key25 = itemCollection.findNode(itemCollection.startId, true);
                        configState.index = ((Key2)Sequences2.last(Sequences2.generate(RuleChecker.CHECK_3, key25))).id;
                        configState.isFinished = true;
                    } else {
                        // Without a graph this branch reports an illegal state and does not choose
                        // an index.
                        Logger3.illegalState("You must call setGraph() before calling getGraph()");
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                String string = (String)object;
                string.getClass();
                ParamFunction paramFunction = (ParamFunction)this.first;
                RoutingMode routingMode = ((RichTextUiModel)((UiModel)this.second)).linkTarget;
                paramFunction.invoke(new UrlSelection(string, routingMode));
                return Unit.INSTANCE;
            }
            case 16: {
                Unit unit = Unit.INSTANCE;
                String string = (String)object;
                File file = (File)this.first;
                // Only a name equal to the watched file's name signals the flow. Other names do
                // nothing.
                if (Objects2.areEqual(string, file.getName())) {
                    FlowCollector flowCollector = (SharedFlowSlot)this.second;
                    Object sendResult = flowCollector.trySend(unit);
                    if (!(sendResult instanceof FailedResult)) {
                        Unit sent = (Unit)sendResult;
                    } else {
                        // the fast path failed, so send while blocking
                        SaveSelectionsTask saveSelectionsTask = new SaveSelectionsTask(flowCollector, null, 21);
                        Object holder = ((ChannelResult)EmptySerializers.runBlocking(EmptyCoroutineContext.instance, saveSelectionsTask)).holder;
                    }
                }
                return unit;
            }
            case 25: {
                int n5 = ((Number)object).intValue();
                // The offset is used as both start and end, so only annotations covering that
                // single position match, and only the first is used.
                Range2 range2 = (Range2)ListUtils.firstOrNull(((AnnotatedText)this.first).getUrlAnnotations(n5, n5));
                if (range2 != null) {
                    ((ParamFunction)this.second).invoke(((UrlAnnotation)range2.item).url);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable)object;
                WeakListenerSet weakListenerSet = (WeakListenerSet)this.first;
                // closed is set and listeners are notified and removed all under one lock. Entries
                // whose weak reference was cleared are skipped.
                synchronized (weakListenerSet.lock) {
                    weakListenerSet.closed = true;
                    AnimatedItemArray animatedItemArray = weakListenerSet.entries;
                    Object[] objectArray = animatedItemArray.content;
                    int size = animatedItemArray.size;
                    for (; n2 < size; n2++) {
                        TrackedListener trackedListener = (TrackedListener)((ListenerReference)objectArray[n2]).get();
                        if (trackedListener != null) {
                            trackedListener.onClosed();
                        }
                    }
                    weakListenerSet.entries.clear();
                }
                // The pending result and its delegate are reset after the lock is released.
                PendingResultHolder pendingResultHolder = ((SessionOwner)this.second).pendingHolder;
                pendingResultHolder.pendingResult.set(null);
                pendingResultHolder.delegate.reset();
                return Unit.INSTANCE;
            }
            case 2: {
                ContinuationMarker continuationMarker = (ContinuationMarker)object;
                PopupWindowLayout popupWindowLayout = (PopupWindowLayout)this.first;
                // The provider must be set before refreshPosition so the new position uses it.
                popupWindowLayout.setPositionProvider((DelayCalculator2)this.second);
                popupWindowLayout.refreshPosition();
                return new DisposeHandle(0);
            }
            case 8: {
                Name name = (Name)object;
                name.getClass();
                SharedStateHolder sharedStateHolder = (SharedStateHolder)this.first;
                EnumEntryProto enumEntryProto = (EnumEntryProto)((LinkedHashMap)sharedStateHolder.target).get(name);
                // Returns null when the name has no enum entry in the map.
                if (enumEntryProto != null) {
                    DeserializedClass deserializedClass = (DeserializedClass)this.second;
                    DeserializationContext context = deserializedClass.context;
                    object2 = EnumEntryDescriptorFactory.create(((FeatureComponent)context.components).scope, deserializedClass, name, (LazyClassDescriptor)sharedStateHolder.data, LazyKt.lazy(((FeatureComponent)context.components).scope, new IndexedLambda(10, deserializedClass, enumEntryProto)), SourceElement.NO_SOURCE);
                }
                return object2;
            }
            case 7: {
                Throwable throwable = (Throwable)object;
                FutureOwner futureOwner = (FutureOwner)this.first;
                // A null throwable means normal completion, so the deferred value is read as
                // completed.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        // attemptedSetting is set before the cancel. Tag, future and cancellation
                        // future are cleared only if the delegate really cancelled.
                        futureOwner.attemptedSetting = true;
                        WeakOwnerFuture weakOwnerFuture = futureOwner.future;
                        if (weakOwnerFuture != null && weakOwnerFuture.delegate.cancel(true)) {
                            futureOwner.tag = null;
                            futureOwner.future = null;
                            futureOwner.cancellationFuture = null;
                        }
                    } else {
                        futureOwner.setException(throwable);
                    }
                } else {
                    futureOwner.set(((DeferredValue)this.second).getCompleted());
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ((IOException)object).getClass();
                DiskLruCache diskLruCache = (DiskLruCache)this.first;
                ResourceHolder2 resourceHolder2 = (ResourceHolder2)this.second;
                // Discards under the cache's own monitor so it cannot interleave with other
                // synchronized cache operations.
                synchronized (diskLruCache) {
                    resourceHolder2.discard();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int index = ((Number)object).intValue();
                IndexedEntry indexedEntry = (IndexedEntry)((IndexedCache)this.first).cache.get(index);
                // A cache miss is computed by the second function. The result is returned but not
                // written back here.
                return indexedEntry == null ? (IndexedEntry)((SwitchingLambda2)this.second).invoke(Integer.valueOf(index)) : indexedEntry;
            }
            case 26: {
                Throwable throwable = (Throwable)object;
                ((ObservableData)this.first).removeObserver((DataObserver)this.second);
                return Unit.INSTANCE;
            }
            case 22: {
                Unit unit = Unit.INSTANCE;
                Throwable throwable = (Throwable)object;
                ((MultiCaseLambda)this.first).invoke(throwable);
                BufferedChannel channel = ((CoroutineChannelHolder)this.second).channel;
                // The channel is closed before draining, so no new update can be queued after the
                // drain loop ends.
                channel.close(false, throwable);
                Unit delivered;
                // fail every update that is still waiting in the channel
                do {
                    Object pending = ChannelResult.getOrNull(channel.tryReceive());
                    if (pending != null) {
                        ((UpdateMessage)pending).ack.completeExceptionally(throwable == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : throwable);
                        delivered = unit;
                    } else {
                        delivered = null;
                    }
                } while (delivered != null);
                return unit;
            }
            default: {
                TaggedEntry taggedEntry = (TaggedEntry)object;
                taggedEntry.getClass();
                // Matches only when both the owner and the key are equal. The key may be null on
                // both sides.
                return taggedEntry.owner.equals((EntryOwner)this.first) && Objects2.areEqual(taggedEntry.key, (String)this.second);
            }
        }
    }
}

package unnamed;

// Roles of SwitchCallable that nothing in the build creates (case 0, ComponentHolder2's task counter, created by no
// tree file; cases 2, 5, 6, 8-16, 20-22, the default and the Composer
// constructor of case 10: bring-into-view (2, created only by ResultProducer, which nothing creates), email
// request, local-in-home feed, composition groups, product attribute clicks, progress and WorkManager chains, the
// device-signals SDK's account calls), moved here verbatim; out of the build (README). Move a role back with its
// creator.

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;
import android.net.ConnectivityManager;
import android.widget.Button;
import androidx.work.impl.WorkDatabase;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ProductAttributesRowContainer;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ForgotPasswordPageSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.views.buoi.userverification.EmailRequestedFragment;
import com.dorrenia.wish.ui.views.common.CommonInputView;
import com.aldabex.mobile.fortersdk.I;
import com.aldabex.mobile.fortersdk.models.AldabexAccountIDType;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.json.JSONObject;
import util.strings.MessageAppender;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

final class SwitchCallableUnreached implements Function0 {
    private int caseIndex;
    private Object arg0;
    private Object arg1;
    private Object arg2;

    /**
     * Always selects case 10; the content argument is not kept.
     */
    public SwitchCallableUnreached(Composer composer, FeedRendererHost feedRendererHost, GroupTable groupTable, CompositionContent content) {
        this.caseIndex = 10;
        this.arg0 = composer;
        this.arg1 = feedRendererHost;
        this.arg2 = groupTable;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                OperationCallback operationCallback = (OperationCallback) this.arg0;
                ComponentHolder2 componentHolder2 = (ComponentHolder2) this.arg1;
                IndexHolder indexHolder = (IndexHolder) this.arg2;
                // The callback runs before the counter changes. It also runs when the index check
                // below leaves the counter as it is.
                operationCallback.onSuccess();
                AtomicInteger atomicInteger = (StateCounter) componentHolder2.tertiary;
                int index = indexHolder.index;
                // On a failed compareAndSet the loop re-reads the value, so a concurrent change is
                // never overwritten. Example: with index 3 and current (3 << 27) | 5, the value
                // becomes (3 << 27) | 4. With any other index the same value is written back and
                // the loop ends.
                int current = atomicInteger.get();
                // decrement only while bits 27..30 hold the given index
                while (!atomicInteger.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current)) {
                    current = atomicInteger.get();
                }
                return Unit.INSTANCE;
            case 2:
                ResultProducer resultProducer = (ResultProducer) this.arg0;
                DiffItem resolveWhenAttached = ResultProducer.resolveWhenAttached(resultProducer, (NodeCoordinator) this.arg1, (LazyFactory2) this.arg2);
                // With no resolved bounds there is no offset to apply, so null is passed through.
                if (resolveWhenAttached == null) {
                    return null;
                }
                OrientedDragAnimator orientedDragAnimator = resultProducer.scope;
                // -1 is the packed value for a parent that is not yet placed; an offset computed
                // from it would be meaningless.
                if (PackedSize.equalsPacked(orientedDragAnimator.currentOffset, -1L)) {
                    Preconditions2.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // XOR with 0x8000000080000000 flips the top bit of each 32-bit half of the packed
                // value.
                return resolveWhenAttached.offsetBy(orientedDragAnimator.calculateNewOffset(resolveWhenAttached, orientedDragAnimator.getAnchorOffset(), 0L) ^ (-9223372034707292160L));
            case 5:
                OrientedDragAnimator dragAnimator = (OrientedDragAnimator) this.arg0;
                BoundsClamper boundsClamper = (BoundsClamper) this.arg1;
                ZeroAnimator zeroAnimator = (ZeroAnimator) this.arg2;
                Unit unit = Unit.INSTANCE;
                ClientSettings clientSettings = dragAnimator.pendingAnchors;
                // resume pending requests from the end while their bounds are missing or already in view
                while (true) {
                    MutableVector mutableVector = (MutableVector) clientSettings.requests;
                    int size = mutableVector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Only the last request is examined. The loop stops at the first one still out
                    // of view, so earlier requests stay queued.
                    DiffItem diffItem = (DiffItem) ((Request) mutableVector.content[size]).currentBounds.invoke();
                    // A request with no bounds counts as satisfied and is resumed.
                    if (diffItem == null ? false : !OrientedDragAnimator.isWithinThreshold(dragAnimator, diffItem, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector mutableVector2 = (MutableVector) clientSettings.requests;
                    ((Request) mutableVector2.removeAt(mutableVector2.size - 1)).continuation.resumeWith(unit);
                }
                // Animation ends once the anchor bounds are back within the threshold; missing
                // anchor bounds leave it running.
                if (dragAnimator.isAnimating) {
                    DiffItem anchorBounds = (DiffItem) dragAnimator.anchorProvider.invoke();
                    if (anchorBounds != null && OrientedDragAnimator.isWithinThreshold(dragAnimator, anchorBounds, 0L, 0L, 3)) {
                        dragAnimator.isAnimating = false;
                    }
                }
                boundsClamper.result = OrientedDragAnimator.calculateFlingDelta(dragAnimator, zeroAnimator, 0L);
                return unit;
            case 6:
                EmailRequestedFragment emailRequestedFragment = (EmailRequestedFragment) this.arg0;
                emailRequestedFragment.getEmailRequestedViewModel().requestVerification((VerificationType) this.arg1, (String) this.arg2);
                return Unit.INSTANCE;
            case 8:
                LocalInHomeFeedView localInHomeFeedView = (LocalInHomeFeedView) this.arg0;
                List filters = (List) this.arg1;
                FeedFilterViewModel feedFilterViewModel = (FeedFilterViewModel) this.arg2;
                int defaultIndex = LocalInHomeFeedView.DEFAULT_INDEX;
                // The view is redrawn with the new filters before the update is posted.
                localInHomeFeedView.updateView(localInHomeFeedView.getSpec(), filters, false);
                String feedId = localInHomeFeedView.feedId;
                // A missing feedId throws instead of posting an update that has no feed.
                if (feedId == null) {
                    Objects2.throwUninitialized("feedId");
                    throw null;
                }
                feedFilterViewModel.filterUpdates.post(new FilterUpdate(feedId, filters));
                return Unit.INSTANCE;
            case 9:
                CommonInputView commonInputView = (CommonInputView) this.arg0;
                ProductAttributesViews productAttributesViews = (ProductAttributesViews) this.arg1;
                ForgotPasswordPageSpec forgotPasswordPageSpec = (ForgotPasswordPageSpec) this.arg2;
                // Blank input gets the empty-button text and phone input gets the phone text.
                // Every other input type falls to the email text.
                if (StringUtil2.isBlank(commonInputView.getText())) {
                    Button button = (Button) productAttributesViews.actionButton;
                    TextSpec emptyButtonTextSpec = forgotPasswordPageSpec.getEmptyButtonTextSpec();
                    WishButtonViewSpec.applyButtonViewSpec(button, emptyButtonTextSpec);
                } else {
                    ContactType inputType = commonInputView.getInputType();
                    ContactType contactType = ContactType.PHONE;
                    if (inputType == contactType) {
                        Button button2 = (Button) productAttributesViews.actionButton;
                        TextSpec phoneButtonTextSpec = forgotPasswordPageSpec.getPhoneButtonTextSpec();
                        WishButtonViewSpec.applyButtonViewSpec(button2, phoneButtonTextSpec);
                    } else {
                        Button button3 = (Button) productAttributesViews.actionButton;
                        TextSpec emailButtonTextSpec = forgotPasswordPageSpec.getEmailButtonTextSpec();
                        WishButtonViewSpec.applyButtonViewSpec(button3, emailButtonTextSpec);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer = (Composer) this.arg0;
                FeedRendererHost feedRendererHost = (FeedRendererHost) this.arg1;
                GroupTable groupTable = (GroupTable) this.arg2;
                // The nested try/finally blocks restore the started flag, the insert table, group
                // indexes, provider updates and the writer in reverse order of change. This puts
                // the composer back in its prior state even though the body throws.
                OpWriter opWriter = composer.changeWriter;
                FeedRendererHost previousHost = opWriter.writer;
                try {
                    opWriter.writer = feedRendererHost;
                    GroupTable previousTable = composer.insertTable;
                    int[] previousIndexes = composer.groupIndexes;
                    IntObjectMap previousUpdates = composer.providerUpdates;
                    composer.groupIndexes = null;
                    composer.providerUpdates = null;
                    try {
                        composer.insertTable = groupTable;
                        boolean wasStarted = opWriter.started;
                        try {
                            opWriter.started = false;
                            // there is no body to run here; this always ends in a NullPointerException
                            throw null;
                        } finally {
                            opWriter.started = wasStarted;
                        }
                    } finally {
                        composer.insertTable = previousTable;
                        composer.groupIndexes = previousIndexes;
                        composer.providerUpdates = previousUpdates;
                    }
                } finally {
                    opWriter.writer = previousHost;
                }
            case 11:
                return ((I) this.arg0).c((String) this.arg1, (String) this.arg2);
            case 12:
                Holder3 holder3 = (Holder3) this.arg0;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.arg1;
                NetworkStateCallback networkStateCallback = (NetworkStateCallback) this.arg2;
                // Unregistering is attempted only when the callback was registered.
                if (holder3.registered) {
                    Logger logger = Logger.getInstance();
                    String tag = WorkConstraintsTrackers.TAG;
                    logger.logDebug(tag, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkStateCallback);
                }
                return Unit.INSTANCE;
            case 13:
                // Both states are read and the count supplier is invoked on every call, so each
                // result reflects current values.
                return new PagerItemsConfig((ContentFunction) ((ValueState) this.arg0).getValue(), (ParamFunction) ((ValueState) this.arg1).getValue(), ((Number) ((Function0) this.arg2).invoke()).intValue());
            case 15:
                GroupKey groupKey = (GroupKey) this.arg0;
                SlotWriter slotWriter = (SlotWriter) this.arg1;
                ItemsSource itemsSource = (ItemsSource) this.arg2;
                // The writer moves by the distance from its current group to the key's anchor.
                // Without a key it stays at the current group.
                if (groupKey != null) {
                    slotWriter.advanceBy(slotWriter.anchorIndex(groupKey) - slotWriter.currentGroup);
                }
                List entries = ComposeUtil.collectSourceEntries(slotWriter, null, slotWriter.currentGroup, null);
                SourceEntry lastEntry = (SourceEntry) ListUtils.lastOrNull(entries);
                Integer groupOffset = null;
                if (lastEntry != null) {
                    groupOffset = lastEntry.groupOffset;
                }
                List following = itemsSource.itemsAfter(groupOffset);
                // The first following entry takes the last collected entry's group offset and
                // keeps its own key and source info. Example: collected entries ending at offset
                // 4, followed by [A, B], give [..., A with offset 4, B].
                if (groupOffset != null && !following.isEmpty()) {
                    SourceEntry firstEntry = (SourceEntry) ListUtils.first(following);
                    List remaining = ListUtils.drop((Iterable) following, 1);
                    following = ListUtils.plus((Collection) java.util.Collections.singletonList(new SourceEntry(firstEntry.groupKey, firstEntry.sourceInfo, groupOffset)), (Iterable) remaining);
                }
                return new PagedItems(ListUtils.plus((Collection) entries, (Iterable) following), itemsSource.pageInfo());
            case 16:
                ProductAttributesRowContainer productAttributesRowContainer = (ProductAttributesRowContainer) this.arg0;
                ProductAttributesModule productAttributesModule = (ProductAttributesModule) this.arg1;
                productAttributesRowContainer.populateRows(productAttributesModule.rows);
                TextSpec valuesTextSpec = ((PdpModuleSpec.PdpModuleCollapsibleSpec.ProductAttributesModuleSpec) this.arg2).getValuesTextSpec();
                // The click is logged only when a values text spec is present.
                if (valuesTextSpec != null) {
                    ProductAttributesModule.logClick(valuesTextSpec.getClickEventId());
                }
                return Unit.INSTANCE;
            case 20:
                ProgressUpdater progressUpdater = (ProgressUpdater) this.arg0;
                UUID uuid = (UUID) this.arg1;
                DataMap dataMap = (DataMap) this.arg2;
                String workSpecId = uuid.toString();
                Logger progressLogger = Logger.getInstance();
                String progressTag = ProgressUpdater.TAG;
                progressLogger.logDebug(progressTag, "Updating progress for " + uuid + " (" + dataMap + ")");
                // The lookup and the insert share one transaction. An exception is logged and
                // rethrown, and the transaction ends without being marked successful.
                progressUpdater.workDatabase.beginTransaction();
                try {
                    WorkSpecEntry workSpec = progressUpdater.workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Work in any other state only logs a warning; the transaction still commits
                    // with nothing written.
                    if (workSpec.state == WorkState.RUNNING) {
                        progressUpdater.workDatabase.workProgressDao().insert(new ProgressEntry(workSpecId, dataMap));
                    } else {
                        Logger.getInstance().logWarning(progressTag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    progressUpdater.workDatabase.setTransactionSuccessful();
                    return null;
                } catch (Throwable throwable) {
                    Logger.getInstance().logErrorWithThrowable(ProgressUpdater.TAG, "Error updating Worker progress", throwable);
                    throw throwable;
                } finally {
                    progressUpdater.workDatabase.endTransaction();
                }
            case 21:
                WorkManagerContext workManagerContext = (WorkManagerContext) this.arg0;
                String workName = (String) this.arg1;
                WorkRequestSpec workRequestSpec = (WorkRequestSpec) this.arg2;
                WorkSpecStore workSpecStore = workManagerContext.workDatabase.workSpecDao();
                List idsAndStates = workSpecStore.getIdsAndStatesForName(workName);
                // More than one id for the name means a chain, which this update path rejects.
                if (idsAndStates.size() <= 1) {
                    IdAndState idAndState = (IdAndState) ListUtils.firstOrNull(idsAndStates);
                    // When no work exists under the name, it is enqueued as new work with KEEP.
                    if (idAndState == null) {
                        List requests = java.util.Collections.singletonList(workRequestSpec);
                        WorkEnqueuer.enqueue(new NamedWorkChain(workManagerContext, workName, ExistingWorkPolicy.KEEP, requests, 0));
                    } else {
                        String existingId = idAndState.id;
                        WorkSpecEntry existingSpec = workSpecStore.getWorkSpec(existingId);
                        if (existingSpec == null) {
                            Errors.illegalState("WorkSpec with " + existingId + ", that matches a name \"" + workName + "\", wasn't found");
                            return null;
                        }
                        // Only periodic work can be updated here; a one-time worker under the name
                        // throws.
                        if (!existingSpec.isPeriodic()) {
                            ActionDispatcher2.throwUnsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return null;
                        }
                        // Cancelled work is deleted and replaced by a fresh enqueue instead of
                        // being updated in place.
                        if (idAndState.state == WorkState.CANCELLED) {
                            workSpecStore.delete(existingId);
                            List requests = java.util.Collections.singletonList(workRequestSpec);
                            WorkEnqueuer.enqueue(new NamedWorkChain(workManagerContext, workName, ExistingWorkPolicy.KEEP, requests, 0));
                        } else {
                            // The new spec takes the existing id, so the update targets the stored
                            // row.
                            WorkSpecEntry updatedSpec = WorkSpecEntry.copy(workRequestSpec.workSpec, idAndState.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            ExecutionTracker executionTracker = workManagerContext.executionTracker;
                            WorkDatabase workDatabase = workManagerContext.workDatabase;
                            Processor processor = workManagerContext.processor;
                            List<EventTracker3> schedulers = workManagerContext.schedulers;
                            Set tags = workRequestSpec.tags;
                            String updatedId = updatedSpec.id;
                            WorkSpecEntry currentSpec = workDatabase.workSpecDao().getWorkSpec(updatedId);
                            if (currentSpec == null) {
                                ExceptionHelper.illegalArgument(MessageBuilder.join("Worker with ", updatedId, " doesn't exist"));
                                return null;
                            }
                            // Work already in a finished state is left untouched, and the call
                            // still returns Unit.
                            if (!currentSpec.state.isFinished()) {
                                if (currentSpec.isPeriodic() ^ updatedSpec.isPeriodic()) {
                                    throw new UnsupportedOperationException(MessageAppender.append(new StringBuilder("Can't update ")
                                            .append(currentSpec.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                                            updatedSpec.isPeriodic() ? "Periodic" : "OneTime",
                                            " Worker. Update operation must preserve worker's type."));
                                }
                                boolean running;
                                // Running status is read under the tracker's lock; the result is
                                // used after the lock is released.
                                synchronized (executionTracker.lock) {
                                    running = executionTracker.findRunningWork(updatedId) != null;
                                }
                                // Idle work is cancelled in every scheduler before the rewrite and
                                // rescheduled after it. For running work, the running flag is
                                // passed into the transaction instead.
                                if (!running) {
                                    for (EventTracker3 scheduler : schedulers) {
                                        scheduler.cancel(updatedId);
                                    }
                                }
                                workDatabase.runInTransaction(new WorkEnqueueRunnable(workDatabase, currentSpec, updatedSpec, schedulers, updatedId, tags, running));
                                if (!running) {
                                    WorkSpecUpdater.schedule(processor, workDatabase, schedulers);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                } else {
                    ActionDispatcher2.throwUnsupported("Can't apply UPDATE policy to the chains of work.");
                }
                return null;
            case 22:
                return ((com.aldabex.mobile.fortersdk.o3) this.arg0).b((String) this.arg1, (JSONObject) this.arg2);
            default:
                return ((com.aldabex.mobile.fortersdk.q3) this.arg0).a((AldabexAccountIDType) this.arg1, (String) this.arg2);
        }
    }

}

package unnamed;

// Roles of TaskRunnable9 that nothing in the build creates (task ids 0-2, 4-14, 17, 19-22, 24-28 and the default (fragment transition), the (CartStateHolder, WishCart) constructor (19) and the activity-views collector), moved here verbatim; out of the build (README).
// Task id 16 (an ActionCallback's onComplete) is created only in ServiceResponseHandlerUnreached; moved here verbatim too.
// Move a role back with its creator.

import timber.log.Timber;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager;
import com.dorrenia.wish.activity.blitzbuyv2.BlitzBuyV2HomepageBanner;
import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionUniversalFeedView;
import com.dorrenia.wish.activity.imagesearch.fragments.CameraFragment;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec;
import com.dorrenia.wish.api_models.common.GoogleAppEngageConfig;
import com.selviren.mobile.sdk.core.natives.delegates.AuthenticationFlowFragment;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

final class TaskRunnable9Unreached implements Runnable {
    public final int taskId;
    public final Object target;

    // The task ids that nothing in the build creates (3, 15, 16, 18, 23 stay).
    @Override
    public final void run() {
        try {
            switch (this.taskId) {
                case 0:
                    ((DismissibleDialog) this.target).dismiss();
                    break;
                case 1:
                    ((RefreshableView) this.target).refresh();
                    break;
                case 2:
                    ((Binding) this.target).refreshAccessToken();
                    break;
                case 4: {
                    Activity activity = (Activity) this.target;
                    // A finishing activity is not recreated.
                    if (!activity.isFinishing()) {
                        Handler handler = RecreateHelper.handler;
                        Method method = RecreateHelper.invokeMethod;
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 28) {
                            activity.recreate();
                            break;
                        }
                        // On SDK 26 and 27 the reflective path also needs the relaunch method, and
                        // on every SDK it needs one of the two fields. Otherwise plain recreate()
                        // is used.
                        if (((sdk != 26 && sdk != 27) || method != null)
                                && (RecreateHelper.clientField != null || RecreateHelper.activityThreadField != null)) {
                            // Any failure of the reflective path falls back to a plain recreate().
                            try {
                                final Object token = RecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    final Object activityThread = RecreateHelper.instanceField.get(activity);
                                    if (activityThread != null) {
                                        final Application application = activity.getApplication();
                                        final RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                                        // The callbacks are registered before the relaunch or
                                        // recreate call. The later post is queued in finally, so
                                        // it is queued even when that call throws.
                                        application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                        handler.post(new DispatchRunnable7(2, recreateCallbacks, token));
                                        boolean relaunch = sdk == 26 || sdk == 27;
                                        try {
                                            if (relaunch) {
                                                // Only SDK 26 and 27 relaunch through the reflected
                                                // method. Other SDKs below 28 use recreate() while
                                                // the callbacks are registered.
                                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null,
                                                        Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new Callback6(application, recreateCallbacks, false, 2));
                                        }
                                        break;
                                    }
                                }
                            } catch (Throwable ex) {
                                // fall through to recreate()
                            }
                        }
                        activity.recreate();
                    }
                    break;
                }
                case 5:
                    Tracker.flush((TrackingEvent) this.target);
                    break;
                case 6:
                    ((ActionCallback) this.target).onComplete();
                    break;
                case 7: {
                    final LayoutPass layoutPass = (LayoutPass) this.target;
                    Trace.beginSection("measureAndLayout");
                    // Each Trace section is ended in finally, so the sections stay balanced when a
                    // pass throws.
                    try {
                        layoutPass.host.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        layoutPass.checkSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // The flag is cleared only after both passes finish. If either pass throws, it
                    // stays set.
                    layoutPass.pendingSemanticsCheck = false;
                    break;
                }
                case 8: {
                    ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                    boolean hasChanges = tracker.hasPendingChanges();
                    final ComposeHost host = tracker.host;
                    if (hasChanges) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            // Layout runs before the change set is read and before semantics are
                            // walked, so both see the current tree.
                            host.measureAndLayout(true);
                            final HashTableBase set = tracker.changeSet;
                            final int[] elements = set.elements;
                            final long[] metadata = set.metadata;
                            // A lastGroup below zero means metadata has fewer than 2 words, and
                            // the scan is skipped.
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Only groups that contain at least one occupied slot are scanned.
                                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // The last group scans 7 slots instead of 8. When group
                                        // equals lastGroup, ~0 >>> 31 is 1, so slots is 7; for any
                                        // earlier group the difference is negative, its complement
                                        // is non-negative, and slots is 8. For example, with
                                        // metadata.length 3, lastGroup is 1: group 0 scans 8 slots
                                        // and group 1 scans 7.
                                        final int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; ++slot) {
                                            // The lowest byte of word is the metadata for the
                                            // current slot, and a value below 128 marks it as
                                            // occupied. Shifting word right by 8 at the end of
                                            // each pass brings the next slot's byte into place.
                                            if ((word & 255L) < 128L) {
                                                // Each group covers 8 consecutive elements, so slot
                                                // s of group g is at index g * 8 + s.
                                                final int id = elements[(group << 3) + slot];
                                                // Only ids in the change set that are no longer
                                                // captured produce a disappear event, and each event
                                                // is dispatched as soon as it is queued.
                                                if (!tracker.capturedIds().contains(id)) {
                                                    tracker.events.add(new ContentCaptureEventData(id, tracker.timestamp,
                                                            ViewVisibilityEvent.VIEW_DISAPPEAR, null));
                                                    tracker.eventDispatcher.dispatch(Unit.INSTANCE);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Fewer than 8 slots means this was the last group, so the
                                        // scan ends here.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                tracker.processSemantics(host.getSemanticsOwner().getRootNode(), tracker.pendingRoots);
                            } finally {
                                Trace.endSection();
                            }
                            tracker.sendEvents(tracker.capturedIds());
                            // The changes are cleared and scheduled is reset only after every
                            // event has been sent. If anything above throws, scheduled stays true.
                            tracker.clearChanges();
                            tracker.scheduled = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    break;
                }
                case 9: {
                    ActionMode actionMode = ((TextActionModeController) this.target).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    break;
                }
                case 10: {
                    FlushTrigger flushTrigger = (FlushTrigger) this.target;

                    // Failures are reported instead of being thrown.
                    if (!CrashReporter.ignoredTypes.contains(FlushHelper.class)) {
                        try {
                            flushTrigger.getClass();
                            FlushHelper.flush(flushTrigger);
                        } catch (Throwable e) {
                            CrashReporter.report(FlushHelper.class, e);
                        }
                    }
                    break;
                }
                case 12: {
                    AuthenticationFlowFragment authenticationFlowFragment = (AuthenticationFlowFragment) this.target;

                    // The call is made only once the fragment is at least CREATED.
                    if (authenticationFlowFragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        authenticationFlowFragment.L1();
                    }
                    break;
                }
                case 13:
                    ((Presenter2) this.target).process();
                    break;
                case 14: {
                    ProductFilterHolder productFilterHolder = (ProductFilterHolder) this.target;
                    // Recording and clearing happen under the holder's lock. The pending items are
                    // cleared even when no sink is set, so they are dropped.
                    synchronized (productFilterHolder) {
                        final ActionSink analyticsSink = productFilterHolder.analyticsSink;
                        if (analyticsSink != null) {
                            analyticsSink.record(productFilterHolder.pendingItems);
                        }
                        productFilterHolder.pendingItems.clear();
                    }
                    break;
                }
                case 16:
                    ((ActionCallback) this.target).onComplete();
                    break;
                case 17: {
                    BrowseActivity browseActivity = (BrowseActivity) this.target;

                    GoogleAppEngageConfig config = GoogleAppEngageScheduler.config;

                    AppConfigManager appConfig = browseActivity.appConfigManager;
                    if (appConfig == null) {
                        Objects2.throwParameterNull("appConfigManager");
                        throw null;
                    }

                    Timber.Tree logWrapper = Timber.Forest;
                    logWrapper.d("initialize()");
                    // The observers are registered only on the first run, and later runs trigger
                    // the scheduler directly.
                    if (GoogleAppEngageScheduler.initialized) {
                        logWrapper.d("Already initialized");
                        GoogleAppEngageScheduler.trigger2();
                    } else {
                        LiveData kVar = appConfig.getGoogleAppEngageConfig();
                        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(0);
                        ObserverAdapter observerWrapper = new ObserverAdapter(12, dispatchFunction2);
                        kVar.observeForever(observerWrapper);
                        LiveData kVar2 = appConfig.getGoogleEngageEnabled();
                        DispatchFunction2 dispatchFunction22 = new DispatchFunction2(1);
                        ObserverAdapter observerWrapper2 = new ObserverAdapter(12, dispatchFunction22);
                        kVar2.observeForever(observerWrapper2);
                        // The flag is set only after both observers are registered.
                        GoogleAppEngageScheduler.initialized = true;
                    }
                    break;
                }
                case 19: {
                    CartStateHolder cartStateHolder = (CartStateHolder) this.target;
                    CartServiceFragment cartServiceFragment = (CartServiceFragment) cartStateHolder.fragment;
                    boolean bl = cartStateHolder.showCheckout;
                    boolean bl2 = cartStateHolder.syncCart;
                    CartOutOfStockCheckoutSpec cartOutOfStockCheckoutSpec = (CartOutOfStockCheckoutSpec) cartStateHolder.outOfStockSpec;
                    // Checkout posts an action, and any other case reloads the cart.
                    if (bl) {
                        cartServiceFragment.withUiFragment(new CartCallbackAdapter2(20)::onFragmentFound, "FragmentTagMainContent");
                    } else {
                        cartServiceFragment.refreshCart(null, false);
                    }

                    if (bl2) {
                        BlitzBuyViewModel blitzBuyViewModel = (BlitzBuyViewModel) cartServiceFragment.viewModelProvider.get(BlitzBuyViewModel.class);

                        // When syncCart is set, outOfStockSpec must be non-null. Its product ids
                        // are passed on as a new ArrayList.
                        List<String> productIds = cartOutOfStockCheckoutSpec.getProductIds();

                        blitzBuyViewModel.getClass();
                        blitzBuyViewModel.loadProducts(new ArrayList<String>(productIds), null, true, null, null, null, null);
                    }
                    break;
                }
                case 20: {
                    LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) this.target;
                    lifecycleObserverHolder.owner.getLifecycle().addObserver(lifecycleObserverHolder);
                    break;
                }
                case 21:
                    runCollectActivityViews();
                    break;
                case 22:
                    ((MultiCallback) this.target).onSuccess(Integer.valueOf(BusinessType.UNSELECTED.getValue()));
                    break;
                case 24: {
                    androidx.activity.a_2 reporter = (androidx.activity.a_2) this.target;
                    final Runnable pending = reporter.b;
                    if (pending != null) {
                        // The runnable is cleared only after it returns. If it throws, it stays
                        // set.
                        pending.run();
                        reporter.b = null;
                    }
                    break;
                }
                case 26: {
                    final ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
                    TrackSwitch trackSwitch = viewModelHolder.currentTrack();
                    viewModelHolder.trackEvent(trackSwitch, 1028, new EventPayload(trackSwitch));
                    final ObserverRegistry registry = viewModelHolder.observerRegistry;
                    final CopyOnWriteArraySet<ObserverEntry> copyOnWriteArraySet = registry.observers;
                    for (final ObserverEntry next3 : copyOnWriteArraySet) {
                        final ResultCallback14 callback = registry.resultCallback;
                        // Every entry is marked as notified, but only pending entries reach the
                        // callback. The set is then emptied and the registry closed.
                        next3.notified = true;
                        if (!next3.pending) {
                            continue;
                        }
                        callback.accept(next3.key, next3.holder.get());
                    }
                    copyOnWriteArraySet.clear();
                    registry.closed = true;
                    break;
                }
                case 27: {
                    Callback0 callback0 = (Callback0) ((CollectorC) this.target).value;
                    if (callback0 != null) {
                        callback0.invoke();
                    }
                    break;
                }
                case 28: {
                    ArrayList arrayList = (ArrayList) target;
                    // 4 is View.INVISIBLE.
                    FragmentTransitionUtils.setViewsVisibility(4, arrayList);
                    break;
                }
                // Any taskId outside 0 to 28 lands here, and its target must be a fragment
                // transition effect.
                default: {
                    androidx.fragment.app.g effect = (androidx.fragment.app.g) this.target;
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Transition for all operations has completed");
                    }
                    final Iterator iterator2 = effect.c.iterator();
                    while (iterator2.hasNext()) {
                        ((OperationEntry) iterator2.next()).operation.completeEffect(effect);
                    }
                    break;
                }
            }
        }
        catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * This constructor always selects task 19. The cart argument is not stored.
     */
    public TaskRunnable9(CartStateHolder holder, WishCart cart) {
        this.taskId = 19;
        this.target = holder;
    }

    private void runCollectActivityViews() {
        ComponentHolder2 holder = (ComponentHolder2) this.target;
        // Nothing runs for an ignored type, and any failure is reported instead of thrown.
        if (CrashReporter.ignoredTypes.contains(ComponentHolder2.class)) return;

        try {
            holder.collectActivityViews();
        } catch (Throwable e) {
            CrashReporter.report(ComponentHolder2.class, e);
        }
    }
}

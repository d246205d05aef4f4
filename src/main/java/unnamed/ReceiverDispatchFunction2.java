package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import android.os.Handler;

import com.afterpay.android.model.Money;
import com.dorrenia.wish.activity.cart.billing.AfterpayInstallmentsStructure;
import com.dorrenia.wish.activity.feed.navfeedstrip.NavFeedStripRowView;
import com.dorrenia.wish.api.model.AfterpaySpec;
import com.dorrenia.wish.api.model.NavFeedStripItemSpec;
import com.dorrenia.wish.api.model.TabbedItemRowTabSpec;
import com.dorrenia.wish.homepage.view.HomepageFragment;
import com.dorrenia.wish.homepage.view.MerchandisedCarouselView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import com.dorrenia.wish.api_models.common.ProductTileV2;

public final class ReceiverDispatchFunction2 extends FunctionReferenceImpl implements Function2 {
    public final int caseIndex;

    /**
     * caseIndex picks the branch in invoke. Any index outside 0 to 8 runs the default branch.
     */
    public ReceiverDispatchFunction2(int paramCount, Object receiver, Class<?> clazz, String targetMethod, String desc, int flags, int caseIndex) {
        super(paramCount, receiver, clazz, targetMethod, desc, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case index forwards the call to a different bound receiver
        switch (this.caseIndex) {
            case 0: {
                final Money money = (Money)p1;
                final String label = (String)p2;
                // getClass() here acts as a null check: a null argument throws
                // NullPointerException.
                money.getClass();
                final AfterpaySpec spec = ((AfterpayInstallmentsStructure) this.receiver).afterpaySpec;
                if (spec == null) {
                    Objects2.throwUninitialized("afterpaySpec");
                    // Ends the branch for the compiler. If the helper ever returned, this would
                    // still throw.
                    throw null;
                }
                EventTracker4.dispatchEventById(spec.getWidgetUpdateEventId(), 6, null);
                return Unit.INSTANCE;
            }
            case 1: {
                final ResumeState previous = (ResumeState) p1;
                final ResumeState nowResumed = (ResumeState)p2;
                final ResumableNode processor = (ResumableNode) this.receiver;
                // Resume changes are ignored while the node is detached.
                if (!processor.isAttached) {
                    return Unit.INSTANCE;
                }
                final boolean resumed = nowResumed.isResumed();
                final boolean wasResumed = previous.isResumed();
                // Only real transitions do work. Identical old and new resume states are a no-op.
                if (resumed == wasResumed) {
                    return Unit.INSTANCE;
                }
                final ParamFunction onResume = processor.onResumeChanged;
                if (onResume != null) {
                    onResume.invoke(resumed);
                }
                final WebViewProviderFactory defaultCapacity = AbstractRewardsList.DEFAULT_CAPACITY;
                if (resumed) {
                    BuildersKt.launch(processor.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine2(processor, null, 14));
                    // The lambda may fill ref. If it stays empty, releaseCallback below becomes
                    // null.
                    final kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                    SchedulerHolder.runOnScheduler(processor, new DispatchingLambda2(19, ref, processor));

                    final Resource resource = (Resource)ref.element;
                    processor.releaseCallback = ((resource != null) ? resource.getDecoder() : null);
                    final NodeCoordinator coordinator = processor.coordinator;
                    // The update only runs when the coordinator's node and this node are both
                    // still attached.
                    if (coordinator != null && coordinator.getNode().isAttached && processor.isAttached) {
                        EmptyResult2.update(processor, defaultCapacity);
                    }
                }
                else {
                    // The callback is released once and then dropped, so a later pause cannot
                    // release it again.
                    final Resource.ReleaseCallback callback = processor.releaseCallback;
                    if (callback != null) {
                        callback.release();
                    }
                    processor.releaseCallback = null;
                    if (processor.isAttached) {
                        EmptyResult2.update(processor, defaultCapacity);
                    }
                }
                EmptySerializers.getOwner(processor).refresh();
                final SuspendableHandler handler = processor.interactionHandler;
                if (handler != null) {
                    final ResumeEvent current = processor.resumeEvent;
                    // Any open ResumeEvent is closed with a matching PauseEvent before a new one
                    // is emitted. This keeps at most one open at a time.
                    if (resumed) {
                        if (current != null) {
                            processor.emitEvent(handler, new PauseEvent(current));
                            processor.resumeEvent = null;
                        }
                        final ResumeEvent obj = new ResumeEvent();
                        processor.emitEvent(handler, obj);
                        processor.resumeEvent = obj;
                    }
                    else if (current != null) {
                        processor.emitEvent(handler, new PauseEvent(current));
                        processor.resumeEvent = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final List trendingSearches = (List)p1;
                // The timeout is in seconds. Multiplying by 1000L below gives milliseconds in long
                // arithmetic, e.g. 5 becomes 5000L with no int overflow.
                final int timeout = ((Number)p2).intValue();
                trendingSearches.getClass();
                final HomepageFragment homepageFragment = (HomepageFragment) this.receiver;
                final Handler handler = homepageFragment.handler;
                final HomepageInvoker scrollRunnable = homepageFragment.scrollInvoker;
                handler.removeCallbacks(new InvokerRunnable(4, scrollRunnable));
                final RotatingSearchViewModel value = (RotatingSearchViewModel) homepageFragment.getRotatingSearchViewModel().getValue();
                final androidx.lifecycle.MutableLiveData stateHolder = value.stateHolder;
                final RotatingSearchViewState rotatingSearchViewState = (RotatingSearchViewState) stateHolder.getValue();
                if (rotatingSearchViewState != null) {
                    final List current = rotatingSearchViewState.trendingSearches;
                    // An unchanged list returns early, so the state is not republished.
                    if (current != null && current.equals(trendingSearches)) {
                        return Unit.INSTANCE;
                    }
                }
                // A new state is published only if one already exists; otherwise null is set. The
                // new state starts with 0 as its first argument.
                stateHolder.setValue(((RotatingSearchViewState) stateHolder.getValue()) != null ? new RotatingSearchViewState(0, trendingSearches, timeout * 1000L) : null);
                return Unit.INSTANCE;
            }
            case 3: {
                final SerialDescriptor descriptor = (SerialDescriptor)p1;
                final int index = ((Number)p2).intValue();
                descriptor.getClass();
                final SelectionHolder wrappedEncoder = (SelectionHolder) this.receiver;
                wrappedEncoder.getClass();
                // Optional elements are never marked nullable. Short-circuiting also skips the
                // element descriptor lookup for them.
                final boolean b = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).b();
                wrappedEncoder.nullable = b;
                // The result is returned boxed as well as being stored on the receiver.
                return b;
            }
            case 4: {
                final List list = (List)p1;
                final int i = ((Number)p2).intValue();
                list.getClass();
                final MerchandisedCarouselView view = (MerchandisedCarouselView) this.receiver;
                final CarouselTracker tracker = view.tracker;
                // Without a tracker the impression is dropped. With one, list.get(i) throws if i
                // is out of range.
                if (tracker != null) {
                    tracker.trackImpression(view.trackingSource, i, ((ProductTileV2)list.get(i)).getProductId(), ((ProductTileV2)list.get(i)).getLogInfo(), view.trackingExtras);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final List items = (List)p1;
                final int index = ((Number)p2).intValue();
                items.getClass();
                final NavFeedStripRowView navFeedStripRowView = (NavFeedStripRowView) this.receiver;
                final int default_STYLE = NavFeedStripRowView.DEFAULT_STYLE;
                navFeedStripRowView.getClass();
                final BaseActivity baseActivity = ViewUtils.findBaseActivity(navFeedStripRowView);
                // The click is forwarded only when the view sits in a BaseActivity and a listener
                // is set.
                if (baseActivity != null) {
                    final NavFeedStripListener listener = navFeedStripRowView.getListener();
                    if (listener != null) {
                        listener.onItemClicked(baseActivity, (NavFeedStripItemSpec)items.get(index));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final List list = (List)p1;
                final int j = ((Number)p2).intValue();
                list.getClass();
                final NavFeedStripListener listener = ((NavFeedStripRowView) this.receiver).getListener();
                // With no listener the bind event is dropped and the list is not indexed.
                if (listener != null) {
                    listener.onItemBound(j, (NavFeedStripItemSpec)list.get(j));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final List<ProductTileV2> list2 = (List<ProductTileV2>)p1;
                final int k = ((Number)p2).intValue();
                list2.getClass();
                final TabbedItemRowView tabbedItemRowView = (TabbedItemRowView) this.receiver;
                final AnalyticsTracker2 tracker = tabbedItemRowView.tracker;
                // The view's context is passed along with the tracking data for this event.
                if (tracker != null) {
                    tracker.trackEvent(tabbedItemRowView.getContext(), tabbedItemRowView.trackingSource, k, list2.get(k).getProductId(), list2.get(k).getLogInfo(), tabbedItemRowView.trackingExtras);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final List list3 = (List)p1;
                final int l = ((Number)p2).intValue();
                list3.getClass();
                final TabbedItemRowView tabbedItemRowView2 = (TabbedItemRowView) this.receiver;
                final AnalyticsTracker2 tracker2 = tabbedItemRowView2.tracker;
                if (tracker2 != null) {
                    tracker2.trackImpression(tabbedItemRowView2.trackingSource, l, ((ProductTileV2)list3.get(l)).getProductId(), ((ProductTileV2)list3.get(l)).getLogInfo(), tabbedItemRowView2.trackingExtras);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other cases, p1 is the tab and p2 the list.
                final TabbedItemRowTabSpec tab = (TabbedItemRowTabSpec)p1;
                final List list4 = (List)p2;
                tab.getClass();
                final TabbedItemRowView tabbedItemRowView3 = (TabbedItemRowView) this.receiver;
                final int default_INDEX = TabbedItemRowView.DEFAULT_INDEX;
                tabbedItemRowView3.onActionClicked(tab, list4);
                return Unit.INSTANCE;
            }
        }
    }
}

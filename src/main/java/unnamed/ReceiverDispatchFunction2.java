/*
 * Adapts two-argument Kotlin function calls to one of several bound receivers: an Afterpay
 * installments structure, a nav feed strip row, or a tabbed item row. The caseIndex chosen at
 * construction decides how p1 and p2 are cast and which receiver method or listener gets them.
 * Each branch null-checks its first argument and returns Unit.INSTANCE. Branches that depend on a
 * listener do nothing when that listener is null.
 */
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
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.List;

import com.dorrenia.wish.api_models.common.ProductTileV2;

public final class ReceiverDispatchFunction2 extends FunctionReferenceImpl implements Function2 {
    /**
     * This index is fixed for the life of the reference, so one instance always takes the same
     * branch.
     */
    public final int caseIndex;

    /**
     * caseIndex picks the branch in invoke. Any index other than 0 and 5 to 8 runs the default
     * branch.
     */
    public ReceiverDispatchFunction2(int paramCount, Object receiver, Class<?> clazz, String targetMethod, String desc, int flags, int caseIndex) {
        // The superclass keeps the receiver, and each branch casts this.receiver to the type that
        // branch expects.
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
                // getClass() throws NullPointerException on a null reference, so this call rejects
                // a null money argument before any work is done.
                money.getClass();
                final AfterpaySpec spec = ((AfterpayInstallmentsStructure) this.receiver).afterpaySpec;
                if (spec == null) {
                    Objects2.throwUninitialized("afterpaySpec");
                    // This throw means the branch can never reach the dispatch below with a null
                    // spec, even if the helper returns.
                    throw null;
                }
                EventTracker4.dispatchEventById(spec.getWidgetUpdateEventId(), 6, null);
                return Unit.INSTANCE;
            }
            case 5: {
                final List items = (List)p1;
                final int index = ((Number)p2).intValue();
                items.getClass();
                final NavFeedStripRowView navFeedStripRowView = (NavFeedStripRowView) this.receiver;
                final int default_STYLE = NavFeedStripRowView.DEFAULT_STYLE;
                navFeedStripRowView.getClass();
                // The click is dropped without an error if no BaseActivity is found for the view
                // or no listener is set.
                final BaseActivity baseActivity = ViewUtils.findBaseActivity(navFeedStripRowView);
                if (baseActivity != null) {
                    final NavFeedStripListener listener = navFeedStripRowView.getListener();
                    if (listener != null) {
                        // index must be a valid position in items. Otherwise List.get throws
                        // IndexOutOfBoundsException; for example, index 3 on a three-item list
                        // throws.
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
                if (listener != null) {
                    // The same integer is passed on as the position and also used to look up the
                    // bound item.
                    listener.onItemBound(j, (NavFeedStripItemSpec)list.get(j));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final List<ProductTileV2> list2 = (List<ProductTileV2>)p1;
                final int k = ((Number)p2).intValue();
                list2.getClass();
                final TabbedItemRowView tabbedItemRowView = (TabbedItemRowView) this.receiver;
                final AnalyticsTracker2 tracker = tabbedItemRowView.listener;
                if (tracker != null) {
                    // This reports a click. It passes the view's context, its own row position,
                    // the tapped index k, and the product id and log info of list2.get(k).
                    tracker.trackEvent(tabbedItemRowView.getContext(), tabbedItemRowView.position, k, list2.get(k).getProductId(), list2.get(k).getLogInfo(), tabbedItemRowView.loggingContext);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final List list3 = (List)p1;
                final int l = ((Number)p2).intValue();
                list3.getClass();
                final TabbedItemRowView tabbedItemRowView2 = (TabbedItemRowView) this.receiver;
                final AnalyticsTracker2 tracker2 = tabbedItemRowView2.listener;
                if (tracker2 != null) {
                    // This reports an impression with the same fields as the click branch but
                    // without a context. The element is cast to ProductTileV2 on each access
                    // because the list is raw.
                    tracker2.trackImpression(tabbedItemRowView2.position, l, ((ProductTileV2)list3.get(l)).getProductId(), ((ProductTileV2)list3.get(l)).getLogInfo(), tabbedItemRowView2.loggingContext);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument order differs here: the tab spec comes first and the list second.
                // Only the tab is null-checked before both are passed to onActionClicked.
                final TabbedItemRowTabSpec tab = (TabbedItemRowTabSpec)p1;
                final List list4 = (List)p2;
                tab.getClass();
                final TabbedItemRowView tabbedItemRowView3 = (TabbedItemRowView) this.receiver;
                final int default_INDEX = TabbedItemRowView.$stable;
                tabbedItemRowView3.onActionClicked(tab, list4);
                return Unit.INSTANCE;
            }
        }
    }
}

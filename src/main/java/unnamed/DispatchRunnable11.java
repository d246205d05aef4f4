/*
 * Runs one of several unrelated actions, chosen by an integer type code, and casts the target to
 * whatever that case expects. It can set up an analytics tracker and send an app-launch event, log
 * an add-to-cart event, dismiss a banner dialog, toggle the soft keyboard, or track the visible
 * carousel items. A code with no case does nothing. In the cases wrapped in try, a wrong target
 * type is swallowed; the dialog and carousel cases would throw it.
 */
package unnamed;

import com.dorrenia.wish.R;
import android.view.inputmethod.InputMethodManager;

import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.homepage.view.MerchandisedCarouselView;
import com.dorrenia.wish.ui.views.common.IconedBannerDialog;
import com.google.android.gms.internal.gtm.zzbx;

import java.util.ArrayList;
import java.util.HashMap;

public final class DispatchRunnable11 implements Runnable {
    public final int type;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 15:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.target;
                // Every failure during setup or sending is swallowed, so launch continues without
                // analytics. If it fails before the assignment below, the tracker stays unset.
                try {
                    WishApplication application = WishAppUtils.getInstance();
                    ArrayList pendingItems = GtmEventBase.pendingItems;
                    GtmBaseTag analytics = zzbx.zzg(application).zzc();
                    String accountId = WishAppUtils.getInstance().getString(R.string.GaAccountId);
                    GaTracker tracker;
                    // The tracker is built and initialized while holding the analytics object's
                    // lock.
                    synchronized (analytics) {
                        tracker = new GaTracker((zzbx) analytics.core, accountId);
                        tracker.zzW();
                    }
                    // Stored on the AnalyticsTracker so that later hits reuse this tracker.
                    analyticsTracker.userInfoProvider = tracker;
                    ((zzbx) analytics.core).zzf().zzl(30);
                    analyticsTracker.userInfoProvider.setParam("&sf", Double.toString(1.0d));
                    AnalyticsFetcher analyticsFetcher = new AnalyticsFetcher();
                    // Builds the launch hit: an event with category APP, action LAUNCH_APP, the
                    // application's launchLabel as label, and "start" under "&sc".
                    analyticsFetcher.putAttribute("&t", "event");
                    analyticsFetcher.putAttribute("&ec", ActivityType.APP.name());
                    analyticsFetcher.putAttribute("&ea", ActionType6.LAUNCH_APP.name());
                    analyticsFetcher.putAttribute("&el", WishAppUtils.getInstance().launchLabel);
                    analyticsFetcher.putAttribute("&sc", "start");
                    // Setup happens regardless, but the hit is sent only while tracking is
                    // enabled.
                    if (AnalyticsTracker.isTrackingEnabled()) {
                        analyticsTracker.userInfoProvider.sendHit(analyticsFetcher.buildQueryParams());
                    }
                } catch (Throwable ignored) {
                }
                return;
            case 16:
                WishCartItem wishCartItem = (WishCartItem) this.target;
                try {
                    HashMap hashMap = new HashMap();
                    hashMap.put("item_id", wishCartItem.getProductId());
                    // Value and price are both the product subtotal. Any failure, such as a
                    // missing subtotal, drops the event silently.
                    hashMap.put("value", wishCartItem.getProductSubtotal().getValue());
                    hashMap.put("price", wishCartItem.getProductSubtotal().getValue());
                    hashMap.put("currency", wishCartItem.getProductSubtotal().getLocalizedCurrencyCode());
                    ErrorReporter.instance.logEvent("add_to_cart", hashMap);
                } catch (Throwable ignored) {
                }
                return;
            case 19:
                ((IconedBannerDialog) this.target).dismissAllowingStateLoss();
                return;
            case 23:
                try {
                    ((InputMethodManager) this.target).toggleSoftInput(2, 1);
                } catch (Throwable ignored) {
                }
                return;
            case 27:
                ((MerchandisedCarouselView) this.target).trackVisibleItems();
                return;
        }
    }

    public DispatchRunnable11(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}

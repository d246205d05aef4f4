/*
 * One Runnable class carries several deferred actions: kind picks the action, and target is cast
 * to the type that action needs, so a mismatched pair throws ClassCastException when run. A kind
 * that has no case does nothing.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.promotion.RotatingPromotionBannerView;
import com.dorrenia.wish.activity.productdetails.productdetails2.related.ProductDetailsRelatedFragment;
import com.dorrenia.wish.dialog.OfferExpiredToastDialog;
import com.dorrenia.wish.dialog.address.RequestShippingAddressSplashActivity;
import com.dorrenia.wish.dialog.address.RequestShippingAddressSplashFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager;

import java.util.List;

public final class DispatchRunnable10 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable10(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ((OfferExpiredToastDialog)this.target).dismissAllowingStateLoss();
                return;
            }
            case 7: {
                ((RelatedItemFeedBinding)((ProductDetailsRelatedFragment)this.target).getBinding()).feedView.dispatchLifecycleEvent(FeedLifecycleEvent.RESUME);
                return;
            }
            // Finishes the host activity of the shipping-address splash fragment; a detached
            // fragment returns a null activity and is left alone.
            case 13: {
                BaseActivity activity = (BaseActivity)((RequestShippingAddressSplashFragment)this.target).getActivity();
                if(activity != null) {
                    ((RequestShippingAddressSplashActivity)activity).finish();
                }

                return;
            }
            // Registers the observer on its own lifecycle, after a deferral rather than during
            // construction.
            case 17: {
                RoktLifecycleObserver2 observer = (RoktLifecycleObserver2)this.target;
                observer.lifecycle.addObserver(observer);
                return;
            }
            // Moves the rotating banner forward one page and wraps to the first page after the
            // last one. Example: with 3 pages, currentPage 2 is not below 2, so page 0 is shown; a
            // missing adapter counts as 0 pages and also gives page 0.
            case 18: {
                RotatingPromotionBannerView bannerView = (RotatingPromotionBannerView)this.target;
                int currentPage = bannerView.currentPage;
                int nextPage = 0;
                PromotionPagerAdapter adapter = bannerView.adapter;
                int pageCount = adapter != null ? adapter.items.size() : 0;
                if(currentPage < pageCount - 1) {
                    nextPage = bannerView.currentPage + 1;
                }

                ((SafeWrappingViewPager)bannerView.bindings.pager).setCurrentItem(nextPage);
                return;
            }
            // target must be a List here; it is logged under the session-time key.
            case 21: {
                SessionTimeStore.instance.log("sessionTimeLoggingInfo", ((List)this.target), true);
                return;
            }
            case 27: {
                ((ServiceTimeoutHandler)this.target).onTimeout();
                return;
            }
        }
    }
}

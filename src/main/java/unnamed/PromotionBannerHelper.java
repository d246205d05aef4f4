/*
 * Puts a promotion banner into the given animator. A non-empty banner list wins and becomes a
 * RotatingPromotionBannerView; otherwise the single spec, if any, supplies a feed banner view.
 * With an empty or null list and a null spec nothing is shown.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.dorrenia.wish.activity.browse2.TabSelector;
import com.dorrenia.wish.activity.feed.promotion.RotatingPromotionBannerView;
import com.dorrenia.wish.api.model.WishPromotionBaseSpec;

import java.util.Collection;
import java.util.List;

public abstract class PromotionBannerHelper {
    public static final void showPromotionBanner(ViewAnimator2 viewAnimator2, List list, WishPromotionBaseSpec wishPromotionBaseSpec, Context context, TabSelector bannerHost) {
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            RotatingPromotionBannerView rotatingPromotionBannerView = new RotatingPromotionBannerView(context);
            rotatingPromotionBannerView.setup(bannerHost, list);
            ComponentActivity activity;
            // Only a FragmentActivity context gets the rotating banner registered as a lifecycle
            // observer; other contexts show it without lifecycle callbacks.
            if (context instanceof FragmentActivity) {
                activity = (FragmentActivity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                Lifecycle lifecycle = activity.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.addObserver(rotatingPromotionBannerView);
                }
            }
            viewAnimator2.applyTo(rotatingPromotionBannerView, ApplyMode.KEEP_EXISTING, new ViewClassComparator(1));
            return;
        }
        if (wishPromotionBaseSpec != null) {
            // The spec may return no view, in which case nothing is applied.
            BaseOverlayLayout feedBannerView = wishPromotionBaseSpec.getFeedBannerView(context, bannerHost, TrackingEvent.IMPRESSION_PROMO_BANNER_FEED, TrackingEvent.CLICK_PROMO_BANNER_FEED, 0, null, false);
            if (feedBannerView != null) {
                viewAnimator2.applyTo(feedBannerView, ApplyMode.KEEP_EXISTING, new ViewClassComparator(1));
                // Reset runs only after the banner has been placed in the animator.
                feedBannerView.reset();
            }
        }
    }
}

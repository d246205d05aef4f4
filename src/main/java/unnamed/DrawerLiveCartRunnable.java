/*
 * Runnable that captures a DrawerActivity and a mode. Mode 0 refreshes the cart feed only while
 * the shared live cart data has no value, then may show a condensed cart; any other mode refreshes
 * unconditionally.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;

public final class DrawerLiveCartRunnable implements Runnable {
    public final int mode;
    public final DrawerActivity activity;

    public DrawerLiveCartRunnable(final DrawerActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        FeedViewModel feedViewModel;
        LiveData liveData;
        switch (this.mode) {
            case 0: {
                feedViewModel = this.activity.cartController.getFeedViewModel();
                liveData = LiveCartSpecUpdater.liveCartData;
                // LiveData.isInitialized becomes true once any value is set, so the extra getValue
                // null test also refreshes when null was set explicitly.
                if (!liveData.isInitialized() || liveData.getValue() == null) {
                    feedViewModel.refresh();
                }
                // Showing the condensed cart requires both live cart being enabled on the activity
                // and the android_live_cart_condensed experiment resolving to show. It runs
                // whether or not the refresh above happened.
                if (this.activity.isLiveCartEnabled() && ExperimentHelper.isVariant(FeatureFlags.manager, "android_live_cart_condensed", "show")) {
                    this.activity.cartController.showCondensedCart(this.activity.getLiveCartSpec());
                }
                break;
            }
            default: {
                feedViewModel = this.activity.cartController.getFeedViewModel();
                feedViewModel.refresh();
                break;
            }
        }
    }
}

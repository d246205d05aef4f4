/*
 * Handles clicks on a product overview button, with mode choosing the action. Mode 0 clears the
 * view's binding and stops the presenter. Any other mode acts on the bound product: it sends the
 * user to login when the current config requires it, and otherwise starts the presenter, records
 * an analytics event and runs a wishlist task on the view's fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.featureviews.OverviewButtonsView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.HashMap;

public final class WishlistButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final OverviewButtonsView view;
    public final LifecycleListener4 presenter;

    public WishlistButtonClickListener(OverviewButtonsView view, LifecycleListener4 presenter, int mode) {
        this.mode = mode;
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        LifecycleListener4 presenter = this.presenter;
        OverviewButtonsView buttonsView = this.view;
        switch (mode) {
            case 0: {
                int initMarker = OverviewButtonsView.initMarker;
                buttonsView.bind(null);
                presenter.onStop();
                return;
            }
            default:
                // If no product is bound, the click does nothing.
                if (buttonsView.product != null) {
                    if (AppConfigHolder.current.requiresLogin()) {
                        ApplicationHolder.Companion.getClass();
                        // The fragment's activity must be a ProductDetailsActivity, or this cast
                        // throws. Its intent goes into the login intent, the activity opens that
                        // intent and then finishes, and the wishlist is left untouched.
                        Intent intent = AuthRouter.buildLoginIntent(ApplicationContext.get(),
                                ((ProductDetailsActivity) (BaseActivity) buttonsView.fragment.getActivity()).getIntent(),
                                AuthWallState.TEMPORARY);
                        BaseActivity activity = (ProductDetailsActivity) (BaseActivity) buttonsView.fragment.getActivity();
                        activity.getClass();
                        activity.openIntent(intent, false, false);
                        ((ProductDetailsActivity) (BaseActivity) buttonsView.fragment.getActivity()).finish();
                    } else {
                        // The presenter is started before the event is tracked and the toggle task
                        // runs.
                        presenter.onStart();
                        boolean alreadyWishing = buttonsView.product.isAlreadyWishing();
                        // The event records the wishing state as read before the toggle, for
                        // example "true" when the product is already in the wishlist.
                        HashMap hashMap = new HashMap<>();
                        hashMap.put("product_is_wishing", String.valueOf(alreadyWishing));
                        EventTracker.trackEventWithInfo(AnalyticsEvent2.CLICK_MOBILE_DETAILS_WISHLIST_BUTTON,
                                buttonsView.product.getProductId(), hashMap);
                        // The toggle itself runs as a task handed to the fragment rather than
                        // inline in the click handler.
                        buttonsView.fragment.runTask(new WishlistToggleTask(buttonsView));
                    }
                }
                return;
        }
    }
}

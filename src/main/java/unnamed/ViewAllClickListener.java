/*
 * Records a click event for the empty cart feed's view-all action, then opens the view-all screen
 * on the hosting activity.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ViewAllClickListener
implements View.OnClickListener {
    public final EmptyCartPresenter presenter;

    public ViewAllClickListener(EmptyCartPresenter emptyCartPresenter) {
        this.presenter = emptyCartPresenter;
    }

    @Override
    public final void onClick(View view) {
        EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_EMPTY_CART_FEED_VIEW_ALL);
        BaseActivity activity = (BaseActivity)this.presenter.fragment.getActivity();
        // getActivity returns null while the fragment is not attached; the event is still tracked,
        // but nothing opens. Any other activity type fails the cast.
        if (activity != null) {
            ((EmptyCartActivity)activity).openViewAll(null);
        }
    }
}

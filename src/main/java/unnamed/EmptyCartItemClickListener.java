/*
 * Handles a tap on an item in the empty-cart product row. It logs the tap if an event is set,
 * calls trackExitFromCart on the host activity, and opens the tapped product through a callback
 * run with the fragment's activity.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartActivity;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.listview.HorizontalListView;

public final class EmptyCartItemClickListener implements HorizontalListView.OnItemClickListener {
	public final ProductClickContext owner;

	public EmptyCartItemClickListener(ProductClickContext owner) {
		this.owner = owner;
	}

	@Override
	public final void onItemClick(int idx, View view) {
		ProductClickContext owner = this.owner;
		final TrackingEvent trackingEvent = owner.trackingEvent;
		if (trackingEvent != null) {
			EventTracker4.trackEventWithMode(trackingEvent, null, 6);
		}

		EmptyCartActivity activity = (EmptyCartActivity) (BaseActivity) owner.fragment.getActivity();

		if (activity != null) {
			activity.trackExitFromCart();
		}

		WishProduct product = owner.productAdapter.getItem(idx);
		// The tracking and the exit call above have already run, even when no product exists at
		// this position.
		if (product == null) {
			return;
		}

		MiddleProductClickCallback callback = new MiddleProductClickCallback(owner, view, product, idx);
		owner.fragment.runWithActivity(callback);
	}
}

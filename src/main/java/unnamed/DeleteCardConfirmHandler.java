/*
 * Handles the confirm dialog for deleting a saved card. On confirm it logs the event, removes the
 * card from the adapter list at once, before any server reply, shows or hides the footer's inner
 * layout by whether cards remain, refreshes the list, and then sends a credit-card/delete request
 * with the card id. Cancel only logs an event.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.dorrenia.wish.activity.managepayments.ManagePaymentsView;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class DeleteCardConfirmHandler implements BaseDialogFragment.ResultListener {
	
	public final ManagePaymentsView view;
	public final CreditCardItem card;

	public DeleteCardConfirmHandler(ManagePaymentsView view, CreditCardItem card) {
		this.view = view;
		this.card = card;
	}

	@Override
	public final void onResult(BaseDialogFragment dialogFragment, int n, Bundle data) {
		EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_MANAGE_PAYMENTS_DELETE_CONFIRM);
		this.view.adapter.items.remove(this.card);
		View footerView = this.view.adapter.footerView;
		if (footerView != null) {
			// The inner layout stays visible only while at least one card is left.
			RootLinearBinding.bind(footerView)
					.innerLayout.setVisibility(this.view.adapter
					.items.size() > 0 ? View.VISIBLE : View.GONE);
		}
		this.view.adapter.notifyDataSetChanged();
		ContractBase requestIdentifier = this.view.viewTracker;
		String id = this.card.creditCard.getId();
		FailureDispatcher failureCallback = new FailureDispatcher(10, this.view);
		// Null check: a missing viewTracker fails here with NullPointerException before the
		// request starts.
		requestIdentifier.getClass();
		requestIdentifier.startRequest(ApiRequests.create("credit-card/delete", 2, "card_id", id), new CardDeleteHandler(this.view, failureCallback));
	}

	@Override
	public final void onCancel(BaseDialogFragment dialogFragment) {
		EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_MANAGE_PAYMENTS_DELETE_CANCEL);
	}
}

/*
 * Handles both buttons of a ProductShareDialog. The constructor's argument order picks the mode.
 * Mode 0 is the learn-more action and mode 1 is the close action. Both modes read the share spec
 * and dismiss the dialog.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.ProductShareSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ShareDialogClickListener implements View.OnClickListener {
	public final int mode;
	public final ProductShareDialog dialog;

	public final ProductShareSpec shareSpec;

	/**
	 * Dialog first selects mode 0, the learn-more action.
	 */
	public ShareDialogClickListener(ProductShareDialog dialog, ProductShareSpec shareSpec) {
		this.mode = 0;
		this.dialog = dialog;
		this.shareSpec = shareSpec;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		int mode = this.mode;
		ProductShareDialog dialog = this.dialog;
		ProductShareSpec productShareSpec = this.shareSpec;
		switch (mode) {
			case 0:
				dialog.dismiss();
				// Read before startDeepLink. The dialog has already been dismissed at this point,
				// but its activity is still used.
				BaseActivity baseActivity = dialog.baseActivity;
				String learnMoreDeepLink = productShareSpec.getLearnMoreDeepLink();
				// A null deep link becomes the empty string, so startDeepLink always gets a
				// non-null value.
				if (learnMoreDeepLink == null) {
					learnMoreDeepLink = "";
				}
				baseActivity.startDeepLink(learnMoreDeepLink);
				TrackingEvent.CLICK_SHARE_PROMPT_LEARN_MORE.log();
				return;
			default:
				Number closeEvent = productShareSpec.getCloseEvent();
				// When the spec gives a close event id, that id is dispatched with 4 and the
				// product id. Without one, the default close-X event is logged.
				if (closeEvent != null) {
					EventTracker4.dispatchEventById(closeEvent.intValue(), 4,
					  productShareSpec.getProductId());
				} else {
					TrackingEvent.CLICK_SHARE_PROMPT_CLOSE_X_BUTTON.log();
				}
				dialog.dismiss();
				return;
		}
	}

	/**
	 * Spec first selects mode 1, the close action.
	 */
	public ShareDialogClickListener(ProductShareSpec shareSpec, ProductShareDialog dialog) {
		this.mode = 1;
		this.shareSpec = shareSpec;
		this.dialog = dialog;
	}
}

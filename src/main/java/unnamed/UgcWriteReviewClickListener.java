/*
 * Handles a click on the feedback dialog's write-review control. It logs a tracking event tagged
 * with the product id, then opens the feedback's action deep link and closes the dialog when both
 * an activity and a link exist.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.ugcfeedback.UgcFeedbackDialogFragment;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class UgcWriteReviewClickListener implements View.OnClickListener {
    public final UgcFeedbackDialogFragment fragment;

    public UgcWriteReviewClickListener(UgcFeedbackDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        TrackingEvent event = TrackingEvent.CLICK_MOBILE_UGC_WRITE_REVIEW;
        UgcFeedbackDialogFragment fragment = this.fragment;
        // The event is recorded before the checks below, so it is logged even when nothing opens.
        EventTracker.trackNamedEvent(fragment.feedback.getProductId(), event);
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        // Without an attached activity or an action link, the dialog stays open and no navigation
        // happens.
        if (activity != null && fragment.feedback.getActionDeepLink() != null) {
            DeepLinkManager.processDeepLink(activity, new DeepLink(fragment.feedback.getActionDeepLink()));
            fragment.dismissDialog();
        }
    }
}

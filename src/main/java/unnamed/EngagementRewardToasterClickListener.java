package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.activity.engagementreward.feedtoaster.EngagementRewardToasterDialog;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;

/**
 * The engagement reward toaster's clicks: kind 0 is the close button (logs the spec's close
 * event), kind 1 is the toaster body (logs the action event and opens the spec's deeplink). Both
 * dismiss the toaster.
 */
public final class EngagementRewardToasterClickListener implements View.OnClickListener {
    public final EngagementRewardToasterSpec spec;
    public final EngagementRewardToasterDialog dialog;
    public final int kind;

    public EngagementRewardToasterClickListener(EngagementRewardToasterSpec spec, EngagementRewardToasterDialog dialog, int kind) {
        this.spec = spec;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            if (spec.closeClickEvent != null) {
                EventTracker4.dispatchEvent(spec.closeClickEvent, null, null);
            }
        } else {
            if (spec.actionClickEvent != null) {
                EventTracker4.dispatchEvent(spec.actionClickEvent, null, null);
            }
            FragmentActivity activity = dialog.getActivity();
            if (activity != null && spec.deeplink != null) {
                DeepLinkManager.processDeepLink(activity, new DeepLink(spec.deeplink, false));
            }
        }
        dialog.dismiss();
    }
}

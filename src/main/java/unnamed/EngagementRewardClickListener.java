package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;

import java.util.Map;

/**
 * The engagement reward learn-more dialog's buttons (EngagementRewardViewBinder): kind 0 is the
 * primary button (the spec's ctaSpec), kind 1 the secondary one. A click logs the button's click
 * event with the dialog's log extras, opens the button's deep link when it has one and dismisses
 * the dialog.
 */
public final class EngagementRewardClickListener implements View.OnClickListener {
    public final EngagementRewardSpec spec;
    public final EngagementRewardsLearnMoreDialog dialog;
    public final Map logExtras;
    public final int kind;

    public EngagementRewardClickListener(EngagementRewardSpec spec, EngagementRewardsLearnMoreDialog dialog, Map logExtras, int kind) {
        this.spec = spec;
        this.dialog = dialog;
        this.logExtras = logExtras;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        WishButtonViewSpec button = kind == 0 ? spec.ctaSpec : spec.secondaryButtonSpec;
        if (button != null) {
            Integer clickEventId = button.getClickEventIdNullable();
            if (clickEventId != null) {
                EventTracker4.dispatchEvent(clickEventId, null, logExtras);
            }
            if (button.getDeeplink() != null) {
                DeepLinkManager.processDeepLink(dialog.getContext(), new DeepLink(button.getDeeplink(), false));
            }
        }
        dialog.dismiss();
    }
}

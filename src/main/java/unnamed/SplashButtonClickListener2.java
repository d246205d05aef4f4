/*
 * Handles a click on one of a promo splash's buttons. Button id 0 picks the primary deeplink and
 * click event, and any other id picks the secondary ones. It then logs the event with the stored
 * log info, opens the deeplink if it is not blank, and dismisses the splash dialog. All of this
 * happens only while the owning view still has a dialog that is attached to an activity.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.WishPromotionNoCouponSpec;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.Map;

public final class SplashButtonClickListener2 implements View.OnClickListener {
    public final int buttonId;
    public final Map logInfo;
    public final PromoSplashView owner;
    public final WishPromotionNoCouponSpec.SplashSpec splashSpec;

    public SplashButtonClickListener2(PromoSplashView promoSplashView, WishPromotionNoCouponSpec.SplashSpec splashSpec, Map map, int i) {
        this.buttonId = i;
        this.owner = promoSplashView;
        this.splashSpec = splashSpec;
        this.logInfo = map;
    }

    @Override
    public final void onClick(View view) {
        String deeplink;
        int buttonId = this.buttonId;
        TrackingEvent trackingEvent = null;
        Map map = this.logInfo;
        WishPromotionNoCouponSpec.SplashSpec splashSpec = this.splashSpec;
        PromoSplashView promoSplashView = this.owner;
        // Only id 0 is treated as primary. Every other id, not just 1, falls to the secondary
        // button's deeplink and event.
        switch (buttonId) {
            case 0:
                int primaryDefault = PromoSplashView.DEFAULT_VALUE;
                deeplink = splashSpec.getButtonDeeplink();
                trackingEvent = TrackingEvent.CLICK_PROMO_SPLASH_BUTTON;
                break;
            default:
                int secondaryDefault = PromoSplashView.DEFAULT_VALUE;
                deeplink = splashSpec.getSecondaryButtonDeeplink();
                trackingEvent = TrackingEvent.CLICK_PROMO_SPLASH_SECONDARY_BUTTON;
                break;
        }
        BaseDialogFragment baseDialogFragment = promoSplashView.dialogFragment;
        // If the dialog fragment is null or no longer has an activity, the click does nothing: no
        // event is logged and nothing is dismissed.
        if (baseDialogFragment != null) {
            BaseActivity baseActivity = (BaseActivity) baseDialogFragment.getActivity();
            if (baseActivity != null) {
                if (trackingEvent != null) {
                    EventTracker4.trackEventWithExtras(trackingEvent, map);
                }
                // A null, empty or whitespace-only deeplink skips navigation, but the dialog below
                // is still dismissed.
                if (deeplink != null && deeplink.trim().length() > 0) {
                    DeepLinkManager.processDeepLink(baseActivity, new DeepLink(deeplink));
                }
                baseDialogFragment.dismiss();
            }
        }
    }
}

/*
 * Handles the button click on a promotional splash dialog. It logs a click event with the captured
 * tracking parameters, then opens the button's deep link, or dismisses the dialog when the link is
 * missing or blank.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.WishPromotionCouponSpec;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.Map;

public final class SplashButtonClickListener implements View.OnClickListener {
   public final CouponSplashView host$delegate;
   public final WishPromotionCouponSpec.SplashSpec splashSpec;
   public final Map trackingParams;

   public SplashButtonClickListener(CouponSplashView host, WishPromotionCouponSpec.SplashSpec splashSpec, Map trackingParams) {
      super();
      this.host$delegate = host;
      this.splashSpec = splashSpec;
      this.trackingParams = trackingParams;
   }

   @Override
   public final void onClick(View view) {
      BaseDialogFragment dialogFragment = this.host$delegate.dialogFragment;
      // If there is no dialog fragment, or it has no activity, the click does nothing, not even
      // tracking.
      if (dialogFragment != null) {
         BaseActivity activity = (BaseActivity)dialogFragment.getActivity();
         if (activity != null) {
            String deeplink = this.splashSpec.getButtonDeeplink();
            EventTracker.trackEventWithExtras(TrackingEvent.CLICK_PROMO_SPLASH_BUTTON, this.trackingParams);
            // A link of only whitespace counts as blank, so "  " dismisses. Opening a link does
            // not dismiss the dialog here.
            if (deeplink != null && deeplink.trim().length() > 0) {
               DeepLinkManager.processDeepLink(activity, new DeepLink(deeplink));
            } else {
               dialogFragment.dismiss();
            }

         }
      }
   }
}

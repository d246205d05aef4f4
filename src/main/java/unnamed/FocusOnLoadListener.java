/*
 * AdMob listener that moves input focus to the owner's view once an ad loads, if that view is not
 * null.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;

public final class FocusOnLoadListener extends AdListener {
   public final AdOwner api;

   public FocusOnLoadListener(AdOwner apix) {
      this.api = apix;
   }

   @Override
   public final void onAdLoaded() {
      super.onAdLoaded();
      View adView = api.view;
      if (adView != null) {
         adView.requestFocus();
      }
   }
}

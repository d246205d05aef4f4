/*
 * Routes the outcome of one app-open ad load back to AdLoadManager. A loaded ad is passed on with
 * the ad unit id and placement captured at construction. A failure is reduced to a message string
 * and reported with the placement only.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
   public final String adUnitId;
   public final String placement;
   public final AdLoadManager owner;

   public AppOpenLoadCallback(AdLoadManager owner, String adUnitId, String placement) {
      super();
      this.adUnitId = adUnitId;
      this.placement = placement;
      this.owner = owner;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      String message = AdLoadManager.errorMessageOf(error);
      String placement = this.placement;
      this.owner.onLoadFailed(message, placement);
   }

   @Override
   public final void onAdLoaded(AppOpenAd ad) {
      this.owner.onAppOpenAdLoaded(ad, this.adUnitId, this.placement);
   }
}

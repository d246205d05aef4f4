/*
 * Passes ad load results to one of two Google Mobile Ads callback types chosen by callbackType: 0
 * selects RewardedAdLoadCallback and every other value RewardedInterstitialAdLoadCallback. The
 * stored callback must be of the matching type, or the cast in each handler throws
 * ClassCastException. payload holds the loaded ad that is handed over on success.
 */
package unnamed;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedAdLoadCallbackWrapper extends RewardedAdLoadCallbackBase {
   public final int callbackType;
   public final AdLoadCallback callback;
   public final Object payload;

   public RewardedAdLoadCallbackWrapper(AdLoadCallback callback, Object payload, int callbackType) {
      super();
      this.callbackType = callbackType;
      this.callback = callback;
      this.payload = payload;
   }

   private final void onPreload(int code) {
   }

   private final void onReleaseHint(int code) {
   }

   @Override
   public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) {
      // A null callback makes a failure a no-op; otherwise the error is converted with zzb into a
      // LoadAdError.
      switch(this.callbackType) {
      case 0:
         RewardedAdLoadCallback rewardedCallback = (RewardedAdLoadCallback)this.callback;
         if (rewardedCallback != null) {
            com.google.android.gms.ads.LoadAdError loadAdError = error.zzb();
            rewardedCallback.onAdFailedToLoad(loadAdError);
         }
         break;
      default:
         RewardedInterstitialAdLoadCallback interstitialCallback = (RewardedInterstitialAdLoadCallback)this.callback;
         if (interstitialCallback != null) {
            com.google.android.gms.ads.LoadAdError loadAdError = error.zzb();
            interstitialCallback.onAdFailedToLoad(loadAdError);
         }
      }

   }

   @Override
   public final void onAdLoaded() {
      // On success, payload is cast to the concrete ad class for the selected type and passed to
      // the callback.
      switch(this.callbackType) {
      case 0:
         RewardedAdLoadCallback rewardedCallback = (RewardedAdLoadCallback)this.callback;
         if (rewardedCallback != null) {
            // The rewarded path passes payload even when it is null, while the interstitial path
            // below skips the call on a null payload.
            RewardedAdImpl rewardedAd = (RewardedAdImpl)this.payload;
            rewardedCallback.onAdLoaded(rewardedAd);
         }
         break;
      default:
         RewardedInterstitialAdLoadCallback interstitialCallback = (RewardedInterstitialAdLoadCallback)this.callback;
         if (interstitialCallback != null) {
            RewardedInterstitialAdImpl interstitialAd = (RewardedInterstitialAdImpl)this.payload;
            if (interstitialAd != null) {
               interstitialCallback.onAdLoaded(interstitialAd);
            }
         }
      }

   }

   @Override
   public final void onErrorCode(int code) {
      switch(this.callbackType) {
      case 0:
      default:
      }
   }
}

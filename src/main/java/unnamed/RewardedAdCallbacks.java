/*
 * Forwards reward events and full-screen ad events to two optional listeners from the Google
 * Mobile Ads SDK. Both fields are public and may be set or cleared at any time. Each handler reads
 * its field once into a local and does nothing when that field is null. Reward events go to
 * rewardListener, and the other forwarded events go to fullScreenCallback.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAdCallbacks extends RewardedAdCallbackBase {
   public OnUserEarnedRewardListener rewardListener;
   public FullScreenContentCallback fullScreenCallback;

   @Override
   public final void onRewarded(RewardData item) {
      OnUserEarnedRewardListener rewardListener = this.rewardListener;
      if (rewardListener != null) {
         // The reward data is wrapped in a CallbackDispatcher before it reaches the listener.
         rewardListener.onUserEarnedReward(new CallbackDispatcher(6, item));
      }
   }

   @Override
   public final void onAdFailedToShow(com.google.android.gms.ads.internal.client.zze error) {
      FullScreenContentCallback fullScreenCallback = this.fullScreenCallback;
      if (fullScreenCallback != null) {
         // zza() converts the internal error into the type that the public callback expects.
         fullScreenCallback.onAdFailedToShowFullScreenContent(error.zza());
      }
   }

   /**
    * Coded failures are not forwarded; only onAdFailedToShow reaches the callback.
    */
   @Override
   public final void onAdFailedToShowWithCode(int error) {
   }

   @Override
   public final void onAdClicked() {
      FullScreenContentCallback fullScreenCallback = this.fullScreenCallback;
      if (fullScreenCallback != null) {
         fullScreenCallback.onAdClicked();
      }
   }

   @Override
   public final void onAdImpression() {
      FullScreenContentCallback fullScreenCallback = this.fullScreenCallback;
      if (fullScreenCallback != null) {
         fullScreenCallback.onAdImpression();
      }
   }

   @Override
   public final void onAdDismissed() {
      FullScreenContentCallback fullScreenCallback = this.fullScreenCallback;
      if (fullScreenCallback != null) {
         fullScreenCallback.onAdDismissedFullScreenContent();
      }
   }

   @Override
   public final void onAdShowed() {
      FullScreenContentCallback fullScreenCallback = this.fullScreenCallback;
      if (fullScreenCallback != null) {
         fullScreenCallback.onAdShowedFullScreenContent();
      }
   }
}

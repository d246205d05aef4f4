/*
 * Google Mobile Ads load callback for a rewarded interstitial that hands both outcomes to its
 * controller along with the ad ID. On success it passes the loaded ad and the impression ID to
 * handleAdLoaded. On failure it turns the LoadAdError into a message with the controller's static
 * errorMessage and calls handleLoadFailure.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {

    public final RewardedInterstitialController controller;

    public final String impressionId;

    public final String adId;

    public RewardedInterstitialLoadCallback(RewardedInterstitialController rewardedInterstitialController, String str, String str2) {
        this.controller = rewardedInterstitialController;
        this.impressionId = str;
        this.adId = str2;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String errorMessage = RewardedInterstitialController.errorMessage(loadAdError);
        String str = this.adId;
        this.controller.handleLoadFailure(errorMessage, str);
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        this.controller.handleAdLoaded(ad, this.impressionId, this.adId);
    }
}

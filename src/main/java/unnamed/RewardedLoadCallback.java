/*
 * Per-request rewarded ad load callback that reports each outcome to its RewardedAdManager, always
 * passing the request id it was created with; successful loads also carry the ad unit id.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final String adUnitId;
    public final String requestId;
    public final RewardedAdManager owner;

    public RewardedLoadCallback(RewardedAdManager rewardedAdManager, String str, String str2) {
        this.adUnitId = str;
        this.requestId = str2;
        this.owner = rewardedAdManager;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The error is turned into a message string by the manager's static helper before being
        // reported.
        String errorMessage = RewardedAdManager.getErrorMessage(loadAdError);
        this.owner.handleAdFailedToLoad(errorMessage, this.requestId);
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public final void onAdLoaded(Object obj) {
        // The loaded object is cast to RewardedAd before being handed over.
        this.owner.handleAdLoaded((RewardedAd) obj, this.adUnitId, this.requestId);
    }
}

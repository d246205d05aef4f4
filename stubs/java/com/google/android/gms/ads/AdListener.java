package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad listener (play-services-ads is not in the build). The stand-in
 * loader reports every load as failed with {@link AdRequest#ERROR_CODE_NO_FILL}.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}

package com.dorrenia.wish.social;

/**
 * The shopping party splash's callback as the shopping party login action hands it to the splash
 * (LoginActionRunnable type 8); it keeps the splash it belongs to. SplashCallback declares nothing,
 * and the splash notifies no callback (its action text and button only dismiss it).
 */
public final class ShoppingPartyDismissListener implements ShoppingPartySplashFragment.SplashCallback {
    public final ShoppingPartySplashFragment<?> splash;

    public ShoppingPartyDismissListener(ShoppingPartySplashFragment<?> splash) {
        this.splash = splash;
    }
}

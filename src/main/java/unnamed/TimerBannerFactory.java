package unnamed;

/**
 * The companion object of TimerBannerView2 (TimerBannerView2.Companion), which the add-to-cart
 * flow takes before it builds the free-gift timer dialog; no member of it is called.
 */
public final class TimerBannerFactory {
}

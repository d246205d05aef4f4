package unnamed

/**
 * Where an add-to-cart was started from, when the screen's DisplayMode does not say it; handed
 * through ServiceFragment.onAddToCart to the add-to-cart logging (the sign-up free gift names it).
 */
enum class AddToCartSource {
    FREE_GIFT,
}

package unnamed

/**
 * The add-to-cart logger. AddToCartListener touches its companion before it builds the log data
 * (AddToCartProductLogData.create); the data travels in the add-to-cart bundle under
 * "AddToCartLoggerFeedData" and "AddToCartLoggerProductData", which ServiceFragment reads.
 */
class AddToCartLogger {
    companion object
}

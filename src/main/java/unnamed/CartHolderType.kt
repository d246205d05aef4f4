package unnamed

/**
 * The kinds of rows in the cart list. [value] is the RecyclerView view type the cart adapter
 * creates each row's holder for.
 */
enum class CartHolderType(@JvmField val value: Int) {
    CartItem(0),
    ReviewItem(1),
    CartGrouping(2),
    ReviewGrouping(3),
    ShippingSummary(4),
    PaymentOptions(5),
    Summary(6),
    PolicySummary(7),
    Banner(8),
    Recommendation(9),
    LoadingView(10),
    Disclaimer(11),
    WishCoupon(12),
    SmartIncentives(13);

    fun viewType(): Int = value
}

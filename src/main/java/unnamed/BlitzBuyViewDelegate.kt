package unnamed

/**
 * The blitz-buy spinner's delegate for a feed view that opens blitz buy with one function
 * (HomepageFeedView and CollectionUniversalFeedView pass their openBlitzBuy): a spinner click runs
 * it. Nothing in these feeds dismisses the spinner, so it shows under its own once-per-install rule.
 */
class BlitzBuyViewDelegate(private val onSpinnerClicked: () -> Unit) : BlitzBuySpinnerView.SpinnerDelegate {
    override val isDismissed: Boolean
        get() = false

    override fun onSpinnerClick() {
        onSpinnerClicked()
    }
}

package unnamed

/**
 * What a related-products sheet (BrowsyProductDetailsRelatedFragment) tells the screen that opened
 * it: refresh that screen's feed, the sheet's call to action was completed, the sheet was dismissed.
 */
interface BrowsyCallbacks : CompletionListener {
    fun refreshViewModel()

    fun onDismiss()
}

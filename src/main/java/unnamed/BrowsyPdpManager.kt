package unnamed

/**
 * What a feed view hands its product taps for the browsy product page: the view model that page
 * shows (SearchFeedProvider is the search feed's; null while the flag is off).
 */
interface BrowsyPdpManager {
    fun createViewModel(): common.BaseViewModel
}

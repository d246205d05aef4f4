package unnamed

import android.content.Context
import com.dorrenia.wish.api.model.NetworkMediaSpec

interface FilterDialogRouter {
    fun onItemClicked(feedPosition: Int, item: PromoCarouselCacheKey)

    fun openFilter(context: Context, feedPosition: Int, feedSectionEnum: PromoCarouselItem)

    /**
     * A carousel page was shown: its page index and item, and the indexes of the pages already
     * impressed (a LinkedHashSet, so each page counts once, in the order shown).
     */
    fun showFilterSheet(
        feedPosition: Int,
        maxFiltersCount: Int,
        activeFilter: PromoCarouselItem,
        selectedFilters: LinkedHashSet<Int>
    )

    fun openMedia(context: Context, feedPosition: Int, mediaSpec: NetworkMediaSpec)
}

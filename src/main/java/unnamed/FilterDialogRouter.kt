package unnamed

import android.content.Context
import com.dorrenia.wish.api.model.NetworkMediaSpec
import com.dorrenia.wish.api.model.WishFilter

interface FilterDialogRouter {
    fun onItemClicked(feedPosition: Int, item: PromoCarouselCacheKey)

    fun openFilter(context: Context, feedPosition: Int, feedSectionEnum: ItemBase)

    /**
     * selectedFilters is a LinkedHashSet, so selection order is kept and duplicates are dropped.
     */
    fun showFilterSheet(
        feedPosition: Int,
        maxFiltersCount: Int,
        activeFilter: ItemBase,
        selectedFilters: LinkedHashSet<WishFilter>
    )

    fun openMedia(context: Context, feedPosition: Int, mediaSpec: NetworkMediaSpec)
}

/*
 * Declares a single-method callback that receives an ExtraSearchQueryModel.
 */
package unnamed

import com.dorrenia.wish.api.model.ExtraSearchQueryModel

interface SearchQueryListener {
    fun onSearchQuery(searchQueryModel: ExtraSearchQueryModel)
}

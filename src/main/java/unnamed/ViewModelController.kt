/*
 * Contract for a screen's view model: error and title text, the item list, loading and result
 * LiveData, and a state reset.
 */
package unnamed

import androidx.lifecycle.LiveData

interface ViewModelController {
    fun showError(message: String)

    fun getLoadingState(): LiveData<*>

    fun setTitle(s: String)

    fun clearState()

    val resultState: LiveData<*>

    fun setItems(items: List<*>)

    val presenterHandle: FilterSortFeedViewState
}

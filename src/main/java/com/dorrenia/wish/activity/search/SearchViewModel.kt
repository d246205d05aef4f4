/*
 * Holds the search screen's state in a LiveData and updates it from three places: row events from
 * an event bus, a coroutine fetch of recent searches, and a local clear. Each update copies the
 * current state, or a default one, and changes only some fields, so the other fields carry over.
 * Row events reach the state only after observeEvents is called.
 */
package com.dorrenia.wish.activity.search

import eventbus.EventBus
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.service.standalone.SearchRowEvent
import repository.SearchRepository
import kotlinx.coroutines.launch
import state.SearchState

class SearchViewModel(
    private val repository: SearchRepository
) : ViewModel() {

    private val stateLiveData = MutableLiveData<SearchState>()
    private val eventBus = EventBus()

    fun observeEvents() {
        // Each SearchRowEvent replaces only rowSpec. The error callback is empty, so errors are
        // dropped.
        eventBus.observe(SearchRowEvent::class.java)
            .subscribe(
                { rowSpec -> stateLiveData.value = currentStateOrDefault.copy(rowSpec = rowSpec) },
                { }
            )
    }

    fun getRecentSearches() = viewModelScope.launch {
        // If the repository returns null data, the state is left as it was.
        repository.fetchRecentSearches().data?.let { parsedData ->
            stateLiveData.value = currentStateOrDefault.copy(
                searchHistory = parsedData.searchHistoryItems,
                trendingQueries = parsedData.trendingQueries
            )
        }
    }

    fun clearRecentSearches() {
        // Only the in-memory history is emptied and trending queries are kept. The repository is
        // not called.
        stateLiveData.value = currentStateOrDefault.copy(
            searchHistory = listOf(),
            trendingQueries = stateLiveData.value?.trendingQueries
        )
    }

    fun getStateLiveData(): LiveData<SearchState> = stateLiveData

    /**
     * Before any value is posted this falls back to a fresh SearchState, so the first copy starts
     * from its defaults.
     */
    private val currentStateOrDefault: SearchState
        get() = getStateLiveData().value ?: SearchState()
}

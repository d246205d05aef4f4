package com.dorrenia.wish.activity.feed.search

/** A change that SearchProductHeaderViewStateReducer folds into the pickup product header's state. */
sealed class PickupProductHeaderPartialState {
    object Loading : PickupProductHeaderPartialState()
    data class Loaded(val headerViewState: PickupProductHeaderViewState) : PickupProductHeaderPartialState()
}

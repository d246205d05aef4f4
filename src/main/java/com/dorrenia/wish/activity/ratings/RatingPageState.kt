package com.dorrenia.wish.activity.ratings

/**
 * Load state of the ratings page, kept in RatingsViewState.
 */
enum class RatingPageState {
    LOADING,
    SUCCESS,
    ERRORED,
}

package com.dorrenia.wish.activity.wishpartner.dashboard

/** Where a Wish Partner dashboard page stands in its load. */
enum class PageStatus {
    LOADING,
    SUCCESS,
    ERROR
}

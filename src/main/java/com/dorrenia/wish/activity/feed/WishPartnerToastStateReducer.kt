/*
 * Builds each new immutable view state by copying the current one according to a partial loading
 * result. The states before and after are logged to the crash reporter. Loading sets only the
 * loading flag, and failure sets the error flag. A success counts only if its first event has all
 * five required fields.
 */
package com.dorrenia.wish.activity.feed

import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.util.CrashlyticsUtil

class WishPartnerToastStateReducer {
    fun reduce(
        currentState: WishPartnerToastViewState,
        partialState: WishPartnerToastPartialState
    ): WishPartnerToastViewState {
        CrashlyticsUtil.logIfInitialized("Original State: $currentState")
        val newState = when (partialState) {
            is WishPartnerToastPartialState.Loading -> currentState.copy(isLoading = true)
            is WishPartnerToastPartialState.LoadSuccess -> {
                // This fallback state marks an error, so an empty event list or an incomplete
                // first event yields a state that render skips.
                currentState.copy(isLoading = false, isError = true).let { state ->
                    partialState.events.firstOrNull()?.let {
                        val title = it.title
                        val subtitle = it.subtitle
                        val username = it.userName
                        val highlightedTitle = it.highlightedTitle
                        val mainImageUrl = it.mainImageUrl
                        // An event missing any required field is treated as an error
                        if (title != null && subtitle != null && username != null &&
                            highlightedTitle != null && mainImageUrl != null
                        ) {
                            // The copy is made from currentState, not from the fallback state; the
                            // two differ only in the flags, which are overwritten here anyway.
                            currentState.copy(
                                isLoading = false,
                                isError = false,
                                title = title,
                                subtitle = subtitle,
                                username = username,
                                highlightedTitle = highlightedTitle,
                                mainImage = WishImage(mainImageUrl),
                                secondaryImage = it.secondaryImageUrl?.let { url -> WishImage(url) },
                            )
                        } else {
                            state
                        }
                    } ?: state
                }
            }
            is WishPartnerToastPartialState.LoadFailed -> {
                // Earlier content fields are kept, but render ignores them because isError is
                // true.
                currentState.copy(isError = true, isLoading = false)
            }
        }
        CrashlyticsUtil.logIfInitialized("New State: $newState")

        return newState
    }
}

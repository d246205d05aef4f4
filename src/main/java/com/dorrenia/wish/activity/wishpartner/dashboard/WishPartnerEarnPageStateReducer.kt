/*
 * Folds each load event into the next earn page view state by copying the current state and
 * changing only the fields that event carries.
 */
package com.dorrenia.wish.activity.wishpartner.dashboard

import com.dorrenia.wish.util.CrashlyticsUtil

class WishPartnerEarnPageStateReducer {
    fun reduce(
        currentState: WishPartnerEarnPageViewState,
        partialState: WishPartnerEarnPagePartialState
    ): WishPartnerEarnPageViewState {
        // LoadFailed and Loading change only pageStatus, so the title, texts and items of an
        // earlier success stay in the returned copy.
        val newState = when (partialState) {
            is WishPartnerEarnPagePartialState.LoadFailed -> currentState.copy(
                pageStatus = PageStatus.ERROR
            )
            is WishPartnerEarnPagePartialState.LoadSuccess -> currentState.copy(
                pageStatus = PageStatus.SUCCESS,
                title = partialState.item.title,
                subtitle = partialState.item.subtitle,
                learnText = partialState.item.learnText,
                items = partialState.item.items.map { id -> WishPartnerEarnItem.fromId(id.toInt()) }
            )
            is WishPartnerEarnPagePartialState.Loading -> currentState.copy(
                pageStatus = PageStatus.LOADING
            )
        }
        // Every reduced state is logged as text before it is returned.
        CrashlyticsUtil.logIfInitialized("New State: $newState")
        return newState
    }
}

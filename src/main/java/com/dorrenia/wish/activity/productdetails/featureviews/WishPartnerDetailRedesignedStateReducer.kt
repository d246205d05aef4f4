/*
 * Computes the next partner-detail view state from the current state and one partial state. The
 * current state and the result are both logged to Crashlytics when it is initialized. Most
 * branches copy the current state and change only the fields they own. Incomplete data for the
 * initial info or the coupon instead discards all existing fields and starts a new error state.
 */
package com.dorrenia.wish.activity.productdetails.featureviews

import com.dorrenia.wish.util.CrashlyticsUtil

class WishPartnerDetailRedesignedStateReducer {

    fun reduce(
        originalState: WishPartnerDetailRedesignedViewState,
        partialState: WishPartnerDetailRedesignedPartialState
    ): WishPartnerDetailRedesignedViewState {

        CrashlyticsUtil.logIfInitialized("Original State: $originalState")
        // Because this when is an expression with no else, it must cover every partial state, and
        // each new partial state type needs a branch here.
        val newState: WishPartnerDetailRedesignedViewState = when (partialState) {
            WishPartnerDetailRedesignedPartialState.Loading -> {
                originalState.copy(
                    viewState = WishPartnerDetailState.LOADING_COUPON
                )
            }

            WishPartnerDetailRedesignedPartialState.InitialLoadingError -> {
                originalState.copy(
                    viewState = WishPartnerDetailState.ERROR
                )
            }

            is WishPartnerDetailRedesignedPartialState.InitialDataLoaded -> {
                val spec = partialState.wishPartnerInfoSpec
                val title = spec.title
                val body = spec.body
                val couponHintText = spec.couponHintText
                val actionText = spec.actionText
                val legalText = spec.legalText
                val legalHighlightText = spec.legalHighlightText
                val legalTextLink = spec.legalTextLink
                // All seven fields are required. If any one is null, for example the legal link,
                // nothing is shown and the result is an error state with default fields.
                if (title != null && body != null && couponHintText != null && actionText != null &&
                    legalText != null && legalHighlightText != null && legalTextLink != null
                ) {
                    originalState.copy(
                        viewState = WishPartnerDetailState.INITIAL_INFO_LOADED,
                        heroTitle = title,
                        heroBody = body,
                        actionText = actionText,
                        couponHintText = couponHintText,
                        legalText = legalText,
                        legalHighlightedText = legalHighlightText,
                        legalHyperlinkText = legalTextLink
                    )
                } else {
                    // Incomplete partner info falls back to a fresh error state
                    WishPartnerDetailRedesignedViewState(WishPartnerDetailState.ERROR)
                }
            }

            is WishPartnerDetailRedesignedPartialState.CouponCodeLoaded -> {
                val couponCode = partialState.wishPartnerInfoSpec.couponCode
                if (couponCode != null) {
                    originalState.copy(
                        viewState = WishPartnerDetailState.COUPON_LOADED,
                        couponCode = couponCode,
                        shareText = partialState.wishPartnerInfoSpec.shareMessage ?: "",
                        couponClickSource = partialState.couponClickSource
                    )
                } else {
                    // A missing coupon code falls back to a fresh error state
                    WishPartnerDetailRedesignedViewState(WishPartnerDetailState.ERROR)
                }
            }

            is WishPartnerDetailRedesignedPartialState.CouponCodeLoadError -> {
                // Unlike the fallback error branches, this one keeps the other fields and only
                // sets the error status and message.
                originalState.copy(
                    viewState = WishPartnerDetailState.ERROR,
                    errorMessage = partialState.message
                )
            }

            is WishPartnerDetailRedesignedPartialState.RequestCouponCode -> {
                // A coupon request changes nothing, and the returned copy is equal to the original
                // state.
                originalState.copy()
            }
        }
        CrashlyticsUtil.logIfInitialized("New State: $newState")
        return newState
    }
}

/*
 * The possible outcomes of loading partner events, which the reducer folds into the next view
 * state.
 */
package com.dorrenia.wish.activity.feed

import com.dorrenia.wish.api.model.WishPartnerSummary

sealed class WishPartnerToastPartialState {
    object Loading : WishPartnerToastPartialState()
    class LoadSuccess(val events: List<WishPartnerSummary.WishPartnerEvent>) : WishPartnerToastPartialState()
    class LoadFailed(private val message: String?) : WishPartnerToastPartialState()
}

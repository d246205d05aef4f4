/*
 * Events fed into the earn page's state reducer: a load starting, a load returning items, or a
 * load failing.
 */
package com.dorrenia.wish.activity.wishpartner.dashboard

import com.dorrenia.wish.api.model.WishPartnerEarnItems

sealed class WishPartnerEarnPagePartialState {
    object Loading : WishPartnerEarnPagePartialState()

    class LoadSuccess(val item: WishPartnerEarnItems) : WishPartnerEarnPagePartialState()

    class LoadFailed(private val errorMessage: String = "") : WishPartnerEarnPagePartialState()
}

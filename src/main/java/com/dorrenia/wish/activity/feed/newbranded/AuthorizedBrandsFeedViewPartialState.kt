package com.dorrenia.wish.activity.feed.newbranded

import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.api.model.WishBrand

/** A change that AuthorizedBrandsFeedViewState folds into the brands feed's state. */
sealed class AuthorizedBrandsFeedViewPartialState {
    data class LoadResult(val loadResult: Result<List<WishBrand>>) : AuthorizedBrandsFeedViewPartialState()
    data class FilterUpdate(val filter: CharSequence) : AuthorizedBrandsFeedViewPartialState()
}

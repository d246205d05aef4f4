package com.dorrenia.wish.activity.ratings

import unnamed.RatingsSortType as FilterType
import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.api.model.serviceresponse.GetRatingsServiceResponseModel

/**
 * One change to the ratings screen; RatingsStateReducer folds each into a new RatingsViewState.
 */
sealed class PartialRatingsViewState {
    object Reload : PartialRatingsViewState()

    object Loading : PartialRatingsViewState()

    data class RatingsChange(
        val result: Result<GetRatingsServiceResponseModel>?,
    ) : PartialRatingsViewState()

    data class FilterTypeChange(val newFilterType: FilterType) : PartialRatingsViewState()

    data class LocaleFilterStackedChange(val stacked: Boolean) : PartialRatingsViewState()
}

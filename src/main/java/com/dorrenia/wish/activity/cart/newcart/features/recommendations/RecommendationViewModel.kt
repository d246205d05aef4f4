/*
 * Exposes the recommendation feed as LiveData of DataState: a cold flow emits LOADING, then
 * fetches from the repository. It emits ERROR on a failed response or SUCCESS with the data.
 */
package com.dorrenia.wish.activity.cart.newcart.features.recommendations

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.dorrenia.wish.api_models.cartsplit.RecommendationSpec
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse

import kotlinx.coroutines.flow.flow

import data.RecommendationRepository

class RecommendationViewModel(private val repository: RecommendationRepository) : ViewModel() {

    private fun getRecommendationFeed() =
        flow<DataState<RecommendationSpec, IgnoreErrorResponse>> {
            emit(DataState.LOADING())
            val response = repository.getRecommendations()
            if (response.isError) {
                emit(DataState.ERROR(response.code, response.msg))
                return@flow
            }
            // A successful response without data is reported as an error
            response.data?.let {
                emit(DataState.SUCCESS(response.code, response.msg, it))
            } ?: emit(DataState.ERROR(response.code, response.msg))
        }

    /**
     * Each call builds a new flow, so every returned LiveData runs its own repository request once
     * it is observed rather than sharing one result.
     */
    fun recommendationFeed(): LiveData<DataState<RecommendationSpec, IgnoreErrorResponse>> =
        getRecommendationFeed().asLiveData()
}

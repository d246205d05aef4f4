/*
 * Turns address intents into view states. handleIntent sends each intent either to an address
 * search or to a detail lookup. Each one collects a repository flow in viewModelScope and posts
 * its results as AddressViewState events on the shared state. Searches and lookups each keep their
 * own Job, so a new search cancels only the previous search. The two kinds can therefore run
 * together and post to the same state.
 */
package com.dorrenia.wish.activity.cart.shipping.addressautocomplete

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cc.MutableLiveEvent
import com.dorrenia.wish.api_models.infra.DataState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import l6.AddressDetailLoadedState
import l6.AddressIntent
import l6.AddressLoadFailedState
import l6.AddressLoadingState
import l6.AddressViewState
import l6.AddressesLoadedState
import l6.FindAddressesIntent
import l6.RetrieveAddressesIntent
import yb.AddressRepository

class ShippingAddressAutocompleteViewModel(
    private val repository: AddressRepository
) : ViewModel() {
    private val mutableState = MutableLiveEvent<AddressViewState>()
    val state: LiveData<AddressViewState> = mutableState
    /**
     * Holds the running search so the next call can cancel it before starting another.
     */
    private var findAddressesJob: Job? = null
    private var retrieveAddressesJob: Job? = null

    private fun findAddresses(query: String, label: String?, region: String) {
        findAddressesJob?.cancel()
        findAddressesJob = viewModelScope.launch {
            repository.findAddresses(query, label, region).collectLatest { response ->
                when (response) {
                    is DataState.ERROR -> {
                        // Search errors are posted only when label is non-null and non-empty.
                        // Otherwise the error is dropped and the view gets no state.
                        label
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { mutableState.post(AddressLoadFailedState) }
                    }
                    is DataState.LOADING -> {
                        // The loading state carries the label, not the query. A null or empty
                        // label posts nothing.
                        label
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { mutableState.post(AddressLoadingState(it)) }
                    }
                    is DataState.SUCCESS -> {
                        // SUCCESS with null data counts as a failure only when a non-empty label
                        // was given; otherwise nothing is posted.
                        response.data?.let {
                            mutableState.post(AddressesLoadedState(it))
                        } ?: run {
                            if (!label.isNullOrEmpty()) {
                                mutableState.post(AddressLoadFailedState)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun retrieveAddresses(addressId: String) {
        retrieveAddressesJob?.cancel()
        retrieveAddressesJob = viewModelScope.launch {
            // Unlike search, every lookup state is posted whatever the input, and loading carries
            // the addressId.
            repository.retrieveAddressDetails(addressId).collectLatest { response ->
                when (response) {
                    is DataState.ERROR -> mutableState.post(AddressLoadFailedState)
                    is DataState.LOADING -> mutableState.post(AddressLoadingState(addressId))
                    is DataState.SUCCESS -> {
                        response.data?.let {
                            mutableState.post(AddressDetailLoadedState(it))
                        } ?: mutableState.post(AddressLoadFailedState)
                    }
                }
            }
        }
    }

    /**
     * Entry point for the view. It routes each intent type to its own request.
     */
    fun handleIntent(intent: AddressIntent) {
        when (intent) {
            is FindAddressesIntent -> findAddresses(intent.query, intent.label, intent.region)
            is RetrieveAddressesIntent -> retrieveAddresses(intent.addressId)
        }
    }
}

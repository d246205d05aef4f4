/*
 * Holds a toaster spec fetched from the repository and a state exposed as LiveData for deciding
 * when to show it. setState forces DATA_UNAVAILABLE while no spec is held, and once SHOW_TOASTER
 * is set, later calls leave it unchanged. A fetch that returns data after the state became
 * DATA_UNAVAILABLE promotes it to SHOW_TOASTER.
 */
package com.dorrenia.wish.business.incentives.expiry_toaster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.model.WishTimerTextViewSpec
import com.dorrenia.wish.api_models.incentives.common.FRSExpireToasterSpec
import incentives.ToasterRepository
import kotlinx.coroutines.launch

class OfferExpiryToasterViewModel(private val repository: ToasterRepository) : ViewModel() {
    private var state = MutableLiveData<ToasterState>().apply { value = ToasterState.LOADING }
    private var toasterSpec: FRSExpireToasterSpec? = null
    enum class ToasterState { SHOW_TOASTER, LOADING, DATA_UNAVAILABLE }

    fun getState(): LiveData<ToasterState> = state
    fun getToasterSpec() = toasterSpec
    fun getRepository() = repository

    fun getTargetedOfferExpiryToasterSpec() {
        // A fetch starts only while no spec is held; a response with null data leaves both spec
        // and state untouched.
        if (toasterSpec == null) {
            viewModelScope.launch {
                val response = repository.fetchToasterSpec()
                val data = response.data
                if (data != null) {
                    setToasterSpec(data)
                    if (state.value == ToasterState.DATA_UNAVAILABLE) {
                        setState(ToasterState.SHOW_TOASTER)
                    }
                }
            }
        }
    }

    fun setState(state: ToasterState) {
        toasterSpec?.let {
            if (this.state.value != ToasterState.SHOW_TOASTER) this.state.value = state
        } ?: run {
            this.state.value = ToasterState.DATA_UNAVAILABLE
        }
    }

    fun setToasterSpec(toasterSpec: FRSExpireToasterSpec?) {
        this.toasterSpec = toasterSpec
    }

    fun isExpiringWithinDay(wishTimerTextViewSpec: WishTimerTextViewSpec): Boolean {
        // Seconds until destTime: 3,600,000 ms ahead gives 3600, which is under 86,400, so true; a
        // past destTime gives a negative value, also true.
        val diff = (wishTimerTextViewSpec.destTime.time - System.currentTimeMillis()) / 1000
        return diff < 24 * 60 * 60
    }

    companion object
}

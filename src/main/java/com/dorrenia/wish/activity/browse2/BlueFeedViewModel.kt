/*
 * Feed view model for the blue pickup tab that requests data through the inherited
 * serviceProvider. The two fetch methods each create a new LiveData per call and fill it with a
 * success or error Result when the service responds. fetchLatestHeaderText instead writes into the
 * shared spinner text that getSpinnerText exposes, so observers of that one LiveData see every
 * update.
 */
package com.dorrenia.wish.activity.browse2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorrenia.wish.activity.feed.blue.GetBlueLocationProvidedService
import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.api.model.WishBluePickupTabInfo
import com.dorrenia.wish.api.service.standalone.GetPickupTabHeaderService

class BlueFeedViewModel : FeedViewModel() {

    /**
     * Only fetchLatestHeaderText writes this; it has no value until the first successful response.
     */
    private val _spinnerText = MutableLiveData<String>()

    fun getSpinnerText(): LiveData<String> {
        return _spinnerText
    }

    /**
     * The returned LiveData stays empty until the service responds, so callers must observe this
     * exact instance.
     */
    fun fetchBlueLocationProvided(): LiveData<Result<Boolean>> {
        val liveData = MutableLiveData<Result<Boolean>>()

        // Assigning `value` calls LiveData.setValue, which must run on the main thread.
        serviceProvider.get(GetBlueLocationProvidedService::class.java).requestService(
            { locationProvided -> liveData.value = Result.success(locationProvided) },
            { errorMessage -> liveData.value = Result.error(errorMessage) }
        )

        return liveData
    }

    fun fetchPickupTabHeader(): LiveData<Result<WishBluePickupTabInfo>> {
        val liveData = MutableLiveData<Result<WishBluePickupTabInfo>>()

        serviceProvider.get(GetPickupTabHeaderService::class.java).requestService(
            { info -> liveData.value = Result.success(info) },
            { errorMessage -> liveData.value = Result.error(errorMessage) }
        )

        return liveData
    }

    /**
     * No failure callback is passed, so on error nothing here changes and the spinner text keeps
     * its previous value.
     */
    fun fetchLatestHeaderText() {
        serviceProvider.get(GetPickupTabHeaderService::class.java).requestService(
            object: GetPickupTabHeaderService.SuccessCallback {
                override fun onSuccess(info: WishBluePickupTabInfo) {
                    _spinnerText.value = info.spinnerText
                }
            },
            null
        )
    }
}

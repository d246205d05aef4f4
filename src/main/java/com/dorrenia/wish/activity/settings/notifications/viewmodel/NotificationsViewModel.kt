/*
 * Wraps the repository's notification preference fetch in LiveData that reports loading first,
 * then the fetched result.
 */
package com.dorrenia.wish.activity.settings.notifications.viewmodel

import notifications.NotificationRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.dorrenia.wish.api.model.WishNotificationPreference
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlinx.coroutines.flow.flow

class NotificationsViewModel(private val repository: NotificationRepository) : ViewModel() {

    fun getGroupedPreference(
        loadSource: String,
    ): LiveData<DataState<List<WishNotificationPreference>, IgnoreErrorResponse>> {
        // Each call returns a new LiveData whose block starts only once it gains an active
        // observer, so LOADING is emitted before the fetch.
        return flow {
            emit(DataState.LOADING())

            emit(repository.getNotificationPreferences(loadSource))
        }.asLiveData()
    }

}

package com.dorrenia.wish.activity.wishsaver.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.model.WishBottomSheetSpec
import com.dorrenia.wish.api.model.WishSaverDashboardSpec
import com.dorrenia.wish.api.service.GetWishSaverDashboardSpecService

/**
 * The wish saver dashboard's state (activity-scoped, shared with its subscriptions page): the
 * dashboard spec once loaded, the info sheet on request, a tab to select, an error to show, and
 * whether the subscriptions should load again. Each one-shot field is cleared once the screen
 * acknowledges it.
 */
class WishSaverDashboardViewModel : ViewModel() {
    private val viewState = MutableLiveData(WishSaverDashboardViewState())
    private val service = GetWishSaverDashboardSpecService()
    private var infoSheetSpec: WishBottomSheetSpec? = null

    fun getViewState(): LiveData<WishSaverDashboardViewState> = viewState

    private fun update(change: WishSaverDashboardViewState.() -> WishSaverDashboardViewState) {
        viewState.value = (viewState.value ?: WishSaverDashboardViewState()).change()
    }

    fun loadDashboardSpec() {
        update { copy(isLoading = true) }
        service.cancelAllRequests()
        service.requestService(
            onSuccess = { spec, infoSheet ->
                infoSheetSpec = infoSheet
                update { copy(isLoading = false, dashboardSpec = spec) }
            },
            onFailure = { message -> update { copy(isLoading = false, errorMessage = message ?: "") } },
        )
    }

    /** The info sheet of the dashboard's answer; nothing shows before the dashboard has loaded. */
    fun showWishSaverDetailsBottomSheet() {
        infoSheetSpec?.let { sheet -> update { copy(bottomSheetSpec = sheet) } }
    }

    fun selectBottomTab(tab: WishSaverDashboardSpec.Tab) = update { copy(selectTab = tab) }

    /** An empty message shows the generic loading error. */
    fun showErrorMessage(message: String) = update { copy(errorMessage = message) }

    fun reloadSubscriptions() = update { copy(shouldReloadSubscriptions = true) }

    fun dashboardDrawn() = update { copy(dashboardSpec = null) }

    fun tabSelected() = update { copy(selectTab = null) }

    fun bottomSheetShown() = update { copy(bottomSheetSpec = null) }

    fun errorMessageShown() = update { copy(errorMessage = null) }

    fun subscriptionsReloaded() = update { copy(shouldReloadSubscriptions = false) }

    override fun onCleared() {
        service.cancelAllRequests()
    }
}

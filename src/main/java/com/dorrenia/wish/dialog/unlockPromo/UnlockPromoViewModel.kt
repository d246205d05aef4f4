/*
 * Sends an unlock-promo request for an email and turns the reply into one-off UI events: a success
 * banner through bannerSpec, and loading-off or promo-banner states through uiState. The launched
 * Job is returned and runs in the view model's scope.
 */
package com.dorrenia.wish.dialog.unlockPromo

import promo.UnlockPromoRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.EventLiveData
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api.model.asLegacyIconedBannerSpec
import com.dorrenia.wish.api_models.infra.ApiResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import state.UnlockPromoState

class UnlockPromoViewModel(
    private val unlockPromoRepository: UnlockPromoRepository
) : ViewModel() {
    val bannerSpec: EventLiveData<IconedBannerSpec> =
        EventLiveData<IconedBannerSpec>()
    val uiState: EventLiveData<UnlockPromoState> =
        EventLiveData<UnlockPromoState>()

    /**
     * A null email skips the repository call, so response and data stay null and the failure
     * branch posts only showLoading = false.
     */
    fun handleUnlockPromo(emailText: String?): Job {
        return viewModelScope.launch {
            var response: ApiResponse<UnlockPurchaseResponse>? = null
            emailText?.let {
                response =  unlockPromoRepository.unlockPromo(email = it)
            }
            val data = response?.data
            if (data?.isSuccessful == true) {
                // On success only the banner event is set here; no loading-off state is posted
                // unless a promo bannerSpec also comes back.
                bannerSpec.value = data.successBannerSpec?.asLegacyIconedBannerSpec()
            } else {
                uiState.postValue(
                    UnlockPromoState(showLoading = false)
                )
            }
            // This runs after both the success and failure branches, so any returned bannerSpec is
            // posted after the earlier state, with showLoading = false.
            data?.bannerSpec?.asLegacyIconedBannerSpec()?.let {
                uiState.postValue(
                    UnlockPromoState(promoBannerSpec = it, showLoading = false)
                )
            }
        }
    }
}

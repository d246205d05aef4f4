package com.dorrenia.wish.activity.settings.changeidnumber

import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.ui.activities.common.BaseFragment

/**
 * The change ID number screen's one success callback for both of its requests: the form's spec
 * arrives through [onSuccess] with the spec (the form shows it), a saved number through [onSuccess]
 * (the loading dialog goes and the form confirms).
 */
class ChangeIdNumberSuccessCallback(private val serviceFragment: ChangeIdNumberServiceFragment) :
    ApiService.DefaultSuccessCallback,
    ApiService.DefaultDataSuccessCallback<ChangeIdNumberSpec> {

    override fun onSuccess(data: ChangeIdNumberSpec) {
        serviceFragment.withUiFragment(
            BaseFragment.UiTask<ChangeIdNumberActivity, ChangeIdNumberFragment> { _, fragment -> fragment.handleSpecSuccess(data) },
        )
    }

    override fun onSuccess() {
        serviceFragment.withUiFragment(
            BaseFragment.UiTask<ChangeIdNumberActivity, ChangeIdNumberFragment> { activity, fragment ->
                activity.hideLoadingDialog()
                fragment.handleUpdateSuccess()
            },
        )
    }
}

/** Either request failed: the loading dialog goes and the server's message (or a generic one) shows. */
class ChangeIdNumberFailureCallback(private val serviceFragment: ChangeIdNumberServiceFragment) :
    ApiService.DefaultFailureCallback {

    override fun onFailure(errorMessage: String?) {
        serviceFragment.withActivity(
            BaseFragment.ActivityTask<ChangeIdNumberActivity> { activity ->
                activity.hideLoadingDialog()
                activity.showErrorMessage(errorMessage)
            },
        )
    }
}

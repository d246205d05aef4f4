/*
 * Issues the network requests for the identity number screen: loading the field specs and saving a
 * new number. Both requests share one lazily created pair of success and failure callbacks bound
 * to this fragment, so their responses arrive through the same handlers.
 */
package com.dorrenia.wish.activity.settings.changeidnumber

import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.standalone.ChangeIdNumberService

class ChangeIdNumberServiceFragment :
    ServiceFragment<ChangeIdNumberActivity>() {
    protected val changeIdNumberSuccessCallback: ApiService.DefaultSuccessCallback by lazy {
        ChangeIdNumberSuccessCallback(this)
    }
    protected val changeIdNumberFailureCallback: ApiService.DefaultFailureCallback by lazy {
        ChangeIdNumberFailureCallback(this)
    }
    fun getIdNumberSpecs() {
        withActivity(object : BaseFragment.ActivityTask<ChangeIdNumberActivity> {
            override fun performTask(activity: ChangeIdNumberActivity) {
                // Sent from inside the activity task, whereas changeIdNumber sends its request
                // outside it.
                serviceProvider.get(ChangeIdNumberSpecsService::class.java)
                    .requestService(changeIdNumberSuccessCallback, changeIdNumberFailureCallback)
            }
        })
    }

    private object ChangeIdNumberTask : BaseFragment.ActivityTask<ChangeIdNumberActivity> {
        override fun performTask(activity: ChangeIdNumberActivity) {
            activity.showLoadingDialog()
        }
    }

    fun changeIdNumber(idNumber: String) {
        // Shows the loading dialog before the save request is sent; the spec request shows none.
        withActivity(ChangeIdNumberTask)
        serviceProvider.get(ChangeIdNumberService::class.java).requestService(idNumber, changeIdNumberSuccessCallback, changeIdNumberFailureCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

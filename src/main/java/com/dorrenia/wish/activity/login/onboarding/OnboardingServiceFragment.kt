/*
 * Fetches onboarding slides for OnboardingFragment. loadSlides requests them from
 * GetOnboardingSlidesService, and a returned list is handed to the UI fragment tagged
 * "FragmentTagMainContent" through onSlidesReceived. The other callback given to the service goes
 * through requestMainContent and clearSlides, which pass null there and so end the activity.
 */
package com.dorrenia.wish.activity.login.onboarding

import com.dorrenia.wish.api.model.NewUserOnboardingSlideSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import services.GetOnboardingSlidesService

class OnboardingServiceFragment : ServiceFragment<OnboardingActivity>() {
    /**
     * Looks up the same tagged UI fragment as the success path and reports no slides to it.
     */
    private fun requestMainContent(fragmentTag: String?) {
        withUiFragment(
            { activity: BaseActivity, fragment: OnboardingFragment ->
                clearSlides(
                    activity,
                    fragment
                )
            },
            "FragmentTagMainContent"
        )
    }

    fun loadSlides() {
        serviceProvider.get(GetOnboardingSlidesService::class.java).requestService(object : GetOnboardingSlidesService.SuccessCallback {
            override fun onSuccess(onboardingSlides: List<NewUserOnboardingSlideSpec>) {
                withUiFragment(
                    { activity: BaseActivity, uiFragment: OnboardingFragment ->
                        uiFragment.onSlidesReceived(onboardingSlides)
                    },
                    "FragmentTagMainContent"
                )
            }
        }, { fragmentTag -> requestMainContent(fragmentTag) })
    }

    private fun clearSlides(activity: BaseActivity, uiFragment: OnboardingFragment) {
        uiFragment.onSlidesReceived(null)
    }
}

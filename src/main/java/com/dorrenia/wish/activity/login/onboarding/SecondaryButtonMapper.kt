/*
 * Returns a slide's secondary button action and its optional event id as a pair, which
 * OnboardingFragment's shared click handler consumes.
 */
package com.dorrenia.wish.activity.login.onboarding

import com.dorrenia.wish.api.model.NewUserOnboardingSlideSpec

internal object SecondaryButtonMapper :
    (NewUserOnboardingSlideSpec) -> Pair<NewUserOnboardingSlideSpec.OnboardingButtonAction, Int?> {
    override fun invoke(
        slideSpec: NewUserOnboardingSlideSpec
    ): Pair<NewUserOnboardingSlideSpec.OnboardingButtonAction, Int?> {
        return slideSpec.secondaryButtonAction to slideSpec.secondaryButtonEvent
    }
}

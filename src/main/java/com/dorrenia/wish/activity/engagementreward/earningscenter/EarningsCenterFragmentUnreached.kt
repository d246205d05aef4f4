package com.dorrenia.wish.activity.engagementreward.earningscenter

// The role of EarningsCenterFragment that nothing in the build reaches: the observer of the view model's dialogEvents
// (MultiCaseCallback kind 7 -> onDialogEvent with an EngagementRewardDialogSpec, both lost). Nothing posts
// dialogEvents, so the observer never ran. Moved here verbatim from the page's view-created setup (inside
// with(viewModel)); out of the build (README). Move it back with a poster of dialogEvents.

private fun EarningsCenterFragmentUnreached() {
            dialogEvents.e(
                viewLifecycleOwner, ObserverAdapter(
                    8,
                    MultiCaseCallback(
                        1,
                        this@EarningsCenterFragment,
                        EarningsCenterFragment::class.java,
                        "onDialogEvent",
                        "onDialogEvent(Lcom/dorrenia/wish/activity/engagementreward/dialog/EngagementRewardDialogSpec;)V",
                        0,
                        7
                    )
                )
            )
}

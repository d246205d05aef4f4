package com.raltetia.roktsdk.ui

import android.view.View

import com.raltetia.roktsdk.ui.views.isEffectivelyVisible
import com.raltetia.roktsdk.ui.views.isLayoutMisSized
import com.raltetia.roktsdk.ui.views.isViewCutOff
import kotlinx.coroutines.delay
import unnamed.LayoutIssue
import unnamed.LayoutIssueEvent

/**
 * Waits one second, then checks [view] and forwards every detected
 * issue to the ViewModel as a [LayoutIssueEvent].
 *
 * Reports:
 * - [LayoutIssue.LAYOUT_CUTOFF] when the view is cut off
 * - [LayoutIssue.LAYOUT_HIDDEN] when the view is not effectively visible
 * - [LayoutIssue.LAYOUT_MISSIZED] when the layout is mis-sized
 */
internal suspend fun checkLayout(view: View, viewModel: RoktViewModel) {
    // The checks run once; cancelling during this one-second wait skips all of them.
    delay(1000)
    // The checks are independent, so one view can post up to three events, in the order cutoff,
    // hidden, mis-sized.
    if (view.isViewCutOff()) {
        viewModel.setEvent(LayoutIssueEvent(LayoutIssue.LAYOUT_CUTOFF))
    }
    if (!view.isEffectivelyVisible()) {
        viewModel.setEvent(LayoutIssueEvent(LayoutIssue.LAYOUT_HIDDEN))
    }
    if (view.isLayoutMisSized()) {
        viewModel.setEvent(LayoutIssueEvent(LayoutIssue.LAYOUT_MISSIZED))
    }
}

/*
 * Shows the confirmation after a report is submitted. It is a multi-button dialog with the success
 * title, its subtext and one default button, opened through the host activity.
 */
package com.dorrenia.wish.ui.activities.ppcx.reportissue

import com.dorrenia.wish.R
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import unnamed.ButtonSpec2

class ReportIssueServiceFragment : ServiceFragment<ReportIssueActivity>() {
    /**
     * The fragment must be attached to a BaseActivity when this is called, because activity is
     * cast without a null check.
     */
    fun showReportIssueDialog () {
        val bottomButtons: MutableList<ButtonSpec2> = mutableListOf()
            bottomButtons.add(ButtonSpec2.createDefault())
        (activity as BaseActivity).showDialog(MultiButtonDialogFragment.createDialog(
            getString(R.string.report_request_success_title),
            getString(R.string.report_request_success_title_subtext),
            0,
            false,
            true,
            bottomButtons,
            null,
            null
        ), null)
    }
}

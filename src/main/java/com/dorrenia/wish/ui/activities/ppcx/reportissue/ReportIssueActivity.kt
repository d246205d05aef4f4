/*
 * Hosts the report-an-issue screen. createIntent stores the toolbar title under TitleBarString.
 * The drawer base class then asks this activity for that title, its toolbar setup, the form
 * fragment that holds the main content, and the service fragment that shows dialogs.
 */
package com.dorrenia.wish.ui.activities.ppcx.reportissue

import android.content.Context
import android.content.Intent
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.DetailPageType
import unnamed.NavigationIcon
import unnamed.ToolbarBuilder

class ReportIssueActivity : DrawerActivity() {
    companion object {
        fun createIntent(
            context: Context?,
            titleBarString: String?,
        ): Intent =
            Intent(context, ReportIssueActivity::class.java).apply {
                // This key must match the one getActionBarTitle reads back.
                putExtra("TitleBarString", titleBarString)
            }
    }

    override fun getActionBarTitle(): String? = intent.getStringExtra("TitleBarString")

    override fun configureToolbar(toolbar: ToolbarBuilder) {
        super.configureToolbar(toolbar)
        // A missing ExtraIssueSource counts as UNKNOWN, so only a PDP source gets the back arrow.
        // The icon is set after super, so this call is the last one to touch it.
        if ((intent.getSerializableExtra("ExtraIssueSource")
                as DetailPageType?
                ?: DetailPageType.UNKNOWN) == DetailPageType.PDP
        ) {
            toolbar.setNavigationIcon(NavigationIcon.BACK_ARROW)
        }
    }

    override fun createMainContentFragment(): UiFragment<*> = ReportIssueFragment()

    override fun createServiceFragment(): ServiceFragment<*> = ReportIssueServiceFragment()
}

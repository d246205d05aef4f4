/*
 * Screen for reporting a problem with a product, built on BaseActionBarActivity with
 * ReportIssueAdapter and ReportIssueViewFactory. Every value it exposes is read from the launching
 * intent's extras on each access and nothing is cached. Callers therefore get null, or a default,
 * when an extra is missing.
 */
package com.dorrenia.wish.activity.reportissue

import actionbar.ActionBarManager
import actionbar.ActionBarThemes
import androidx.core.content.ContextCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.ProductIssue
import com.dorrenia.wish.api.model.ReportAnIssueViewSpec
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.application.main.WishApplication
import com.dorrenia.wish.ui.activities.common.ActivityAdapter
import com.dorrenia.wish.ui.activities.common.ActivityViewFactory
import com.dorrenia.wish.ui.activities.common.BaseActionBarActivity
import intents.IntentUtils
import of.ReportIssueAdapter
import of.ReportIssueViewFactory

class ReportIssueActivity : BaseActionBarActivity() {
    enum class IssueSource {
        PDP, UNKNOWN
    }

    companion object

    override fun configureActionBar(actionBarManager: ActionBarManager) {
        super.configureActionBar(actionBarManager)
        actionBarManager.setTheme(ActionBarThemes.defaultTheme())
        // Only a launch from PDP gets a back arrow; UNKNOWN keeps the base home button setup.
        if (issueSource == IssueSource.PDP) {
            actionBarManager.setHomeButtonMode(ActionBarManager.HomeButtonMode.BACK_ARROW)
        }
    }

    val productIssue: ProductIssue?
        get() = IntentUtils.getParcelableExtra(intent, "ProductIssue", ProductIssue::class.java)

    val reportAnIssueViewSpec: ReportAnIssueViewSpec?
        get() = IntentUtils.getParcelableExtra(intent, "ReportAnIssueViewSpec", ReportAnIssueViewSpec::class.java)

    val issueSource: IssueSource
        get() {
            // A missing or null extra falls back to UNKNOWN, so the action bar check never sees
            // null.
            val issueSource =
                intent.getSerializableExtra("ExtraIssueSource") as IssueSource?

            return issueSource ?: IssueSource.UNKNOWN
        }

    val wishProduct: WishProduct?
        get() = IntentUtils.getParcelableExtra(intent, "WishProduct", WishProduct::class.java)

    override fun createAdapter(): ActivityAdapter<*> {
        return ReportIssueAdapter()
    }

    override fun createViewFactory(): ActivityViewFactory<*> {
        return ReportIssueViewFactory()
    }

    /**
     * Null when the intent carries no TitleBarString extra.
     */
    override fun getTitleBarString(): String? {
        return intent.getStringExtra("TitleBarString")
    }

    override fun getTitleBarColor(): Int {
        // The colour is resolved through the application instance rather than this activity.
        return ContextCompat.getColor(WishApplication.i(), R.color.gray7)
    }

}

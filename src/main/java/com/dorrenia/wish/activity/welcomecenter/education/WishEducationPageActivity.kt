/*
 * Hosts WishEducationPageFragment inside a DrawerActivity with a back arrow, a white background,
 * the education page type and a resource title. newIntent only sets the target class and carries
 * no extras.
 */
package com.dorrenia.wish.activity.welcomecenter.education

import unnamed.NavigationIcon
import unnamed.PageType
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import unnamed.ToolbarBuilder

class WishEducationPageActivity : DrawerActivity() {

    /**
     * This is only the starting title, because the fragment sets the toolbar title again from the
     * loaded content.
     */
    override fun getActionBarTitle(): String {
        return getString(R.string.wish_education_page_title)
    }

    override fun getBackgroundColor(): Int{
        return ContextCompat.getColor(this, R.color.white)
    }

    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)
        toolbarBuilder.setNavigationIcon(NavigationIcon.BACK_ARROW)
    }

    override fun getPageType() = PageType.EDUCATION_PAGE

    override fun createMainContentFragment() = WishEducationPageFragment()

    companion object {
        fun newIntent(context: Context): Intent =
            Intent().apply {
                setClass(context, WishEducationPageActivity::class.java)
            }
    }
}

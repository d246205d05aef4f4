/*
 * Shows the sub-category menu under a "categories" title, with a back arrow in the toolbar. The
 * only content is a SubCategoryMenuFragment that receives the intent's "domain_name" extra as its
 * argument.
 */
package com.dorrenia.wish.activity.category

import com.dorrenia.wish.R
import com.dorrenia.wish.category.menulist.SubCategoryMenuFragment
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.MediaSectionType
import unnamed.NavigationIcon
import unnamed.ToolbarBuilder
import androidx.core.os.bundleOf

class SubCategoryMenuActivity : DrawerActivity() {
    override fun getActionBarTitle(): String {
        return getString(R.string.categories)
    }

    override fun getNavigationSection(): MediaSectionType {
        return MediaSectionType.HOME
    }

    override fun isDrawerEnabled(): Boolean {
        return true
    }

    override fun configureToolbar(builder: ToolbarBuilder) {
        super.configureToolbar(builder)
        builder.setNavigationIcon(NavigationIcon.BACK_ARROW)
    }

    override fun createMainContentFragment(): UiFragment<SubCategoryMenuActivity> {
        return SubCategoryMenuFragment().apply {
            setArguments(
                bundleOf(
                    "domain_name" to requireNotNull(intent.getStringExtra("domain_name"))
                )
            )
        }
    }

    companion object
}

/*
 * Hosts the followers or following list for one user, with its settings read from the intent
 * extras that starterIntent writes. Each extra is read lazily on first access. The toolbar title
 * depends on the list type. The main content fragment is always a UserListFragment and the service
 * fragment a UserListServiceFragment.
 */
package com.dorrenia.wish.activity.profile.follow

import android.content.Context
import android.content.Intent
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.ActivityType
import unnamed.FollowType
import unnamed.ToolbarBuilder

class UserListActivity : DrawerActivity() {
    val listType by lazy {
        // A missing extra, or one of another type, yields null through the safe cast instead of
        // throwing.
        intent.getSerializableExtra(ExtraFollowType) as? FollowType
    }

    val userId by lazy {
        // Falls back to an empty string when the extra is absent.
        intent.getStringExtra(ExtraUserId).orEmpty()
    }

    val isMerchantFlow by lazy {
        // Both flags default to false when their extras are absent.
        intent.getBooleanExtra(IsMerchantFlow, false)
    }

    val isProfileList by lazy {
        intent.getBooleanExtra(IsProfileFlow, false)
    }

    override fun getActivityType(): ActivityType = ActivityType.UserList

    override fun getActionBarTitle(): String =
        when (listType) {
            // Only Followers gets the followers title. Any other value, including a null listType,
            // shows the following title.
            FollowType.Followers -> getString(R.string.profile_tab_followers_title)
            else -> getString(R.string.profile_tab_following_title)
        }

    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return when {
            else -> UserListFragment()
        }
    }

    override fun createServiceFragment(): ServiceFragment<*> {
        return when {
            else -> UserListServiceFragment()
        }
    }

    companion object {
        private const val ExtraFollowType = "ExtraFollowType"
        private const val ExtraUserId = "ExtraUserId"
        private const val IsMerchantFlow = "IsMerchantFlow"
        private const val IsProfileFlow = "IsProfileFlow"

        /**
         * isProfileDetails defaults to false, so callers may omit it. The four extras written here
         * are the ones the lazy properties read back under the same keys.
         */
        fun starterIntent(
            context: Context,
            type: FollowType,
            userId: String,
            isMerchantDetails: Boolean,
            isProfileDetails: Boolean = false
        ): Intent {
            return Intent(context, UserListActivity::class.java).apply {
                putExtra(ExtraFollowType, type)
                putExtra(ExtraUserId, userId)
                putExtra(IsMerchantFlow, isMerchantDetails)
                putExtra(IsProfileFlow, isProfileDetails)
            }
        }
    }
}

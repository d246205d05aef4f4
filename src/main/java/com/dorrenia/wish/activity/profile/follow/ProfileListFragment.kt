/*
 * Sets up followers and following tabs over a ViewPager2 for UserListActivity. getBinding inflates
 * the layout and requires a barrier, both tab buttons and the pager, reporting the first missing
 * one by resource name. initBinding fetches two view models scoped to the activity and hands them
 * to the pager adapter. It then links tab clicks to page changes, and it needs the host to be a
 * UserListActivity.
 */
package com.dorrenia.wish.activity.profile.follow

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.button.ThemedButton
import unnamed.ThrowHelpers
import unnamed.LambdaViewModelFactory
import unnamed.FollowViewModel
import databinding.ProfileListBinding
import unnamed.ProfileListPagerAdapter
import unnamed.TabSelectionPageCallback
import unnamed.UserListViewModel
import androidx.lifecycle.ViewModelProvider

class ProfileListFragment : BindingUiFragment<UserListActivity, ProfileListBinding>() {
    /**
     * Created together with the fragment, and given its view models in initBinding before it is
     * set on the pager.
     */
    val pagerAdapter = ProfileListPagerAdapter()

    override fun getBinding(): ProfileListBinding? {
        // Inflated with no parent, so the root view's layout parameters from the XML are not
        // applied at this point.
        val view = layoutInflater.inflate(R.layout.fragment_profile_list, null, false)
        var missingId = 2131427741
        // The barrier is only checked for presence and is not passed to the binding.
        if (ViewBindings.findChildViewById<View>(view, 2131427741) as Barrier? != null) {
            missingId = 2131430461
            val followingTab = ViewBindings.findChildViewById<View>(view, 2131430461) as ThemedButton?
            if (followingTab != null) {
                missingId = 2131430637
                val followerTab = ViewBindings.findChildViewById<View>(view, 2131430637) as ThemedButton?
                if (followerTab != null) {
                    missingId = 2131431103
                    val viewPager = ViewBindings.findChildViewById<View>(view, 2131431103) as ViewPager2?
                    if (viewPager != null) {
                        return ProfileListBinding(view as ConstraintLayout, followingTab, followerTab, viewPager)
                    }
                }
            }
        }
        ThrowHelpers.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun initBinding(binding: ProfileListBinding) {
        val activity = activity as BaseActivity
        // Both view models are scoped to the host activity. ViewModelProvider only calls the
        // factory lambda when the activity's store has no instance of that class yet.
        val userViewModel = ViewModelProvider(activity, LambdaViewModelFactory(1) {
            UserListViewModel()
        }).get(UserListViewModel::class.java)

        val followViewModel = ViewModelProvider(this.activity as BaseActivity, LambdaViewModelFactory(1) {
            // Keyed to the userId from the activity intent, which is an empty string when that
            // extra is missing.
            FollowViewModel((requireActivity() as UserListActivity).userId)
        }).get(FollowViewModel::class.java)

        pagerAdapter.apply {
            userListViewModel = userViewModel
            this.followViewModel = followViewModel
        }
        binding.apply {
            viewPager.apply {
                // Swiping is disabled, so pages change only through the tab click listeners below.
                isUserInputEnabled = false
                adapter = pagerAdapter
                registerOnPageChangeCallback(TabSelectionPageCallback(binding))
            }
            followerTab.apply {
                // Followers starts selected and opens page 0, while following opens page 1.
                isSelected = true
                setOnClickListener {
                    viewPager.setCurrentItem(0, true)
                }
            }

            followingTab.setOnClickListener {
                viewPager.setCurrentItem(1, true)
            }
        }
    }

    override fun onShown() {}
    override fun onHidden() {}
}

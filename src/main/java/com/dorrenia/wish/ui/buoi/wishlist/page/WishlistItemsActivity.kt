/*
 * Hosts the wishlist items page. It reads the user, wishlist id, name and privacy flag from intent
 * extras and forwards them to a new WishlistItemsFragment. The activity joins ActivityRegistry
 * when created and attaches itself to the NavigationProvider found through ServiceLocator. That
 * same provider is asked for an existing fragment before a new one is made.
 */
package com.dorrenia.wish.ui.buoi.wishlist.page

import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import screen.ActivityRegistry
import screen.ScreenViewModel

import services.NavigationProvider
import services.ServiceLocator

class WishlistItemsActivity : Hilt_WishlistItemsActivity<ScreenViewModel>() {

    override val viewModel: ScreenViewModel by viewModels()

    /**
     * Missing extras fall back to an empty string or false, so the fragment always gets non-null
     * arguments.
     */
    private val userId: String by lazy { intent.extras?.getString("user_id") ?: "" }
    private val wishlistName: String by lazy { intent.extras?.getString("wishlist_name") ?: "" }
    private val wishlistId: String by lazy { intent.extras?.getString("wishlist_id") ?: "" }
    private val isPrivate: Boolean by lazy { intent.extras?.getBoolean("is_private") ?: false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityRegistry.register(this)
        initNavigation()
    }

    override fun onPause() {
        super.onPause()

        // Unregistering happens only when the activity is truly ending, so a pause that leaves it
        // alive keeps it registered.
        if (isFinishing) {
            ActivityRegistry.unregister(this)
        }
    }

    private fun initNavigation() {
        ServiceLocator.get(NavigationProvider::class.java)?.attach(this, getFragmentContainerId())
    }

    override fun getFragmentFromRegistry(): Fragment? {
        // The lookup key is this activity's simple class name, so renaming the class changes which
        // fragment is found.
        return ServiceLocator.get(NavigationProvider::class.java)?.findFragment(WishlistItemsActivity::class.java.simpleName)
    }

    override fun createFragment(): Fragment = WishlistItemsFragment.newInstance(userId, wishlistId, wishlistName, isPrivate)
}

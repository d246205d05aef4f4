package com.dorrenia.wish.activity.menu

import android.content.Intent
import android.widget.ListView
import com.dorrenia.wish.activity.profile.ProfileActivity
import com.dorrenia.wish.activity.settings.SettingsActivity
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.DrawerMenuAdapter
import unnamed.MenuHost
import unnamed.MultiTargetItemClickListener
import unnamed.NullaryFunction
import unnamed.RootViewProvider

/**
 * The menu screen: the drawer's menu entries in a list. A tap is handled by
 * MultiTargetItemClickListener, which reads menuAdapter and currentMenuKey and calls showSettings.
 */
class MenuFragment : UiFragment<DrawerActivity>() {
    @JvmField
    var menuAdapter: DrawerMenuAdapter? = null

    // The menu key of the hosting screen; tapping it again only closes the drawer.
    @JvmField
    var currentMenuKey: String? = null

    private var listView: ListView? = null

    override fun getBinding(): RootViewProvider {
        val list = listView ?: ListView(requireContext()).also { listView = it }
        return RootViewProvider { list }
    }

    override fun initialize() {
        val activity = baseActivity ?: return
        currentMenuKey = activity.menuKey
        val adapter = DrawerMenuAdapter(activity, currentMenuKey)
        // The rows' buttons act through these: sign-in and sign-up start from this screen, the
        // profile row's action opens the profile.
        adapter.menuHost = MenuHost(activity, this)
        adapter.clickAction = object : NullaryFunction<Unit> {
            override fun invoke() = activity.launchActivity(Intent(activity, ProfileActivity::class.java))
        }
        menuAdapter = adapter
        getBinding().root.let { it as ListView }.apply {
            this.adapter = adapter
            onItemClickListener = MultiTargetItemClickListener(this@MenuFragment, 1)
        }
    }

    /** Reloads the menu keys of the current user and redraws the list. */
    fun refresh() {
        menuAdapter?.let {
            it.loadMenuKeys()
            it.notifyDataSetChanged()
        }
    }

    fun showSettings() {
        val activity = baseActivity ?: return
        activity.launchActivity(Intent(activity, SettingsActivity::class.java))
    }

    override fun onHidden() {
    }

    override fun onShown() {
        refresh()
    }

    companion object {
        const val MENU_KEY_CART = "MenuKeyCart"
        const val MENU_WISH_BUMP = "MenuKeyWishBump"
    }
}

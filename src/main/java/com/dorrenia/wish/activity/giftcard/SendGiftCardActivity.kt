/*
 * Drawer screen for sending gift cards. It supplies a title, menu key and page type, and it
 * creates the main and service fragments. It adds a back arrow to the toolbar only when the
 * launching intent asks for one.
 */
package com.dorrenia.wish.activity.giftcard

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.activities.common.UiFragment

import unnamed.PageType
import unnamed.NavigationIcon
import unnamed.ToolbarBuilder

class SendGiftCardActivity : DrawerActivity() {
    override fun getActionBarTitle(): String = getString(R.string.send_gift_cards)
    override fun getMenuKey(): String = "MenuKeySendGiftCards"
    override fun getPageType(): PageType = PageType.PURCHASE_GIFT_CARDS

    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        // The base configuration runs first, so the back arrow set below replaces any navigation
        // icon it chose.
        super.configureToolbar(toolbarBuilder)
        // When the extra is missing it counts as false, so the toolbar keeps the base setup.
        if (intent.getBooleanExtra("ExtraShowActionBarBack", false)) {
            toolbarBuilder.setNavigationIcon(NavigationIcon.BACK_ARROW)
        }
    }

    override fun createMainContentFragment(): UiFragment<out BaseActivity> {
        return SendGiftCardFragment()
    }

    override fun createServiceFragment(): ServiceFragment<out BaseActivity> {
        return SendGiftCardServiceFragment()
    }

    companion object
}

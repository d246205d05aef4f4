/*
 * Slide-up drawer screen hosting FullScreenFilterFragment under a title from a string resource.
 * Its toolbar gets one extra ThemedIndicatorStyle item. Each time the options menu is prepared,
 * the menu action item with a given id, if present, has its action view's text color set from a
 * color resource.
 */
package com.dorrenia.wish.activity.filter

import android.view.Menu

import com.dorrenia.wish.api.model.WishFilterGroup
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment

import unnamed.ActionInvoker3
import unnamed.MenuActionItem
import unnamed.NullaryFunction
import unnamed.ThemedIndicatorStyle
import unnamed.ToolbarBuilder
import unnamed.TransitionType
import unnamed.setTextColorRes

class FullScreenFilterActivity : DrawerActivity() {
    /**
     * Computed by ActionInvoker3 on the first read of value, which the fragment does in
     * initBinding; a null result makes the fragment show an error.
     */
    val filterViewModel: Lazy<List<WishFilterGroup>?> = lazy(ActionInvoker3(25, this) as NullaryFunction<List<WishFilterGroup>?>)

    override fun getTransitionType(): TransitionType = TransitionType.SLIDE_UP

    override fun getActionBarTitle(): String = getString(2131952403)

    override fun configureToolbar(builder: ToolbarBuilder) {
        super.configureToolbar(builder)
        builder.addItem(ThemedIndicatorStyle(5))
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val result = super.onPrepareOptionsMenu(menu)
        toolbarBuilder?.items?.let {
            (
                    it
                            .find { item ->
                                item.id == 2131427410
                            } as? MenuActionItem
                    )
                    ?.let { menuItem ->
                        val textView = menuItem.actionView
                        textView.setTextColorRes(2131100164)
                    }
        }
        return result
    }

    override fun createMainContentFragment(): UiFragment<*> = FullScreenFilterFragment()

    companion object
}

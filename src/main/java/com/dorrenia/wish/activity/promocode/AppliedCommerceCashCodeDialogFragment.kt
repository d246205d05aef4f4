/*
 * Shows a popup dialog over a colored background whose content is an AppliedCommerceCashCodeView
 * built from a message and subtitle read from the arguments bundle. The view gets whatever the two
 * fields hold when createContentView runs, so both are null unless readArguments has already
 * filled them.
 */
package com.dorrenia.wish.activity.promocode

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.dialog.popupanimation.PopupAnimationDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.AppliedCommerceCashCodeView
import unnamed.CommerceCashDialogClickAction

class AppliedCommerceCashCodeDialogFragment : PopupAnimationDialogFragment<BaseActivity>() {
    private var message: String? = null
    private var subtitle: String? = null

    override fun getBackgroundColorRes(): Int {
        return R.color.black_56
    }

    override fun getLayoutResId(): Int {
        return R.layout.promo_code_add_commerce_cash_dialog_fragment
    }

    override fun getContainerHeight(): Int {
        return resources.getDimensionPixelOffset(R.dimen.eleven_inches)
    }

    override fun findContainer(view: View): ViewGroup {
        return view.requireViewById<ViewGroup>(R.id.promo_code_add_commerce_cash_dialog_fragment_container)
    }

    override fun createContentView(): View {
        val contentView = AppliedCommerceCashCodeView(requireContext(), message, subtitle)
        // Both click actions wrap this fragment, and only the integer 0 or 1 tells the shop-now
        // action apart from the view-balance action.
        contentView.setOnShopNowButtonClick(CommerceCashDialogClickAction(this, 0))
        contentView.setOnViewBalanceButtonClick(CommerceCashDialogClickAction(this, 1))
        return contentView
    }

    /**
     * A null bundle leaves both fields null, and a missing key also gives null from getString.
     */
    override fun readArguments(extras: Bundle?) {
        if (extras != null) {
            message = extras.getString("ArgumentMessage")
            subtitle = extras.getString("ArgumentSubtitle")
        }
    }

    companion object
}

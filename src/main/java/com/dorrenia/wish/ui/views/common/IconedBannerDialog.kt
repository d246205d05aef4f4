/*
 * Shows one IconedBannerSpec, passed in the arguments under "ArgSpec", as a cancelable dialog
 * anchored at the bottom. createContentView builds a card from the spec and dismisses it when the
 * banner's close action is used. When a callback was supplied, tapping the banner dismisses the
 * dialog and then invokes the callback. getContentMargins adds extra space to one edge when the
 * host is a DrawerActivity whose drawer is enabled.
 */
package com.dorrenia.wish.ui.views.common

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api.model.WishRectangularPropSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.dialog.payments.IconedBannerView
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import unnamed.BannerSize
import unnamed.ColorParser
import com.dorrenia.wish.util.CrashlyticsUtil
import unnamed.NullaryFunction
import unnamed.RangeBounds
import unnamed.getColorRes
import unnamed.setPaddings

class IconedBannerDialog(
    private val onBannerClicked: NullaryFunction<Unit>?
) : BaseDialogFragment<BaseActivity>() {

    /**
     * No-argument form for recreation by the fragment framework; an instance made this way has no
     * click callback, so a banner tap does nothing extra.
     */
    constructor() : this(null)

    override fun isToasterLayout(): Boolean = true

    override fun createContentView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val spec = arguments?.getParcelable<IconedBannerSpec>("ArgSpec")
        // With no spec, no content view is created.
        if (spec == null) {
            return null
        }
        val view = layoutInflater.inflate(2131624380, container, false)
        val iconedBannerView = ViewBindings.findChildViewById<View>(view, 2131427597) as IconedBannerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131427597))
        val layout = view as CardView
        layout.setCardBackgroundColor(ColorParser.parseColor(getColorRes(2131099691, layout), spec.backgroundColor))
        iconedBannerView.applySpec(spec, BannerSize.FULL)
        iconedBannerView.setOnXClicked { dismissAllowingStateLoss() }
        // With an icon image, the dimension resource sets the content size; without one, it is
        // passed as the first and third padding values, falling back to 0 when there is no
        // context.
        if (spec.iconImageUrl != null) {
            val dimension =
                WishRectangularPropSpec(context?.resources?.getDimensionPixelSize(2131166834))
            iconedBannerView.setContentDimensions(dimension)
        } else {
            val margin: Int = context?.resources?.getDimensionPixelSize(2131166834) ?: 0
            iconedBannerView.setPaddings(margin, 0, margin, 0)
        }
        iconedBannerView.setVisibility(View.VISIBLE)
        onBannerClicked?.let { callback ->
            iconedBannerView.setOnClickListener {
                // The dialog is dismissed with state loss allowed before the callback runs, so it
                // closes even after state has been saved.
                dismissAllowingStateLoss()
                callback.invoke()
            }
        }
        return layout
    }

    override fun getContentMargins(): RangeBounds {
        context?.resources?.let { resources ->
            val margin = resources.getDimensionPixelSize(2131165693)
            var drawerOffset = 0
            try {
                // If the host is not a DrawerActivity the cast throws; the exception is logged and
                // the offset stays 0.
                val drawerActivity = activity as DrawerActivity
                if (drawerActivity.isDrawerEnabled) {
                    drawerOffset = drawerActivity.resources.getDimensionPixelSize(2131165353)
                }
            } catch (e: Exception) {
                CrashlyticsUtil.logExceptionIfInitialized(e)
            }
            // Only the fourth value includes the drawer offset; a margin of 16 and an offset of 56
            // give (16, 16, 16, 72).
            return RangeBounds(margin, margin, margin, drawerOffset + margin)
        }
        // Reached only when there is no context.
        return super.getContentMargins()
    }

    override fun getContentWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun getBackgroundColorRes(): Int = 2131100438

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isRewardDialog(): Boolean = false

    override fun isCancelable(): Boolean = true

    companion object
}

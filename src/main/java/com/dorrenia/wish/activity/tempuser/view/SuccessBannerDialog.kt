/*
 * Builds a bottom, full-width toast-style banner from a NotificationToasterSpec passed in the
 * fragment arguments. createContentView reads the spec, inflates a card layout, checks its icon
 * and title views, applies the title spec, chooses the icon's visibility by toaster type, and
 * tints the card and icon when the spec has a background color. The other overrides give
 * BaseDialogFragment the layout settings: bottom gravity, match-parent width, small equal margins,
 * a fixed background resource and no cancelling. Callers must store the spec under
 * TOASTER_SPEC_ARG; without it no content view is created.
 */
package com.dorrenia.wish.activity.tempuser.view

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.auth.NotificationToasterSpec
import com.dorrenia.wish.api_models.buoi.auth.ToasterType
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.util.ColorUtil
import unnamed.RangeBounds
import unnamed.SuccessBannerHelper
import databinding.SuccessBannerDialogBinding
import unnamed.ThrowHelper
import unnamed.setVisibilityState

class SuccessBannerDialog : BaseDialogFragment<BaseActivity>() {
    private lateinit var binding: SuccessBannerDialogBinding

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With no spec under this key, the let block is skipped and null is returned.
        val spec = arguments?.getParcelable<NotificationToasterSpec?>(TOASTER_SPEC_ARG)
        spec?.let { notificationToasterSpec ->
            val root = inflater.inflate(2131624903, container, false)
            // missingId tracks the view being checked so the failure message names the first
            // absent one.
            var missingId = 2131429002
            val iconView = ViewBindings.findChildViewById<View>(root, 2131429002) as AutoReleasableImageView?
            if (iconView != null) {
                missingId = 2131430756
                val titleView = ViewBindings.findChildViewById<View>(root, 2131430756) as ThemedTextView?
                if (titleView != null) {
                    val cardView = root as CardView
                    this.binding = SuccessBannerDialogBinding(cardView, iconView, titleView)
                    WishTextViewSpec.applyTextViewSpec(
                        titleView,
                        notificationToasterSpec.titleSpec,
                        false,
                    )
                    // The icon is shown only for REGULAR, WISHLIST_ITEM_DELETION and
                    // WISHLIST_PRODUCT_ANNOTATION_SAVE_CHANGES; any other toaster type hides it.
                    iconView
                        .setVisibilityState(
                            notificationToasterSpec.toasterType == ToasterType.REGULAR ||
                                notificationToasterSpec.toasterType == ToasterType.WISHLIST_ITEM_DELETION ||
                                notificationToasterSpec.toasterType == ToasterType.WISHLIST_PRODUCT_ANNOTATION_SAVE_CHANGES,
                            false,
                        )
                    // Runs only when the title spec has a background color string; a fallback
                    // color from resources is passed alongside it.
                    notificationToasterSpec.titleSpec.backgroundColor?.let { backgroundColor ->
                        cardView.setCardBackgroundColor(ColorUtil.safeParseColor(backgroundColor, ContextCompat.getColor(root.context, 2131099691)))
                        // The icon tint sits inside the background branch, so a deletion or
                        // annotation banner with no background color keeps its icon untinted.
                        if (notificationToasterSpec.toasterType == ToasterType.WISHLIST_ITEM_DELETION ||
                            notificationToasterSpec.toasterType == ToasterType.WISHLIST_PRODUCT_ANNOTATION_SAVE_CHANGES
                        ) {
                            // Without a context the tint is skipped, but the view is still
                            // returned.
                            context?.let { context ->
                                val iconColor = ContextCompat.getColor(
                                    context,
                                    R.color.black_80_percent_opacity,
                                )
                                this.binding.iconView
                                    .setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
                            }
                        }
                    }
                    return this.binding.root
                }
            }
            // Reached only when the icon or title view is missing from the inflated layout.
            ThrowHelper.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(missingId))
        }
        return null
    }

    override fun isToasterLayout(): Boolean = true

    override fun isRewardDialog(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getContentWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getContentMargins(): RangeBounds {
        // Applies the same small padding dimension to all four sides; with no context the base
        // class margins are used.
        context?.let {
            val dimen = it.resources.getDimensionPixelSize(R.dimen.padding_small)
            return RangeBounds(dimen, dimen, dimen, dimen)
        }
        return super.getContentMargins()
    }

    override fun getBackgroundColorRes(): Int {
        return 2131100438
    }

    /**
     * The banner cannot be dismissed by the user through cancel.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    companion object : SuccessBannerHelper() {
        /**
         * Argument key that createContentView reads the NotificationToasterSpec from.
         */
        const val TOASTER_SPEC_ARG = "ArgTitle"
    }
}

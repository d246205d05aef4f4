package com.dorrenia.wish.dialog.bottomsheet.wishbottomsheet

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.dorrenia.wish.api.model.WishBottomSheetContentWrapper.WishBottomSheetRowContentType
import com.dorrenia.wish.api.model.WishBottomSheetSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.dialog.bottomsheet.WishBottomSheetDialog
import com.dorrenia.wish.ui.image.NetworkImageView

/**
 * A bottom sheet laid out from a server's WishBottomSheetSpec (the wish saver dashboard's info
 * sheet): its title, then a scrolling column with one view per body row - text, a divider line or
 * an image.
 */
class WishBottomSheetGeneratedDialog private constructor(context: Context) : WishBottomSheetDialog(context) {
    private val bodyContainer = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val bodyScrollView = ScrollView(context).apply {
        addView(bodyContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        bodyContainer.setPadding(padding, 0, padding, padding)
        setBodyContent(bodyScrollView)
    }

    fun generateLayout(spec: WishBottomSheetSpec) {
        setTitle(spec.titleSpec?.text)
        bodyContainer.removeAllViews()
        for (row in spec.bodyContent) {
            val view: View = when (row.contentType) {
                WishBottomSheetRowContentType.TEXT ->
                    TextView(context).also { WishTextViewSpec.applyTextViewSpec(it, row.textSpec) }
                WishBottomSheetRowContentType.DIVIDER -> View(context).apply {
                    setBackgroundColor(Color.LTGRAY)
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
                }
                WishBottomSheetRowContentType.IMAGE ->
                    NetworkImageView(context).also { image -> row.imageSpec?.applyImageSpec(image) ?: return@also }
                else -> continue
            }
            bodyContainer.addView(view)
        }
    }

    fun setBodyScrollViewMargin(left: Int, top: Int, right: Int, bottom: Int) {
        val params = bodyScrollView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        bodyScrollView.layoutParams = params
    }

    fun setBodyContainerPadding(left: Int, top: Int, right: Int, bottom: Int) {
        bodyContainer.setPadding(left, top, right, bottom)
    }

    companion object {
        @JvmStatic
        fun create(context: Context): WishBottomSheetGeneratedDialog = WishBottomSheetGeneratedDialog(context)
    }
}

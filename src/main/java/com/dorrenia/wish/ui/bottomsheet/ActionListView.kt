/*
 * Shows a vertical list of banner rows built from an ActionListSpec2. Each call to setup clears
 * the list and rebuilds one IconedBannerView per item spec. Optional shared padding is applied
 * first, and items that have an icon URL are resized and padded again. Every click reports the
 * row's position and its item spec.
 */
package com.dorrenia.wish.ui.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishRectangularPropSpec
import com.dorrenia.wish.dialog.payments.IconedBannerView
import unnamed.ActionItemSpec
import unnamed.ActionListSpec2
import unnamed.BannerSize
import unnamed.applyPaddingRect
import unnamed.getDimensionPixelSize

class ActionListView : LinearLayout {
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun setup(
        listSpec: ActionListSpec2,
        spec: WishRectangularPropSpec? = null,
        onItemClick: Function2<Int, ActionItemSpec, Unit>
    ) {
        // Clearing first makes repeated setup calls replace the rows instead of appending to them.
        removeAllViews()

        listSpec.actionItemSpecs.forEach { actionListSpec ->
            val v = IconedBannerView(context)
            v.applySpec(actionListSpec.bannerSpec, BannerSize.FULL)
            spec?.let {
                v.applyPaddingRect(it)
            }

            when {
                // Items with an icon get fixed content dimensions and are padded again with the
                // icon size, applied after any shared padding.
                actionListSpec.bannerSpec.iconImageUrl != null -> {
                    v.setContentDimensions(
                        WishRectangularPropSpec(
                            getDimensionPixelSize(R.dimen.image_view, this)
                        )
                    )
                    v.applyPaddingRect(
                        WishRectangularPropSpec(
                            getDimensionPixelSize(R.dimen.icon_view, this)
                        )
                    )
                }
                else -> {}
            }

            v.setOnClickListener {
                // The index is read at click time from the row's current position; for example,
                // the third row reports 2.
                onItemClick(indexOfChild(it), actionListSpec)
            }

            // Rows are added in spec order, so the child indices follow actionItemSpecs.
            addView(v)
        }
    }
}

/*
 * Builds a vertical stack of icon-and-text rows from a list of specs and passes resume and pause
 * on to the network images inside them. setup clears the previous rows and the tracked images,
 * then inflates one row per spec. Each row shows either a sized static icon or a network image
 * over a tinted circle. Only rows that take the circle path register their image, so onResume and
 * onPause reach only those images.
 */
package com.dorrenia.wish.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorrenia.wish.api.model.WishIconTextInfoItemSpec
import com.dorrenia.wish.api.model.WishSizeableIconSpec
import com.dorrenia.wish.ui.image.StaticNetworkImageView
import databinding.WishIconTextInfoItemBinding
import unnamed.applyTextSpec
import unnamed.hide
import unnamed.inflater
import unnamed.show
import unnamed.updateLayoutParams
import lifecycle.LifecycleAwareView
import com.dorrenia.wish.util.ColorUtil

class WishIconTextInfoItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), LifecycleAwareView {
    /**
     * Holds the image views that get onResume and onPause. setup refills it together with the
     * rows, so it refers only to the current rows.
     */
    private val lifecycleItems: MutableList<LifecycleAwareView> = ArrayList()

    init {
        orientation = VERTICAL
    }

    private fun addItem(item: WishIconTextInfoItemSpec) {
        // Passing true attaches each row to this layout at once, so rows appear in the same order
        // as the specs.
        val itemBinding = WishIconTextInfoItemBinding.inflate(inflater(), this, true)

        bindIcon(itemBinding, item)
        bindTexts(itemBinding, item)
    }

    private fun bindIcon(itemBinding: WishIconTextInfoItemBinding, item: WishIconTextInfoItemSpec) {
        val iconSpec = item.iconSpec
        // A non-null iconSpec takes precedence, and the item's imageUrl and background colour and
        // alpha are then ignored.
        if (iconSpec != null) {
            val itemImageView = itemBinding.staticImage
            bindStaticIcon(itemImageView, iconSpec)
            itemBinding.imageBackground.hide()
        } else {
            val imageUrl = item.imageUrl
            // A null imageUrl leaves the image unset, but the tinted circle behind it is still
            // drawn.
            if (imageUrl != null) {
                itemBinding.image.setImageUrl(imageUrl)
            }
            val circleDrawable = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                // The alpha is a fraction scaled to 0..255 and truncated by toInt, e.g. 0.5 gives
                // 127.
                alpha = (255 * item.imageBackgroundAlpha).toInt()
                // Color.TRANSPARENT is passed as the fallback colour for parseColor.
                setColor(ColorUtil.parseColor(item.imageBackgroundColor, Color.TRANSPARENT))
            }
            itemBinding.imageBackground.setImageDrawable(circleDrawable)
            lifecycleItems.add(itemBinding.image)
        }
    }

    private fun bindStaticIcon(imageView: StaticNetworkImageView, iconSpec: WishSizeableIconSpec) {
        imageView.loadImage(iconSpec.iconUrl)
        // Width and height come from the spec in pixels and replace whatever size the layout gave
        // the view.
        imageView.updateLayoutParams {
            width = iconSpec.pixelWidth
            height = iconSpec.pixelHeight
        }
        imageView.show()
    }

    private fun bindTexts(itemBinding: WishIconTextInfoItemBinding, item: WishIconTextInfoItemSpec) {
        val itemTitleTextView = itemBinding.title
        itemTitleTextView.applyTextSpec(item.titleSpec)
        val itemSubtitleTextView = itemBinding.subtitle
        itemSubtitleTextView.applyTextSpec(item.subtitleSpec)
    }

    fun setup(items: List<WishIconTextInfoItemSpec>) {
        // Clearing both the child views and lifecycleItems stops a repeated setup from stacking
        // rows or forwarding calls to detached images. An empty list leaves the view with no rows.
        removeAllViews()
        lifecycleItems.clear()
        items.forEach { addItem(it) }
    }

    override fun onResume() {
        lifecycleItems.forEach { it.onResume() }
    }

    override fun onPause() {
        lifecycleItems.forEach { it.onPause() }
    }
}

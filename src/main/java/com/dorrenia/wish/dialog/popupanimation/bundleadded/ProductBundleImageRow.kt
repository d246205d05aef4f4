/*
 * A horizontal, centered row of network images with a plus icon between each pair, used for
 * product bundles. Cart items and products are both reduced to their images and go through
 * setImages, which builds the child views on the first non-empty call and then only fills them.
 * The row's layout is fixed by that first call: later calls reuse the same views and never add or
 * remove any. showPlaceholders can build the row first with null images and gray backgrounds, so
 * real images set afterwards land in views already laid out.
 */
package com.dorrenia.wish.dialog.popupanimation.bundleadded

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishCartItem
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.image.NetworkImageView
import unnamed.ViewUtils
import com.dorrenia.wish.util.DisplayUtil
import visibility.VisibilityAware
import visibility.VisibilityAwareHelper

class ProductBundleImageRow : LinearLayout, VisibilityAware {
    private val imageViews = mutableListOf<NetworkImageView>()
    /**
     * Set only when setupInternally actually builds views, so an empty first list leaves this
     * false and a later call can still build the row.
     */
    private var initialized = false

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : super(
        context,
        attrs,
        defStyle,
    ) {
        layoutParams =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            )
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Null for an index outside the built images, including any index before the row is set up.
     */
    fun getImageView(index: Int): NetworkImageView? {
        return imageViews.getOrNull(index)
    }

    fun setImagesFromCartItems(items: List<WishCartItem>) {
        val wishImages = items.map { it.image }
        setImages(wishImages)
    }

    private fun setImages(wishImages: List<WishImage?>) {
        if (!initialized) {
            setupInternally(wishImages)
        }
        // Views and images are matched by position. If the row was built for 3 images, a list of 5
        // fills only the first 3, and a list of 2 leaves the third view showing what it had.
        val count = wishImages.size.coerceAtMost(imageViews.size)
        for (i in 0 until count) {
            imageViews[i].setImage(wishImages.get(i))
        }
    }

    fun showPlaceholders(count: Int) {
        val wishImages: MutableList<WishImage?> = MutableList(count) { null as WishImage? }
        // Setup runs only once, as in setImages. A count of zero builds nothing.
        if (!initialized) {
            setupInternally(wishImages)
        }

        val indices = (0 until count.coerceAtMost(imageViews.size)).iterator()
        while (indices.hasNext()) {
            val element = indices.next()
            // Only the background is set, so the gray shows around or behind whatever image is
            // later set into the same view.
            imageViews[element].background = ViewUtils.getColorDrawable(this, R.color.gray5)
        }
    }

    fun setProducts(products: List<WishProduct>) {
        val wishImages = products.map { it.image }
        setImages(wishImages)
    }

    private fun setupInternally(wishImages: List<WishImage?>) {
        // Returning here keeps initialized false and builds nothing.
        if (wishImages.isEmpty()) return

        initialized = true
        // Example: screen width 1080, no padding, iconSize 20, iconMargin 10 and 3 images gives
        // (1080 - 2 * 40) / 3 = 333 per image, then capped at the max dimension.
        val iconSize = ViewUtils.getDimensionPixelSize(this, R.dimen.product_bundle_image_separator_size)
        val iconMargin = ViewUtils.getDimensionPixelSize(this, R.dimen.ten_padding)
        // Screen width minus padding and separators, shared evenly between the images.
        val imageSize =
            ((DisplayUtil.getScreenWidth(this.context) - this.paddingStart - this.paddingEnd - (wishImages.size - 1) * (iconMargin * 2 + iconSize)) / wishImages.size).coerceIn(
                0,
                ViewUtils.getDimensionPixelSize(this, R.dimen.product_bundle_image_max_size),
            )

        for (i in 0..wishImages.lastIndex) {
            val imageView = NetworkImageView(context)
            imageView.layoutParams = LayoutParams(imageSize, imageSize)
            // imageViews holds only the images, so getImageView indices count images and skip the
            // plus icons.
            imageViews.add(imageView)
            this.addView(imageView)

            // Stopping here gives n images n - 1 icons, with children alternating image, icon,
            // image.
            if (i == wishImages.lastIndex) break
            val iconImageView = AutoReleasableImageView(context)
            iconImageView.setImageResource(R.drawable.plus_symbol)
            iconImageView.layoutParams = LayoutParams(iconSize, iconSize)
            ViewUtils.updateMargins(iconImageView, iconMargin, null, iconMargin)
            this.addView(iconImageView)
        }
    }

    /**
     * Both visibility callbacks are handed to VisibilityAwareHelper with this row.
     */
    override fun onVisible() = VisibilityAwareHelper.onVisible(this)

    override fun onHidden() = VisibilityAwareHelper.onHidden(this)
}

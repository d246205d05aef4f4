/*
 * Shows a pickup order as a card with a due date, QR code, store name, store details link and up
 * to four square product thumbnails. Setting order fills the text fields right away. The
 * thumbnails wait for the first layout, when each image's height is set to its width; until then
 * drawProductImages returns early. Releasing and restoring images is handed to ContainerRestorable
 * for all children.
 */
package com.dorrenia.wish.activity.feed.blue

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishBluePickupOrder
import com.dorrenia.wish.databinding.PickupReminderCardViewBinding
import unnamed.hide
import unnamed.inflater
import unnamed.setTextOrHide
import unnamed.show
import com.dorrenia.wish.ui.image.ContainerRestorable
import com.dorrenia.wish.ui.image.ImageRestorable
import java.util.Locale

class PickupReminderCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ImageRestorable {

    val binding = PickupReminderCardViewBinding.inflate(
        inflater(),
        this,
        true
    )

    /**
     * False until the first onLayout has squared the thumbnails; it gates the drawing of images.
     */
    private var init = false

    private var linkCallback: ((String) -> Unit)? = null

    var order: WishBluePickupOrder? = null
        set(order) {
            // An order equal to the current one is skipped, so calling setup again with the same
            // order does not redraw. A null order leaves the earlier text, QR code and link
            // listener in place but grays all four thumbnails.
            if (field != order) {
                field = order
                order?.let {
                    binding.pickupDate.setTextOrHide(it.dueDate)
                    binding.qrCode.setImageUrl(it.qrCodeUrl)
                    binding.storeName.text = it.store.storeName
                    binding.storeDetailsLink.text = it.linkText
                    // The listener reads linkCallback at click time, so setup assigning the
                    // callback after order still takes effect.
                    binding.storeDetailsLink.setOnClickListener { _ ->
                        linkCallback?.invoke(it.linkDeeplink)
                    }
                }
                drawProductImages()
            }
        }

    fun setup(order: WishBluePickupOrder?, linkCallback: ((String) -> Unit)?) {
        this.order = order
        this.linkCallback = linkCallback
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!init) {
            val productImagesList = listOf(
                binding.productImage1,
                binding.productImage2,
                binding.productImage3,
                binding.productImage4,
                )
            productImagesList.forEach {
                // Uses the width from this layout pass to make each thumbnail square.
                it.layoutParams.height = it.width
            }
            init = true
            drawProductImages()
        }
    }

    private fun drawProductImages() {
        if (!init) {
            // image sizes have not been set up yet
            return
        }

        val productImagesList = listOf(
            binding.productImage1,
            binding.productImage2,
            binding.productImage3,
            binding.productImage4,
            )

        // Slots beyond the order's URL list show the gray6 color, as do all slots when there is no
        // order.
        for (index in productImagesList.indices) {
            val productImageView = productImagesList[index]
            val productImage = order?.productImageUrls?.getOrNull(index)
            if (productImage != null) {
                productImageView.setImageUrl(productImage)
            } else {
                productImageView.setImageResource(R.color.gray6)
            }
        }

        drawImageOverflow()
    }

    private fun drawImageOverflow() {
        val productCountView = binding.productCount
        // Counts the URLs beyond the four slots: six URLs give "+2", while four or fewer hide the
        // count.
        val productCount = (order?.productImageUrls?.size ?: 0) - 4
        if (productCount > 0) {
            productCountView.show()
            productCountView.text = String.format(Locale.getDefault(), "+%1\$d", productCount)
        } else {
            productCountView.hide()
        }
    }

    override fun releaseImages() {
        ContainerRestorable.releaseChildren(this)
    }

    override fun restoreImages() {
        ContainerRestorable.restoreChildren(this)
    }

    companion object
}

/*
 * A horizontal banner row that shows text beside at most one leading indicator: a progress wheel,
 * an image resource with an optional tint, or nothing. setIcon chooses which of the two indicator
 * views is visible from the sealed CartBannerIcon case. The setText overloads take either a
 * TextModel or plain text, and text reads back whatever the text view currently shows.
 */
package com.dorrenia.wish.activity.cart.newcart.features.banner

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.ImageViewCompat
import com.dorrenia.wish.R
import bindings.CartBannerBinding
import textmodels.TextModel
import unnamed.color
import unnamed.hide
import unnamed.inflater
import viewutils.setTextModel

class CartBannerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    // The layout is inflated with this view as its parent, so the banner's children live inside
    // this LinearLayout.
    private val binding = CartBannerBinding.inflate(inflater(), this)

    val text: CharSequence?
        get() = binding.textView.text

    init {
        orientation = HORIZONTAL
        binding.root.setBackgroundResource(R.drawable.cart_banner_background)
    }

    fun setIcon(icon: CartBannerIcon) {
        when (icon) {
            CartBannerIcon.HiddenIcon -> {
                hide(binding.progressWheel, binding.imageView)
            }
            is CartBannerIcon.ProgressWheel -> {
                binding.progressWheel.visibility = View.VISIBLE
                // Any Number is accepted but is truncated, so a progress of 42.7 shows as 42.
                binding.progressWheel.progress = icon.progress.toInt()
                binding.imageView.visibility = View.GONE
            }
            is CartBannerIcon.ResourceIcon -> {
                binding.progressWheel.visibility = View.GONE
                binding.imageView.setImageResource(icon.resId)
                // A tintId of 0 skips tinting, which leaves the image view with whatever tint list
                // it already has.
                if (icon.tintId != 0) {
                    ImageViewCompat.setImageTintList(
                        binding.imageView,
                        ColorStateList.valueOf(color(icon.tintId))
                    )
                }
                binding.imageView.visibility = View.VISIBLE
            }
        }
    }

    fun setText(textModel: TextModel?) {
        // A null model clears the text instead of keeping the previous banner text.
        if (textModel == null) {
            binding.textView.text = null
        } else {
            binding.textView.setTextModel(textModel)
        }
    }

    fun setText(text: CharSequence?) {
        binding.textView.text = text
    }

    sealed class CartBannerIcon {
        object HiddenIcon : CartBannerIcon()
        data class ProgressWheel(val progress: Number) : CartBannerIcon()
        data class ResourceIcon(val resId: Int, val tintId: Int = 0) :
            CartBannerIcon()
    }
}

/*
 * Shows a product's image and a list of styled text lines for the add-to-cart dialog. setup loads
 * the optional image with centre cropping and rounded corners. It then rebuilds the text container
 * with one wrap-content TextView per text spec, in list order.
 */
package com.dorrenia.wish.activity.cart.addtocart.pdp_refresh

import databinding.AddToCartProductInfoViewBinding

import imageloading.ImageLoader

import imagetransform.ImageTransformation

import unnamed.applyTextSpec
import unnamed.hide
import extensions.toTextSpec

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.AddToCartDialogSpecV2
import unnamed.getDimensionPixelSize
import unnamed.inflater

class AddToCartProductInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = AddToCartProductInfoViewBinding.inflate(context.inflater(), this)

    fun setup(spec: AddToCartDialogSpecV2.AddToCartProductInfoSpec) {
        val imageUrl = spec.imageUrl
        if (imageUrl != null) {
            // Made visible explicitly because a previous setup without an image URL hid this view.
            binding.image.visibility = View.VISIBLE
            ImageLoader
                .with(binding.image)
                .load(imageUrl)
                .centerCrop()
                .transform(
                    ImageTransformation.RoundedCorners(
                        context.getDimensionPixelSize(R.dimen.product_cart_corner_radius)
                    )
                )
                .into(binding.image)
        } else {
            binding.image.hide()
        }

        // Cleared first so repeated setup calls replace the earlier lines instead of appending to
        // them; an empty textSpecs list leaves the container empty.
        binding.textContainer.removeAllViews()
        spec.textSpecs.forEach { textSpec ->
            val textView = TextView(context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
            // Each API text spec is converted with toTextSpec before it is applied to its new
            // view.
            textView.applyTextSpec(textSpec.toTextSpec())
            binding.textContainer.addView(textView)
        }
    }
}

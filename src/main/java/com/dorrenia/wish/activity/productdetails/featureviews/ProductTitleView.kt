/*
 * A vertical LinearLayout that shows a product's name and hosts its translation overview.
 * setupPreload fills the name from an InitialWishProduct while the fragment is still loading or
 * has failed. setupLoad replaces it with the full product's name, optionally preceded by a bold
 * brand line. setupLoad also adds bottom padding when the name is translated and always passes the
 * product and listener to the translate view's setup. init fixes the orientation and sets the
 * name's typeface to bold.
 */
package com.dorrenia.wish.activity.productdetails.featureviews

import android.content.Context
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment
import com.dorrenia.wish.api.model.InitialWishProduct
import com.dorrenia.wish.api.model.WishProduct

import unnamed.FontTypefaceSpan
import unnamed.ProductDetailsLoadState
import com.dorrenia.wish.databinding.ProductTitleViewBinding
import unnamed.SpannableBuilder
import unnamed.TranslationListener
import unnamed.getDimensionPixelSize2
import unnamed.setPaddings

class ProductTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val binding: ProductTitleViewBinding = ProductTitleViewBinding.inflate(
        LayoutInflater.from(context), this
    )
    /**
     * May run after setupPreload and overwrites the name it set.
     */
    fun setupLoad(translationListener: TranslationListener, product: WishProduct) {
        val productNameTextView = binding.productName
        val productTranslationView = binding.translateView
        val manufacturerName = product.manufacturerText
        if (manufacturerName != null) {
            // Both spans are pushed before the manufacturer text and applied right after it, so
            // only the brand gets the bold style and the sized text. The name follows on a new
            // line outside them. Example: "Acme" and "Shoes" give "Acme" styled on one line and
            // "Shoes" on the next.
            val productNameWithBrand =
                SpannableBuilder(25).apply {
                    pushSpan(FontTypefaceSpan(Typeface.BOLD))
                    pushSpan(
                        AbsoluteSizeSpan(
                            getDimensionPixelSize2(2131166782, this@ProductTitleView)
                        )
                    )
                    appendString(manufacturerName)
                    applyLastSpan()
                    applyLastSpan()
                    appendString("\n" + product.name)
                }
            productNameTextView.text =
                productNameWithBrand.finishSpans()
        } else {
            productNameTextView.text = product.name
        }

        // Only a translated name gets the extra bottom padding on the name and on this view and
        // makes translateView visible. No branch resets them for an untranslated product.
        if (product.isProductNameTranslated) {
            productNameTextView.setPaddings(
                null,
                null,
                null,
                getDimensionPixelSize2(2131166844, this)
            )
            this.setPaddings(
                null,
                null,
                null,
                getDimensionPixelSize2(2131165693, this)
            )
            productTranslationView.visibility = View.VISIBLE
        }
        // Called whether or not the name is translated; translateView applies its own checks.
        productTranslationView.setup(product, translationListener)

    }

    /**
     * Does nothing for a null product or for any load state other than ERROR or LOADING.
     */
    fun setupPreload(fragment: ProductDetailsFragment, product: InitialWishProduct?) {
        if (product != null) {
            val occlusionState = fragment.loadState
            if (occlusionState == ProductDetailsLoadState.ERROR || occlusionState == ProductDetailsLoadState.LOADING) {
                var productNameTextView = binding.productName
                productNameTextView.text = product.name
            }
        }
    }
    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        val productNameTextView = binding.productName
        productNameTextView.setTypeface(Typeface.BOLD)
    }
}

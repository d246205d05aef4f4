/*
 * Shows translation status under a product title inside a ConstraintLayout. setup acts only for
 * commerce products whose user is in the "show-v3" variant of the title-translation experiment.
 * When the original title differs from the shown one, setup reveals the translate text, logs an
 * impression, attaches a feedback click handler and rewires one constraint to place the feedback
 * icon. In every other such case it reveals the original-title view. The layout transition set in
 * init animates these visibility changes.
 */
package com.dorrenia.wish.activity.productdetails.featureviews

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.dorrenia.wish.activity.productdetails.TranslationVoteListener
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.dialog.translation.TranslationFeedbackDialog

import unnamed.EventTracker4
import unnamed.ExperimentHelper
import unnamed.FeatureFlags
import com.dorrenia.wish.databinding.ProductTitleTranslationLayoutBinding
import unnamed.ClickHandler5
import unnamed.TrackingEvent

class ProductTitleTranslationOverview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as parent, so the layout's children become children of this
     * ConstraintLayout.
     */
    val binding: ProductTitleTranslationLayoutBinding =
        ProductTitleTranslationLayoutBinding.inflate(
            LayoutInflater.from(context), this
        )
    /** The open feedback dialog; the icon's click handler opens one only while this is null. */
    @JvmField
    var translationHelper: TranslationFeedbackDialog? = null
    /**
     * Example: name "Red shirt" with originalName "Camisa roja" takes the translated branch. An
     * originalName that is null, empty or equal to the name shows the original-title view instead.
     * Non-commerce products and users outside the variant leave every view untouched.
     */
    fun setup(product: WishProduct, translationListener: TranslationVoteListener) {
        if (product.isCommerceProduct) {
            val productTitle = product.name
            val originalTitle = product.originalName
            val titleTranslationEnabled = ExperimentHelper.isInVariant(FeatureFlags.instance, "android_toggle_title_translation", "show-v3")

            if (titleTranslationEnabled) {
                if (!originalTitle.isNullOrEmpty() && productTitle != originalTitle) {
                    val textViewTranslate = binding.textViewTranslate
                    val iconButtonTranslationFeedback = binding.iconButtonTranslationFeedback

                    // show ui
                    textViewTranslate.visibility = View.VISIBLE
                    // Logged once per setup call that reaches this branch.
                    EventTracker4.trackEventWithMode(TrackingEvent.IMPRESSION_TRANSLATION_FEEDBACK, product.productId, 4)
                    // A tap opens the feedback dialog, whose votes go to translationListener.
                    iconButtonTranslationFeedback.setOnClickListener(ClickHandler5(product, this, translationListener, 11))
                    // add constraint
                    val constraintSet = ConstraintSet()
                    // Cloning copies the current constraints of all children, so connect changes
                    // only the one link between the two ids before applyTo writes the set back to
                    // this layout.
                    constraintSet.clone(this)
                    constraintSet.connect(
                        2131428872,
                        ConstraintSet.LEFT,
                        2131430925,
                        ConstraintSet.RIGHT
                    )
                    constraintSet.applyTo(this)
                    binding.iconFeedback.visibility = View.VISIBLE
                    iconButtonTranslationFeedback.visibility = View.VISIBLE
                } else {
                    // use original title if no need to translate
                    val textViewOriginTitle = binding.textViewOriginTitle
                    textViewOriginTitle.visibility = View.VISIBLE

                }

            }
        }
    }

    companion object {
        /**
         * Used as the default defStyleAttr for the generated constructors.
         */
        const val DEFAULT_STYLE = 0
    }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Animates the visibility changes that setup makes.
        val animation = LayoutTransition()
        layoutTransition = animation
    }
}

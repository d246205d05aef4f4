/*
 * A homepage banner view that inflates its layout, binds the required children into a holder and
 * fills them from a banner spec in setUp. Construction fails with an exception naming the first
 * child id that is missing. setUp first resets the state views to hidden, then binds the title,
 * product image and countdown. It then applies the state spec in three passes (text, progress,
 * icon), whose order decides which state view ends up visible. getContainerHeight only registers a
 * layout listener.
 */
package com.dorrenia.wish.activity.blitzbuyv2

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.timer.TimerTextView
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.util.Date
import unnamed.BlitzBuyBannerSpec
import unnamed.CartViewHolder
import com.dorrenia.wish.util.DateUtil
import unnamed.GeneralUtils
import unnamed.ImageLoader
import unnamed.ImageRequestBuilder
import unnamed.LayoutChangeListener
import unnamed.NullaryFunction
import unnamed.TextViewBinder
import unnamed.ViewCallbackAdapter
import unnamed.ViewUtils

class BlitzBuyV2HomepageBanner
/**
 * Generates the one-, two- and three-argument constructors, so the view can be built from code or
 * inflated from XML with attributes.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Stored by setUp, which replaces it on each call.
    @JvmField
    var callback: NullaryFunction<Unit>? = null

    @JvmField
    val binding: CartViewHolder

    init {
        // Inflates into this view itself, so the layout's children become children of this view,
        // which the lookups below search.
        ViewUtils.inflater(this).inflate(R.layout.fragment_blitz_buy_homepage_banner, this)
        // Tracks the id of the first required child that could not be found
        var missingId = 2131428238
        var views: CartViewHolder? = null
        // Each step sets missingId before its lookup, so when one fails the chain stops with that
        // id recorded; if the title and timer are found but the LinearLayout is missing, the third
        // id is left.
        val titleView = ViewBindings.findChildViewById<View>(this, 2131428238) as ThemedTextView?
        if (titleView != null) {
            missingId = 2131428240
            val timerView = ViewBindings.findChildViewById<View>(this, 2131428240) as TimerTextView?
            if (timerView != null) {
                missingId = 2131428241
                // This LinearLayout only has to exist; it is not kept in the holder.
                if ((ViewBindings.findChildViewById<View>(this, 2131428241) as LinearLayout?) != null) {
                    missingId = 2131429041
                    val firstImageView = ViewBindings.findChildViewById<View>(this, 2131429041) as ImageView?
                    if (firstImageView != null) {
                        missingId = 2131430013
                        val progressIndicator =
                            ViewBindings.findChildViewById<View>(this, 2131430013) as LinearProgressIndicator?
                        if (progressIndicator != null) {
                            missingId = 2131430017
                            val stateView = ViewBindings.findChildViewById<View>(this, 2131430017) as TextView?
                            if (stateView != null) {
                                missingId = 2131431153
                                val secondImageView = ViewBindings.findChildViewById<View>(this, 2131431153) as ImageView?
                                if (secondImageView != null) {
                                    views = CartViewHolder(
                                        this,
                                        titleView,
                                        timerView,
                                        firstImageView,
                                        progressIndicator,
                                        stateView,
                                        secondImageView,
                                        2
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Construction fails with the resource name of the first missing child rather than leaving
        // binding unset.
        binding = views
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    fun getContainerHeight() {
        // Each call registers one more global layout listener.
        viewTreeObserver.addOnGlobalLayoutListener(LayoutChangeListener(1, this))
    }

    fun setUp(
        banner: BlitzBuyBannerSpec,
        callback: NullaryFunction<Unit>
    ) {
        this.callback = callback
        val productInfo = banner.productInfo
        val container = binding.container as BlitzBuyV2HomepageBanner
        val timerTextView = binding.timerTextView as TimerTextView
        val stateTextView = binding.stateTextView as TextView
        // Resets to a baseline with the state image, progress bar and state text hidden, so a view
        // reused for another banner does not keep the previous state.
        container.visibility = View.VISIBLE
        val endsTitleImageView = binding.endsTitleImageView as ImageView
        endsTitleImageView.visibility = View.GONE
        val stateProgressBar = binding.stateProgressBar as LinearProgressIndicator
        stateProgressBar.hide()
        stateTextView.visibility = View.GONE
        val title = banner.title
        // With no title, the text view keeps whatever it showed before.
        if (title != null) {
            TextViewBinder.bindTextView(binding.title as ThemedTextView, TextViewBinder.fromTextViewSpec(title))
        }
        // Letter spacing is in ems, so 0.2 adds a fifth of the text size between characters.
        timerTextView.letterSpacing = 0.2f
        if (productInfo != null) {
            val imageUrl = productInfo.imageUrl
            if (imageUrl != null) {
                val productImage = binding.productImage as ImageView
                val request = ImageLoader.with(productImage) as ImageRequestBuilder
                request.url = imageUrl
                request.into(productImage)
                // Width and height fall back separately: a spec with width 40 and no height gives
                // dpToPx(40) wide and the replacement dimension tall, and no size spec gives the
                // replacement dimension both ways.
                val layoutParams = productImage.layoutParams
                val imageSpec = productInfo.imageSize
                if (imageSpec != null) {
                    val width = imageSpec.width
                    layoutParams.width = if (width != null) {
                        GeneralUtils.dpToPx(width.toFloat()).toInt()
                    } else {
                        ViewUtils.dimensionPixelSize(R.dimen.replacement_product_image_size, productImage)
                    }
                    val height = imageSpec.height
                    layoutParams.height = if (height != null) {
                        GeneralUtils.dpToPx(height.toFloat()).toInt()
                    } else {
                        ViewUtils.dimensionPixelSize(R.dimen.replacement_product_image_size, productImage)
                    }
                } else {
                    layoutParams.width =
                        ViewUtils.dimensionPixelSize(R.dimen.replacement_product_image_size, productImage)
                    layoutParams.height =
                        ViewUtils.dimensionPixelSize(R.dimen.replacement_product_image_size, productImage)
                }
                // Set back and laid out again so the new size takes effect.
                productImage.layoutParams = layoutParams
                productImage.requestLayout()
            }
        }
        if (productInfo != null) {
            val endTime = productInfo.endTime
            if (endTime != null) {
                // endTime must be an ISO date string; the parsed Date goes to the timer.
                val countdownData: Date = DateUtil.parseIsoDate(endTime)
                timerTextView.setup(countdownData, ViewCallbackAdapter(9, this))
            }
        }
        timerTextView.startTimer()
        val stateSpec = banner.stateSpec
        // Order matters here. Text shown in this step is made invisible when an icon URL is
        // present.
        if (stateSpec != null) {
            val textSpec = stateSpec.stateText
            if (textSpec != null) {
                endsTitleImageView.visibility = View.GONE
                stateTextView.visibility = View.VISIBLE
                TextViewBinder.bindTextView(stateTextView, TextViewBinder.fromTextViewSpec(textSpec))
            }
        }
        if (stateSpec != null) {
            stateSpec.progress?.toDouble()?.let { progress ->
                stateProgressBar.apply {
                    // parseColor throws IllegalArgumentException for a string it cannot read, so
                    // both colors must be valid color strings whenever progress is set.
                    setIndicatorColor(Color.parseColor(stateSpec.indicatorColor))
                    setTrackColor(Color.parseColor(stateSpec.trackColor))
                    show()
                    // Scaled by 100 and truncated by the cast, so 0.35 gives 35 and 0.999 gives
                    // 99.
                    setProgress((progress * 100.0).toInt())
                }
            } ?: run {
                stateProgressBar.visibility = View.GONE
                endsTitleImageView.visibility = View.GONE
                if (stateSpec.stateText == null) stateTextView.visibility = View.GONE
            }
        } else {
            stateProgressBar.visibility = View.GONE
            endsTitleImageView.visibility = View.GONE
            stateTextView.visibility = View.GONE
        }
        if (stateSpec != null) {
            val icon = stateSpec.icon
            if (icon != null) {
                val iconUrl = icon.url
                if (iconUrl != null) {
                    // This pass runs last, so an icon overrides the text pass; INVISIBLE keeps the
                    // text's space in the layout while the icon shows.
                    endsTitleImageView.visibility = View.VISIBLE
                    stateTextView.visibility = View.INVISIBLE
                    val request = ImageLoader.with(endsTitleImageView) as ImageRequestBuilder
                    request.url = iconUrl
                    request.into(endsTitleImageView)
                    val layoutParams = endsTitleImageView.layoutParams
                    val width = icon.width
                    // Sized by the same rules as the product image, with each side falling back to
                    // the replacement dimension on its own.
                    layoutParams.width = if (width != null) {
                        GeneralUtils.dpToPx(width.toFloat()).toInt()
                    } else {
                        ViewUtils.dimensionPixelSize(R.dimen.replacement_product_image_size, endsTitleImageView)
                    }
                    val height = icon.height
                    layoutParams.height = if (height != null) {
                        GeneralUtils.dpToPx(height.toFloat()).toInt()
                    } else {
                        ViewUtils.dimensionPixelSize(R.dimen.replacement_product_image_size, endsTitleImageView)
                    }
                    endsTitleImageView.layoutParams = layoutParams
                    endsTitleImageView.requestLayout()
                }
            }
        }
    }
}

/*
 * Builds and binds a feed tile with an optional image, a title, a subtitle, and a colour area
 * topped by a gradient. Construction inflates the layout, checks its views and then sets the
 * minimum height. Each setup call does four things: it replaces the click listener, starts or
 * clears the image load, binds both text specs, and, when a background colour is given, paints
 * colorView and builds the gradient for gradientView. Rounded tiles load their image at once
 * through loadRoundedImage, while the others post an ImageLoadRunnable to the root.
 */
package com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.common.GradientSpec
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.CollectionTileV2StaticGradientContent
import unnamed.GradientDrawableFactory
import unnamed.ImageLoadRunnable
import unnamed.ImageRequestBuilder
import unnamed.ImpressionLogger
import unnamed.MiscUtils
import unnamed.SizeUtils
import unnamed.SwitchClickListener
import unnamed.TextViewBinder
import unnamed.ViewModelHolder2
import unnamed.ThrowHelpers
import unnamed.WishAppUtils
import unnamed.getDrawableRes
import unnamed.getLayoutInflater
import unnamed.getStringFromRes
import unnamed.setHeightFromRes

class StaticGradientTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates the layout unattached, adds it as a child of this view, and then looks up each
     * required view in turn. missingId moves to the next id before each lookup, so the exception
     * names the first view that is absent. The block ends in a throw whenever a view is missing,
     * so binding is never set to a partial result.
     */
    val binding: StaticGradientBinding = run {
        val root = getLayoutInflater(this).inflate(2131624884, this, false)
        addView(root)
        var missingId = 2131428883
        val gradientView = ViewBindings.findChildViewById<View>(root, 2131428883)
        if (gradientView != null) {
            missingId = 2131429002
            val image = ViewBindings.findChildViewById<View>(root, 2131429002) as ImageView?
            if (image != null) {
                missingId = 2131429652
                val colorView = ViewBindings.findChildViewById<View>(root, 2131429652)
                if (colorView != null) {
                    missingId = 2131429825
                    val subtitleView = ViewBindings.findChildViewById<View>(root, 2131429825) as ThemedTextView?
                    if (subtitleView != null) {
                        missingId = 2131430837
                        val titleView = ViewBindings.findChildViewById<View>(root, 2131430837) as ThemedTextView?
                        if (titleView != null) {
                            return@run StaticGradientBinding(
                                root as ConstraintLayout,
                                gradientView,
                                image,
                                colorView,
                                subtitleView,
                                titleView
                            )
                        }
                    }
                }
            }
        }
        ThrowHelpers.throwNullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
        throw NullPointerException()
    }
    
    init {
        // Runs after binding is built, because Kotlin runs property initializers and init blocks
        // in declaration order.
        minHeight = SizeUtils.getTileHeight(context)
    }
    
    /**
     * Loads through the image request builder that ViewModelHolder2 gives for this view.
     */
    fun loadImage() {
        ViewModelHolder2.getViewModelForView(this).loadInto(binding.image)
    }
    
    /**
     * A null title or subtitle spec is passed on to bindTextView as null rather than skipped, so
     * that call decides what an absent text shows.
     */
    private fun setTextSpecs(content: CollectionTileV2StaticGradientContent) {
        val spec = content.spec
        TextViewBinder.bindTextView(binding.titleView, spec.titleSpec?.let { TextViewBinder.fromTextViewSpec(it) })
        TextViewBinder.bindTextView(binding.subtitleView, spec.subtitleSpec?.let { TextViewBinder.fromTextViewSpec(it) })
    }
    
    fun setup(
        content: CollectionTileV2StaticGradientContent,
        impressionLogger: ImpressionLogger,
        position: Int,
        isRounded: Boolean
    ) {
        val colorView = binding.colorView
        // Each setup call replaces any earlier listener, with this call's position and content.
        binding.root.setOnClickListener(SwitchClickListener(position, 13, impressionLogger, content, this))
        
        // With no imageUrl no request is made, so the image a reused tile showed is cleared.
        if (content.spec.imageUrl == null) {
            Glide.with(this).clear(binding.image)
            binding.image.setImageDrawable(null)
        }
        content.spec.imageUrl?.let {
            val image = binding.image
            // Width always becomes MATCH_PARENT, but height becomes MATCH_PARENT only for rounded
            // tiles; otherwise the current height is kept.
            image.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (isRounded) ViewGroup.LayoutParams.MATCH_PARENT else image.layoutParams.height
            )
            // Rounded tiles load immediately, while the others post the load to the root's message
            // queue, so it runs after this call returns.
            if (isRounded) loadRoundedImage(it, image, isRounded)
            else binding.root.post(ImageLoadRunnable(binding, this, it, 17))
        }
        
        setTextSpecs(content)
        
        // Without backgroundColor, colorView and gradientView keep the backgrounds they had before
        // this call. Color.parseColor throws IllegalArgumentException for a string it cannot
        // parse.
        content.spec.backgroundColor?.let { backgroundColor ->
            val gradientView = binding.gradientView
            // This plain colour stays only if the drawable lookup below yields null; otherwise the
            // tinted drawable replaces it.
            colorView.setBackgroundColor(Color.parseColor(backgroundColor))
    
            // tint the background drawable with the background color
            getDrawableRes(R.drawable.background_gradient, this)
                ?.let { drawable ->
                    val tintedDrawable = MiscUtils.tintDrawable(drawable, Color.parseColor(backgroundColor))
                    colorView.background = tintedDrawable
                }
            
            // The gradient runs between the transparent colour from resources and backgroundColor,
            // in that list order, so its opaque end matches colorView.
            val gradientDrawable = GradientDrawableFactory.create(
                GradientSpec(
                    1,
                    listOf(
                        getStringFromRes(
                            R.string.transparent_pigment_hex,
                            this
                        ), backgroundColor
                    ),
                    270
                )
            )
            
            if (isRounded) {
                val cornerRadius =
                    resources.displayMetrics.density * 10.0f
                // The values are x/y radius pairs for top-left, top-right, bottom-right and
                // bottom-left. The top corners therefore stay square and only the bottom two
                // round, for example 30px each at density 3.0, where 3.0 times 10 gives 30.
                gradientDrawable.cornerRadii = floatArrayOf(
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius
                )
                // Only rounded tiles get the fixed eighty_dp height; otherwise gradientView keeps
                // its height.
                gradientView.setHeightFromRes(R.dimen.eighty_dp)
            }
    
            gradientView.background = gradientDrawable
        }
    }
    
    fun loadRoundedImage(
        src: String,
        view: ImageView,
        isRounded: Boolean
    ) {
        ViewModelHolder2.getViewModelForView(this).run {
            url = src
            placeholderRes = R.drawable.double_wish_heart
            // The radius is the ten_dp dimension in pixels. GranularRoundedCorners takes top-left,
            // top-right, bottom-right and bottom-left, so the top corners always round and the
            // bottom ones only when isRounded is true. Setup calls this only with true, so tiles
            // set up there get all four corners rounded.
            WishAppUtils.getInstance().resources.getDimension(R.dimen.ten_dp).let { radius ->
                requestOptions = RequestOptions().transform(
                    GranularRoundedCorners(
                        radius, radius, if (isRounded) radius else 0f, if (isRounded) radius else 0f
                    )
                )
            }
            errorRes = R.drawable.error_task
            into(view)
        }
    }
    
    companion object
}

/** The tile's views, looked up once when the tile is built. */
class StaticGradientBinding(
    val root: ConstraintLayout,
    val gradientView: View,
    val image: ImageView,
    val colorView: View,
    val subtitleView: ThemedTextView,
    val titleView: ThemedTextView,
)

/*
 * Builds and binds a feed tile with one image above a title. Construction inflates the layout and
 * checks both views. Setup then replaces the click listener, clears or starts the image load, and
 * binds the title. The image transformation is created once, on first use, and is shared by every
 * later load from this view.
 */
package com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.CollectionTileV2TopImageContent
import unnamed.ImageRequestBuilder
import unnamed.ImageTransformation
import unnamed.ImpressionLogger
import unnamed.ProviderFactory9
import unnamed.SwitchClickListener
import unnamed.TextViewBinder
import unnamed.ThrowHelpers
import unnamed.ViewModelHolder2
import unnamed.getLayoutInflater

class TopImageTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    /**
     * Evaluated on first access only, so each later getGlideRequestOptions call reuses the same
     * object.
     */
    private val glideOptionsLazy = lazy { ProviderFactory9(4).invoke() }
    
    /**
     * Looks up the image and then the title; missingId names the first absent one in the
     * exception, so binding is either complete or never set.
     */
    val binding: TopImageBinding = run {
        val root = getLayoutInflater(this).inflate(2131624956, this, false)
        addView(root)
        var missingId = 2131429002
        val image = ViewBindings.findChildViewById<View>(root, 2131429002) as ImageView?
        if (image != null) {
            missingId = 2131430837
            val title = ViewBindings.findChildViewById<View>(root, 2131430837) as ThemedTextView?
            if (title != null) {
                return@run TopImageBinding(root as ConstraintLayout, image, title)
            }
        }
        ThrowHelpers.throwNullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
        throw NullPointerException()
    }

    /**
     * Builds a new RequestOptions on each call around the shared transformation, and the cast
     * throws ClassCastException if the lazy value is not an ImageTransformation.
     */
    private fun getGlideRequestOptions() = RequestOptions().transform((glideOptionsLazy.value as ImageTransformation).transformation)
    
    private fun setTextSpecs(content: CollectionTileV2TopImageContent) {
        val spec = content.spec
        TextViewBinder.bindTextView(binding.title, spec.titleSpec?.let { TextViewBinder.fromTextViewSpec(it) })
    }
    
    /**
     * Loads through the image request builder that ViewModelHolder2 gives for this view.
     */
    fun loadImage() {
        ViewModelHolder2.getViewModelForView(this).loadInto(binding.image)
    }
    
    fun setup(content: CollectionTileV2TopImageContent, impressionLogger: ImpressionLogger, position: Int) {
        binding.root.setOnClickListener(SwitchClickListener(position, 15, impressionLogger, content, this))
        
        // With no imageUrl no request is made, so binding.image is cleared instead.
        if (content.spec.imageUrl == null) {
            // Glide's clear cancels any pending request for this view, so a load begun by an
            // earlier setup cannot fill the image later.
            Glide.with(this).clear(binding.image)
            binding.image.setImageDrawable(null)
        }
        content.spec.imageUrl?.let { url ->
            ViewModelHolder2.getViewModelForView(this).run {
                this.url = url
                placeholderRes = R.drawable.double_wish_heart
                requestOptions = getGlideRequestOptions()
                errorRes = R.drawable.error_task
                into(binding.image)
            }
        }
        setTextSpecs(content)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/** The tile's views, looked up once when the tile is built. */
class TopImageBinding(
    val root: ConstraintLayout,
    val image: ImageView,
    val title: ThemedTextView,
)

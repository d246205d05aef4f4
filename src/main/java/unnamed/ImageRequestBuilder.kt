package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener

/**
 * One image request: the source, under each name its callers set it by, and the options, loaded by Glide into
 * the view it is given.
 */
class ImageRequestBuilder(private val context: Context) {
    @JvmField var url: String? = null
    @JvmField var imageUrl: String? = null
    @JvmField var uri: String? = null
    @JvmField var model: Any? = null
    @JvmField var source: Any? = null
    @JvmField var placeholderId: Int? = null
    @JvmField var placeholderRes: Int? = null
    @JvmField var errorRes: Int? = null
    @JvmField var placeholder: Int? = null
    @JvmField var errorImage: Int? = null
    /** With showPlaceholder, the colour resource placeholderColor fills the view until the image loads. */
    @JvmField var showPlaceholder: Boolean = false
    @JvmField var placeholderColor: Int? = null
    @JvmField var fadeIn: Boolean = false
    @JvmField var crossfade: Boolean = false
    @JvmField var transformation: ImageTransformation? = null
    @JvmField var transform: Transformation<Bitmap>? = null
    @JvmField var requestOptions: BaseRequestOptions<*>? = null
    /** A zoomable image (the size guide): loaded at its full size, so zooming in shows detail. */
    @JvmField var allowZoom: Boolean = false

    /** Hears when a load with no view (load()) is ready or failed. */
    @JvmField var listener: RequestListener<Drawable>? = null

    /** Loads the image into Glide's cache with no view to show it (a preload); listener hears the outcome. */
    fun load() {
        Glide.with(context).load(model ?: source ?: url ?: imageUrl ?: uri).listener(listener).preload()
    }

    fun transformation(t: ImageTransformation?) = apply { transformation = t }

    fun transform(t: ImageTransformation?) = transformation(t)

    fun setImageUrl(url: String?): ImageRequestBuilder {
        imageUrl = url
        return this
    }

    fun into(view: ImageView) {
        var request = Glide.with(context).load(model ?: source ?: url ?: imageUrl ?: uri)
        (placeholderId ?: placeholderRes ?: placeholder)?.let { request = request.placeholder(it) }
        (errorRes ?: errorImage)?.let { request = request.error(it) }
        if (showPlaceholder) placeholderColor?.let { request = request.placeholder(ColorDrawable(ContextCompat.getColor(context, it))) }
        if (fadeIn || crossfade) request = request.transition(DrawableTransitionOptions.withCrossFade())
        transformation?.let { request = request.transform(it.transformation) }
        transform?.let { request = request.transform(it) }
        requestOptions?.let { request = request.apply(it) }
        if (allowZoom) request = request.override(Target.SIZE_ORIGINAL)
        request.into(view)
    }

    fun loadInto(view: ImageView) = into(view)

    fun bind(view: ImageView) = into(view)

    fun setupWithView(view: ImageView) = into(view)

    fun clear(view: ImageView) = Glide.with(context).clear(view)
}

package com.dorrenia.wish.ui.image

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorrenia.wish.api.model.WishImage
import unnamed.ImagePrefetchQueue
import unnamed.TaskRunnable5

/**
 * An image view that loads a server image by URL through Glide once it has a size, shows a
 * placeholder colour or spinner until then, and lets go of the image while it is hidden.
 */
open class NetworkImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AutoReleasableImageView(context, attrs, defStyleAttr) {

    /** How a server image is fitted into the view's bounds. */
    enum class ResizeType {
        CROP,
        FIT;

        companion object {
            /** Unknown values fall back to CROP. */
            @JvmStatic
            fun fromInt(value: Int): ResizeType = values().getOrElse(value) { CROP }
        }
    }

    /** Told once per load whether the image came in. */
    interface ImageLoadCallback {
        fun onImageLoaded()

        fun onImageFailed()
    }

    /** A load in flight; cancel drops it, release also frees what it holds. */
    interface RequestHandle {
        fun cancel()

        fun release()
    }

    /** The URL of an image resized for the server's image service. */
    class ResizedImageUrl(val url: String?)

    private var image: WishImage? = null
    private var resizeType = ResizeType.CROP
    private var loadCallback: ImageLoadCallback? = null
    private var circleCrop = false
    private var crossfade = false
    private var useDynamicScaling = false
    private var placeholderDrawable: Drawable? = null
    private var pendingLoad = false
    private var hidden = false
    private var zoomDetector: ScaleGestureDetector? = null

    /** The URL of the last image that was asked for, or null before any. */
    var lastFetchedUrl: String? = null
        private set

    @JvmField
    var pendingLoadRunnable: Runnable? = null

    @JvmField
    var pendingLoadTask: Runnable? = null

    @JvmField
    var currentRequest: RequestHandle? = null

    @JvmField
    var prefetchQueue: ImagePrefetchQueue? = null

    @JvmField
    var displayFlags = 0

    @JvmField
    var backgroundColor = 0

    @JvmField
    var wrapWidth = false

    @JvmField
    var wrapHeight = false

    @JvmField
    var released = false

    @JvmField
    var attached = false

    fun setImage(image: WishImage?) {
        setImage(image, 0, null)
    }

    fun setImage(image: WishImage?, crossfade: Boolean) {
        this.crossfade = crossfade
        setImage(image, 0, null)
    }

    fun setImage(url: String?, resizeType: ResizeType) {
        this.resizeType = resizeType
        setImage(url?.let { WishImage(it) }, 0, null)
    }

    /**
     * A null image clears the view to its placeholder. The load waits until the view has a size.
     */
    fun setImage(image: WishImage?, flags: Int, callback: ImageLoadCallback?) {
        this.image = image
        this.displayFlags = flags
        this.loadCallback = callback
        cancelRequest()
        if (image?.urlString.isNullOrEmpty()) {
            lastFetchedUrl = null
            super.setImageDrawable(placeholderDrawable)
            return
        }
        prefetchQueue?.let { queue -> queue.prefetchedKeys[queue.keyFor(image)] = false }
        if (hasValidSize()) {
            loadImage()
        } else {
            pendingLoad = true
            val runnable = TaskRunnable5(22, this)
            pendingLoadRunnable = runnable
            post(runnable)
        }
    }

    fun loadImage(image: WishImage?, flags: Int, callback: ImageLoadCallback?) {
        setImage(image, flags, callback)
    }

    fun setImageUrl(url: String?) {
        setImage(url?.let { WishImage(it) })
    }

    fun setImageUrl(url: String?, resizeType: ResizeType) {
        setImage(url, resizeType)
    }

    fun setImagePrefetcher(prefetcher: ImagePrefetchQueue?) {
        prefetchQueue = prefetcher
    }

    fun setUseDynamicScaling(useDynamicScaling: Boolean) {
        this.useDynamicScaling = useDynamicScaling
    }

    fun setCircleCrop(circleCrop: Boolean) {
        this.circleCrop = circleCrop
    }

    /** A solid colour shows until the image is in. */
    fun setPlaceholderColor(color: Int) {
        backgroundColor = color
        placeholderDrawable = ColorDrawable(color)
        if (drawable == null) super.setImageDrawable(placeholderDrawable)
    }

    fun setPlaceholder(color: Int) {
        setPlaceholderColor(color)
    }

    /** A spinner in the given colour shows until the image is in. */
    fun setPlaceholderSpinner(color: Int) {
        backgroundColor = color
        placeholderDrawable = CircularProgressDrawable(context).apply {
            setColorSchemeColors(color)
            start()
        }
        if (drawable == null) super.setImageDrawable(placeholderDrawable)
    }

    fun hasValidSize(): Boolean = (width > 0 || wrapWidth) && (height > 0 || wrapHeight)

    fun hasSize(): Boolean = hasValidSize()

    fun setPendingLoad(pending: Boolean) {
        pendingLoad = pending
    }

    /** Starts the load of the current image now. */
    fun loadImage() {
        val url = image?.urlString
        if (url.isNullOrEmpty()) return
        pendingLoad = false
        released = false
        lastFetchedUrl = url
        val callback = loadCallback
        var request = Glide.with(this).load(url).placeholder(placeholderDrawable)
        request = if (resizeType == ResizeType.FIT || useDynamicScaling) request.fitCenter() else request.centerCrop()
        if (circleCrop) request = request.circleCrop()
        if (crossfade) request = request.transition(DrawableTransitionOptions.withCrossFade())
        request = request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                currentRequest = null
                callback?.onImageFailed()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                currentRequest = null
                callback?.onImageLoaded()
                return false
            }
        })
        val target = request.into(this)
        currentRequest = object : RequestHandle {
            override fun cancel() {
                target.request?.clear()
            }

            override fun release() {
                Glide.with(this@NetworkImageView).clear(target)
            }
        }
    }

    /** Loads the current image again if it was let go of or never came in. */
    fun refresh() {
        if (image != null && (released || drawable == null || drawable === placeholderDrawable)) {
            loadImage()
        }
    }

    private fun cancelRequest() {
        pendingLoadRunnable?.let { removeCallbacks(it) }
        pendingLoadRunnable = null
        currentRequest?.cancel()
        currentRequest = null
    }

    /**
     * A zoomable image scales with a two-finger pinch around the fingers, from its own size up to
     * MAX_ZOOM times; turning zoom off puts it back at its own size.
     */
    fun setZoomable(zoomable: Boolean) {
        zoomDetector = if (zoomable) ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                val zoom = (scaleX * detector.scaleFactor).coerceIn(1f, MAX_ZOOM)
                pivotX = detector.focusX
                pivotY = detector.focusY
                scaleX = zoom
                scaleY = zoom
                return true
            }
        }) else null
        if (!zoomable) resetZoom()
    }

    /** Puts a zoomed image back at its own size. */
    fun resetZoom() {
        scaleX = 1f
        scaleY = 1f
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val detector = zoomDetector ?: return super.onTouchEvent(event)
        detector.onTouchEvent(event)
        return true
    }

    /** Cancels a load in flight and drops the image, for a view that is about to be reused. */
    fun recycle() {
        cancelRequest()
        image = null
        setImageDrawable(null)
    }

    /** Lets go of the image while the view is off screen. */
    fun onHidden() {
        hidden = true
        releaseImages()
    }

    /** Shows the image again when the view comes back on screen. */
    fun onShown() {
        hidden = false
        restoreImages()
    }

    /** An active page holds and shows its image; an inactive one (a pager page being removed) lets it go. */
    fun setActive(active: Boolean) = if (active) onShown() else onHidden()

    override fun releaseImages() {
        released = true
        super.releaseImages()
    }

    override fun restoreImages() {
        super.restoreImages()
        if (!hidden && attached) refresh()
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        wrapWidth = params?.width == ViewGroup.LayoutParams.WRAP_CONTENT
        wrapHeight = params?.height == ViewGroup.LayoutParams.WRAP_CONTENT
        super.setLayoutParams(params)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (pendingLoad && hasValidSize()) loadImage()
    }

    override fun onAttachedToWindow() {
        attached = true
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        attached = false
        super.onDetachedFromWindow()
    }

    companion object {
        private const val MAX_ZOOM = 3f

        /**
         * The URL to fetch an image at for a view of the given size; the server sends each image
         * at one size, so that URL is the image's own, or baseUrl when the image has none.
         */
        @JvmStatic
        fun getResizedImageUrl(
            image: WishImage,
            resizeType: ResizeType,
            width: Int,
            height: Int,
            circleCrop: Boolean,
            scale: Int,
            baseUrl: String?
        ): ResizedImageUrl = ResizedImageUrl(image.urlString ?: baseUrl)
    }
}

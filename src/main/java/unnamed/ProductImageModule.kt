/*
 * Shows a product's main image, extra photos and optional video in a pager, with an auto-hiding
 * capsule button for photo and video counts and a page indicator. setImageSpecAndVideoInfo must
 * run first: it fills the lateinit imageSpec, mainImage and photoAdapter, which every later call
 * reads. selectPhoto drives the pager selection, the capsule button and one-time merchant-video
 * tracking, while openImageViewer lazily builds mediaSources for ImageViewerActivity.
 * getEffectiveVideoPosition decides the video's slot for both the adapter and mediaSources.
 */
package unnamed

import com.facebook.network.connectionclass.ConnectionClassManager
import com.facebook.network.connectionclass.ConnectionQuality
import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity
import com.dorrenia.wish.activity.productdetails.ProductDetailsCapsuleButton
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.overlay.OverlayActionBarView
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.api.model.WishProductExtraImage
import com.dorrenia.wish.api.model.WishProductVideoInfo
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.ui.viewpager.SafeViewPager
import com.dorrenia.wish.util.IntentUtil
import com.dorrenia.wish.ui.viewpager.ViewPagerIndicator
import kotlin.math.max
import kotlin.math.min

open class ProductImageModule :
    ConstraintLayout {

    /**
     * Built during construction: the layout is inflated and added before any setter runs, and
     * findBinding throws if an expected child view is missing.
     */
    val binding: ProductImageBinding = findBinding()

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    lateinit var imageSpec: PdpModuleSpec.ProductImageModuleSpec
    lateinit var mainImage: WishImage
    lateinit var photoAdapter: ProductMediaAdapter
    val extraImages: ArrayList<WishProductExtraImage> = ArrayList()
    val seenUserImages: MutableSet<Int> = LinkedHashSet()
    /**
     * Deadline for hiding the capsule button; each resetDisappearTimer sets it 3000 ms ahead.
     */
    var disappearTime: Long = System.currentTimeMillis()
    var videoInfo: WishProductVideoInfo? = null
    /**
     * Read once at construction, so later flag changes do not affect this instance.
     */
    private val useGuidelineAnchors = FeatureFlags.isCapsuleAnchoredToGuidelines
    /**
     * Null until setMediaSources runs; openImageViewer builds it on first use and then reuses it.
     */
    var mediaSources: ArrayList<WishProductExtraImage>? = null
    var imageScrollTracked = false
    var merchantVideoTracked = false
    var hasSeenVideo = false
    var wishVideoInfo: WishProductVideoInfo? = null

    /**
     * Sends the merchant-video impression with position, URL, video id, merchant id and product
     * id; a position at or past the adapter's count is ignored.
     */
    fun maybeTrackMerchantVideo(position: Int) {
        if (!merchantVideoTracked) {
            if (position < photoAdapter.count) {
                val image = photoAdapter.getItem(position)
                val videoInfo = image.videoInfo
                if (videoInfo != null && videoInfo.isMerchantVideo) {
                    val extras: MutableMap<String, String?> = HashMap()
                    extras["position"] = position.toString()
                    extras["video_url"] = videoInfo.getUrlString(null)
                    extras["video_id"] = videoInfo.videoId
                    extras["merchant_id"] = videoInfo.merchantId
                    extras["product_id"] = imageSpec.productId
                    EventTracker.trackEvent(TrackingEvent.IMPRESSION_MERCHANT_VIDEO_PDP, extras)
                    merchantVideoTracked = true
                }
            }
        }
    }

    /**
     * Each call rebuilds extraImages, videoInfo and the adapter from scratch; with checkConnection
     * true, choosing the video slot also sends the internet-check tracking event.
     */
    fun setImageSpecAndVideoInfo(
        imageSpec: PdpModuleSpec.ProductImageModuleSpec,
        imageSpecListener: ImageSpecListener,
        dismissable: Dismissable3,
        checkConnection: Boolean = true,
        bannerSize: PdpBannerSize = PdpBannerSize.FULL
    ) {
        this.imageSpec = imageSpec
        // Without a main image in the spec the previous mainImage is kept; on a first call it
        // stays uninitialised, and reading it for the adapter below throws.
        imageSpec.mainImage?.let {
            // This version's WishImage derives its sizes from the base URL.
            mainImage = WishImage(it.baseUrl)
        }
        // Initialize photos
        extraImages.clear()
        // In ascending photo order. Empty URLs are dropped, and so are URLs containing "video"
        // (case-sensitive): the product's video comes from videoInfo below.
        for ((_, url) in imageSpec.extraPhotoUrls.toSortedMap()) {
            // For example a URL ending in "Video.mp4" is kept, because only the lower-case "video"
            // is matched.
            if (url.isNotEmpty() && !url.contains("video", false)) {
                extraImages.add(WishProductExtraImage(WishImage(url)))
            }
        }

        // Initialize videoInfo
        videoInfo = imageSpec.videoInfo?.let { spec ->
            WishProductVideoInfo(spec)
        }

        // Set up adapter
        photoAdapter = ProductMediaAdapter(
            getContext(),
            imageSpecListener,
            imageSpec.productId,
            mainImage,
            videoInfo,
            getEffectiveVideoPosition(imageSpec.videoPosition, checkConnection, bannerSize),
            null,
            extraImages,
            ViewUtils.findBaseActivity(this)
        )
        photoAdapter.pageChangeListener = dismissable

        // Cleared so images recorded for an earlier spec do not carry over.
        seenUserImages.clear()
    }

    /**
     * Rebuilds mediaSources as the main image, then the extras in order, then the video (if any)
     * at its effective slot clamped to the list bounds. Needs setImageSpecAndVideoInfo first for
     * mainImage and imageSpec.
     */
    fun setMediaSources(
        checkConnection: Boolean = true,
        bannerSize: PdpBannerSize = PdpBannerSize.FULL
    ) {
        mediaSources = ArrayList()

        // Handle the main image.
        mediaSources?.add(WishProductExtraImage(mainImage))

        mediaSources?.addAll(extraImages)

        // Insert the videoInfo at the correct position.
        val videoPosition = imageSpec.videoPosition
        // With checkConnection true this sends another internet-check event.
        val effectiveVideoPosition =
            getEffectiveVideoPosition(videoPosition, checkConnection, bannerSize)
        if (videoInfo != null) {
            videoInfo?.let {
                // Example: main image plus three extras gives size 4; slot 1 puts the video
                // second, 9 clamps to 4 and appends it, a negative slot clamps to 0. The entry
                // keeps the unclamped value.
                mediaSources?.add(
                    min(
                        max(0, effectiveVideoPosition),
                        mediaSources?.size ?: 0
                    ),
                    WishProductExtraImage(effectiveVideoPosition, it)
                )
            }
        }
    }

    /**
     * Latches on the first call where the current page is a video, storing that page's videoInfo;
     * later calls change nothing.
     */
    fun setVideoSeenAction() {
        if (!hasSeenVideo) {
            val item = photoAdapter.getItem(binding.productViewPager.currentItem)
            if (item.sourceType == WishProductExtraImage.SourceType.Video) {
                wishVideoInfo = item.videoInfo
                hasSeenVideo = true
            }
        }
    }

    /**
     * Overrides that do not call super skip the video-seen check.
     */
    open fun dismiss() {
        setVideoSeenAction()
    }

    /**
     * With more than one item, pins the indicator's bottom to the pager's bottom with a resource
     * margin instead of its top-to-bottom constraint, then binds it to the pager; otherwise the
     * inflated layout stays.
     */
    fun setViewPagerIndicator() {
        val count = photoAdapter.imageCount + photoAdapter.videoCount
        if (count > 1) {
            with(binding.productIndicator) {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.topToBottom = ConstraintLayout.LayoutParams.UNSET
                params.bottomToBottom = binding.productViewPager.id
                params.setMargins(
                    0,
                    0,
                    0,
                    ViewUtils.getDimensionPixelSize(2131165777, this@ProductImageModule)
                )
                layoutParams = params
                setup(binding.productViewPager, 2, 2)
            }
        }
    }

    /**
     * Maps -1 to slot 1 and keeps any other slot. With checkConnection it logs connection quality
     * every time and returns 0 for GOOD or EXCELLENT with the FULL banner. Examples: -1 unchecked
     * gives 1; 3 on a good connection with FULL gives 0; with COMPACT it gives 3.
     */
    fun getEffectiveVideoPosition(
        videoPosition: Int,
        checkConnection: Boolean,
        bannerSize: PdpBannerSize
    ): Int {
        val effectiveVideoPosition = if (videoPosition == -1) {
            1
        } else {
            videoPosition
        }
        if (checkConnection) {
            val connectionStrength = ConnectionClassManager.getInstance().currentBandwidthQuality
            val isConnectionGood =
                connectionStrength == ConnectionQuality.GOOD || connectionStrength == ConnectionQuality.EXCELLENT
            EventTracker.trackEvent(
                TrackingEvent.IMPRESSION_PDP_INTERNET_CHECK,
                hashMapOf(
                    "is_connection_good" to isConnectionGood.toString(),
                    "app_session_id" to WishStorage.getStringPref(
                        "VideosAppSessionId",
                        null
                    )
                )
            )
            // Put the video first only on a good connection with the full banner
            if (isConnectionGood && bannerSize == PdpBannerSize.FULL) {
                return 0
            }
        }
        return effectiveVideoPosition
    }

    /**
     * Passes mediaSources, start index, product id, the player's current position (0 without a
     * player) and a COMPACT-banner flag, with the result routed to a ProductMediaResultListener.
     */
    fun openImageViewer(position: Int, bannerSize: PdpBannerSize) {
        val intent = Intent()
        intent.setClass(context, ImageViewerActivity::class.java)
        if (mediaSources == null) {
            // Built once with COMPACT, so the connection check cannot move the video to the front
            // here; the bannerSize argument only sets the browsy-mode extra.
            setMediaSources(bannerSize = PdpBannerSize.COMPACT)
        }
        IntentUtil.putListExtra(
            intent,
            "ExtraMediaSources",
            mediaSources
        )
        intent.putExtra("ExtraIsBrowsyMode", bannerSize == PdpBannerSize.COMPACT)
        intent.putExtra("ExtraStartIndex", position)
        intent.putExtra("ExtraProductId", imageSpec.productId)
        intent.putExtra(
            "ExtraVIdeoCurrentPosition",
            photoAdapter.videoPlayer?.currentPosition ?: 0L
        )
        ViewUtils.findBaseActivity(this)?.apply {
            startActivityForResult(intent, addResultCodeCallback(ProductMediaResultListener(this@ProductImageModule)))
        }
    }

    fun selectPhoto(position: Int) {
        val videoPosition = imageSpec.videoPosition
        // Compares against the spec's raw videoPosition, not the effective slot: with
        // videoPosition 2, positions 1 and 3 track watch time, and -1 disables it.
        if (videoPosition != -1 && (position == videoPosition - 1 || position == videoPosition + 1)) {
            photoAdapter.trackWatchTime()
        }
        photoAdapter.apply {
            selectedIndex = position
            playVideoAt(position)
            binding.productButton.apply {
                setCurrentItemPosition(position)
                setProduct(
                    null,
                    CapsuleMediaMode.PhotoVideoCount,
                    imageCount,
                    videoCount,
                    true
                )
                resetDisappearTimer()
            }
        }
        maybeTrackMerchantVideo(position)
    }

    /**
     * A newer reset pushes the deadline, so older posted checks do nothing. Example: resets at t=0
     * and t=1000 set deadlines 3000 and 4000; the check at 3000 keeps the button, the check at
     * 4000 hides it.
     */
    fun resetDisappearTimer() {
        disappearTime = System.currentTimeMillis() + 3000L
        val productButton = binding.productButton
        ViewUtils.setVisible(productButton, true)
        // Hide the button again once the timer runs out without a newer reset
        productButton.postDelayed({
            if (System.currentTimeMillis() >= disappearTime) {
                ViewUtils.setVisible(productButton, false)
            }
        }, 3000L)
        // Under the flag, the button is re-anchored to the guidelines on every reset.
        if (useGuidelineAnchors) {
            val params = productButton.layoutParams as ConstraintLayout.LayoutParams
            params.startToStart = binding.centerGuideline.id
            params.bottomToTop = binding.endGuideline.id
            productButton.layoutParams = params
        }
    }

    /**
     * Inflates the layout, adds it to this view, then looks up thirteen child views by id in a
     * fixed order; a view of the wrong type fails its cast with ClassCastException.
     */
    private fun findBinding(): ProductImageBinding {
        val view = LayoutInflater.from(context).inflate(2131624644, this, false)
        addView(view)
        // Updated before each lookup, so the exception names the first view not found.
        var missingId = 2131427435
        run {
            val capsuleButton = ViewBindings.findChildViewById<View>(view, 2131427435) as ProductDetailsCapsuleButton?
                ?: return@run
            missingId = 2131427485
            val iconsContainer = ViewBindings.findChildViewById<View>(view, 2131427485) as LinearLayoutCompat?
                ?: return@run
            missingId = 2131427486
            val firstIconLabel = ViewBindings.findChildViewById<View>(view, 2131427486) as TextView?
                ?: return@run
            missingId = 2131427487
            val secondIconLabel = ViewBindings.findChildViewById<View>(view, 2131427487) as TextView?
                ?: return@run
            missingId = 2131429009
            val firstLabel = ViewBindings.findChildViewById<View>(view, 2131429009) as TextView?
                ?: return@run
            missingId = 2131429024
            val secondLabel = ViewBindings.findChildViewById<View>(view, 2131429024) as TextView?
                ?: return@run
            missingId = 2131429039
            val endGuideline = ViewBindings.findChildViewById<View>(view, 2131429039) as Guideline?
                ?: return@run
            missingId = 2131429040
            val centerGuideline = ViewBindings.findChildViewById<View>(view, 2131429040) as Guideline?
                ?: return@run
            missingId = 2131429047
            val productViewPager = ViewBindings.findChildViewById<View>(view, 2131429047) as SafeViewPager?
                ?: return@run
            missingId = 2131429375
            val spacing = ViewBindings.findChildViewById<View>(view, 2131429375) as Space?
                ?: return@run
            missingId = 2131429713
            val overlayActionBar = ViewBindings.findChildViewById<View>(view, 2131429713) as OverlayActionBarView?
                ?: return@run
            missingId = 2131429804
            val productButton = ViewBindings.findChildViewById<View>(view, 2131429804) as ProductDetailsCapsuleButton?
                ?: return@run
            missingId = 2131431116
            val productIndicator = ViewBindings.findChildViewById<View>(view, 2131431116) as ViewPagerIndicator?
                ?: return@run
            return ProductImageBinding(
                view as ConstraintLayout,
                capsuleButton,
                iconsContainer,
                firstIconLabel,
                secondIconLabel,
                firstLabel,
                secondLabel,
                endGuideline,
                centerGuideline,
                productViewPager,
                spacing,
                overlayActionBar,
                productButton,
                productIndicator
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object
}

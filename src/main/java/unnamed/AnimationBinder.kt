package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.dorrenia.wish.activity.cart.CartLauncher
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.api.model.MediaSpec
import com.dorrenia.wish.api.model.RelatedFeedSpec
import com.dorrenia.wish.api.model.ReportVideoSpec
import com.dorrenia.wish.api.model.ShoppableVideoSource
import com.dorrenia.wish.api.model.VideoNotInterestedSpec
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.getExtraInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/**
 * The story viewer's video page (MediaViewerAdapter makes one per video page): the video on a
 * texture, the product's title and price, the like button with its count and a loading overlay.
 * setup binds a page's spec; the adapter and the page-change listener play, pause, preload and
 * show it. Watch time and plays go to the adapter (MediaPlaybackCallbacks); the end of the loops
 * moves the story on.
 */
class AnimationBinder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The page's views, built in code (the page has no layout of its own). */
    class Views(
        @JvmField val videoView: TextureView,
        @JvmField val loadingOverlay: View,
        @JvmField val productTitle: TextView,
        @JvmField val productPrice: TextView,
        @JvmField val animationView: LottieAnimationView,
        @JvmField val likeCountText: TextView
    )

    @JvmField
    val binding: Views

    var player: ExoPlayer? = null
    var spec: MediaSpec? = null
    var pagePosition = 0
    var initialPosition = 0
    var lifecycleOwner: LifecycleOwner? = null

    /** The story's session id (the fragment's "empty_session_id" when it has none). */
    var feedId: String = "empty_session_id"

    /** The page's product category: the story's source id. */
    var feedTitle: String? = null
    var reportSpec: ReportVideoSpec? = null
    var sourceVideoId: String? = null
    var sourceTitle: String? = null
    var notInterestedSpec: VideoNotInterestedSpec? = null
    var shoppableSource: ShoppableVideoSource? = null
    var relatedFeedSpec: RelatedFeedSpec? = null
    var preloader: VideoPlayerController? = null
    var extras: HashMap<String, Any> = hashMapOf()
    var callbacks: MediaPlaybackCallbacks? = null

    /** The like animations, from the viewer's spec (MediaStoryViewerCallback hands them to the adapter). */
    @JvmField
    var checkedAnimationUrl: String? = null

    @JvmField
    var uncheckedAnimationUrl: String? = null

    /** Loops played of this video; the story moves on after the last one. */
    var loopCount = 0

    /** When this page last started playing (0 before it ever did). */
    var attachTime: Long = 0L
    var hasRestarted = false
    var audioOn = true
    var playing = false
    var visible = false

    /** A neighbour page prepares its video before it is shown. */
    var preloading = false
        set(value) {
            field = value
            if (value) {
                obtainPlayer()?.prepare()
            }
        }

    val videoPlayer: Player?
        get() = player

    val viewSpec: MediaSpec?
        get() = spec

    val mediaSpec: MediaSpec?
        get() = spec

    /** The source the page's events are logged under. */
    val source: ShoppableVideoSource
        get() = shoppableSource ?: ShoppableVideoSource.OTHER

    private val loopListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            binding.loadingOverlay.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            if (playbackState == Player.STATE_READY && playing) {
                callbacks?.countPlay()
            }
        }

        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
            if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                loopCount++
                hasRestarted = true
                if (loopCount >= MAX_LOOPS) {
                    showNextPage()
                }
            }
        }
    }

    init {
        setBackgroundColor(Color.BLACK)
        val videoView = TextureView(context)
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val overlay = ProgressBar(context)
        overlay.visibility = View.GONE
        addView(overlay, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val info = LinearLayout(context)
        info.orientation = LinearLayout.VERTICAL
        val title = TextView(context)
        title.setTextColor(Color.WHITE)
        val price = TextView(context)
        price.setTextColor(Color.WHITE)
        info.addView(title)
        info.addView(price)
        addView(info, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        val likes = LinearLayout(context)
        likes.orientation = LinearLayout.VERTICAL
        likes.gravity = Gravity.CENTER_HORIZONTAL
        val animation = LottieAnimationView(context)
        val count = TextView(context)
        count.setTextColor(Color.WHITE)
        likes.addView(animation, LinearLayout.LayoutParams(dpToPx(48).toInt(), dpToPx(48).toInt()))
        likes.addView(count)
        addView(likes, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        binding = Views(videoView, overlay, title, price, animation, count)
    }

    /**
     * Binds a page. nextVideoCallback is the viewer's next-story handler; a page moves the story on
     * through the pager itself (showNextPage).
     */
    @Suppress("UNUSED_PARAMETER")
    fun setup(
        position: Int,
        initialPosition: Int,
        spec: MediaSpec,
        lifecycleOwner: LifecycleOwner,
        feedId: String?,
        feedTitle: String?,
        reportSpec: ReportVideoSpec?,
        sourceVideoId: String?,
        sourceTitle: String?,
        notInterestedSpec: VideoNotInterestedSpec?,
        nextVideoCallback: MultiCallback,
        shoppableSource: ShoppableVideoSource?,
        relatedFeedSpec: RelatedFeedSpec?,
        preloader: VideoPlayerController?,
        extras: HashMap<String, Any>,
        callbacks: MediaPlaybackCallbacks
    ) {
        this.pagePosition = position
        this.initialPosition = initialPosition
        this.spec = spec
        this.lifecycleOwner = lifecycleOwner
        this.feedId = feedId ?: "empty_session_id"
        this.feedTitle = feedTitle
        this.reportSpec = reportSpec
        this.sourceVideoId = sourceVideoId
        this.sourceTitle = sourceTitle
        this.notInterestedSpec = notInterestedSpec
        this.shoppableSource = shoppableSource
        this.relatedFeedSpec = relatedFeedSpec
        this.preloader = preloader
        this.extras = extras
        this.callbacks = callbacks
        if (callbacks is MediaViewerAdapter) {
            checkedAnimationUrl = callbacks.thumbsUpAnimationUrl
            uncheckedAnimationUrl = callbacks.undoThumbsUpAnimationUrl
        }
        loopCount = 0
        hasRestarted = false
        WishTextViewSpec.applyTextViewSpec(binding.productTitle, spec.productTitleSpec)
        WishTextViewSpec.applyTextViewSpec(binding.productPrice, spec.productPriceSpec)
        val product = spec.productsList.firstOrNull()
        if (product != null) {
            val open = ProductMediaHandler(this, spec, extras, 0)
            binding.productTitle.setOnClickListener { open.invoke(product, position) }
        }
        binding.likeCountText.text = formatLikeCount(spec.likeCount ?: 0)
        bindLikeAnimation(spec.likedByUser)
        obtainPlayer()
    }

    /** After its last loop the story moves to the next video; after the last video the adapter's end callback runs. */
    private fun showNextPage() {
        val adapter = callbacks as? MediaViewerAdapter
        val pager = adapter?.storyListener?.binding?.viewPager
        if (adapter != null && pager != null && pagePosition < adapter.itemCount - 1) {
            pager.currentItem = pagePosition + 1
        } else {
            callbacks?.invokeEndCallback()
        }
    }

    /** The like button shows the liked or the unliked animation; without the viewer's animations it stays empty. */
    fun bindLikeAnimation(liked: Boolean) {
        if (checkedAnimationUrl != null && uncheckedAnimationUrl != null) {
            SwitchLambda4(13, this).invoke(liked)
        }
    }

    /** The page's player: the preloader's for this position, or one of its own without a preloader. */
    private fun obtainPlayer(): ExoPlayer? {
        val current = player
        if (current != null) {
            return current
        }
        val url = spec?.videoInfo?.getUrlString(null) ?: return null
        val made = preloader?.getPlayer(pagePosition, url, spec?.videoInfo?.videoId)
            ?: ExoPlayer.Builder(context).build().also { it.setMediaItem(MediaItem.fromUri(url)) }
        made.repeatMode = Player.REPEAT_MODE_ONE
        made.addListener(loopListener)
        made.setVideoTextureView(binding.videoView)
        made.volume = if (audioOn) 1f else 0f
        player = made
        return made
    }

    /** Starts the video: a resumed page (the adapter's resumePlayer) goes on with its loops, a newly shown one starts them over. */
    fun play(resumed: Boolean) {
        val p = obtainPlayer() ?: return
        if (!resumed) {
            loopCount = 0
        }
        if (p.playbackState == Player.STATE_IDLE) {
            p.prepare()
        }
        playing = true
        attachTime = System.currentTimeMillis()
        p.play()
    }

    /** Pauses the video and hands its watched time to the adapter. */
    fun pause(release: Boolean) {
        val p = player ?: return
        p.pause()
        val id = spec?.videoInfo?.videoId
        if (playing && id != null && attachTime > 0L) {
            callbacks?.addDuration(id, attachTime)
        }
        playing = false
        if (release) {
            p.release()
            player = null
        }
    }

    fun setPlayerAudio(enabled: Boolean) {
        audioOn = enabled
        player?.volume = if (enabled) 1f else 0f
    }

    fun trackImpression(event: TrackingEvent, productId: String?, position: Int?, extra: HashMap<String, String?>) {
        val info = HashMap(spec.getExtraInfo(source, feedId, player, feedTitle, productId, position, hasRestarted, null, audioOn, spec?.isCollection, null))
        info.putAll(extra)
        EventTracker4.trackEventWithExtras(event, info)
    }

    /** Opens the product's page. */
    fun openMedia(media: MediaSpec, product: WishProduct, position: Int, mediaMap: HashMap<*, *>) {
        val intent = Intent(context, ProductDetailsActivity::class.java)
        ProductDetailsActivity.addInitialProduct(intent, product, feedId)
        context.startActivity(intent)
    }

    /** A variation chosen in the picker goes to the cart. */
    fun onVariationSelected(product: WishProduct, quantity: Int, variationId: String, extra: HashMap<*, *>) {
        trackImpression(TrackingEvent.CLICK_SHOWROOM_CART_BUTTON, product.productId, pagePosition, hashMapOf("quantity" to quantity.toString()))
        val activity = ViewUtils.getBaseActivity(this) ?: return
        CartLauncher.addToCart(activity, product.productId, variationId)
    }

    companion object : AnimationBinderCompanion() {
        private const val MAX_LOOPS = 3

        /** 999 stays as is, 1200 is "1.2K", 3400000 is "3.4M". */
        @JvmStatic
        fun formatLikeCount(count: Int): String = when {
            count >= 1_000_000 -> trimZero(count / 1_000_000.0) + "M"
            count >= 1_000 -> trimZero(count / 1_000.0) + "K"
            else -> count.toString()
        }

        private fun trimZero(value: Double): String {
            val text = String.format(java.util.Locale.US, "%.1f", Math.floor(value * 10) / 10)
            return if (text.endsWith(".0")) text.dropLast(2) else text
        }

        /** A product tapped on the page opens its page. */
        @JvmStatic
        fun onMediaSelected(binder: AnimationBinder, media: MediaSpec, mediaMap: HashMap<*, *>, product: WishProduct, position: Int) {
            binder.openMedia(media, product, position, mediaMap)
        }

        /** The like button: a liked video is unliked and the other way round, with its count. */
        @JvmStatic
        fun applyToggle(binder: AnimationBinder, checked: Boolean) {
            val media = binder.spec ?: return
            val liked = !checked
            media.likedByUser = liked
            val count = (media.likeCount ?: 0) + if (liked) 1 else -1
            media.likeCount = maxOf(count, 0)
            binder.binding.likeCountText.text = formatLikeCount(media.likeCount ?: 0)
            binder.callbacks?.updateMediaSpec(media)
            val event = if (liked) TrackingEvent.CLICK_LIKE_SHOPPABLE_VIDEO else TrackingEvent.CLICK_UNLIKE_SHOPPABLE_VIDEO
            binder.trackImpression(event, null, binder.pagePosition, hashMapOf())
            binder.bindLikeAnimation(liked)
            binder.binding.animationView.playAnimation()
        }
    }
}

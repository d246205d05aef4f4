package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrenia.wish.api.model.ShoppableVideoSource
import com.dorrenia.wish.api.model.WishProductVideoInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/**
 * A video of a feed's video carousel (VideoCarouselAdapter, outside the explore page): the video's
 * preview image, over which the carousel plays the videos one after another (each ends by handing
 * on to the next). A tap opens the story viewer on the carousel's videos at this one.
 */
class ThumbnailVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** The view's parts: the video's surface under its preview image. */
    class Views(@JvmField val videoSurface: TextureView, @JvmField val thumbnailImage: ImageView)

    @JvmField
    val binding: Views

    /** The preview as loaded, put back when the carousel resets its videos. */
    @JvmField
    var thumbnailBitmap: Bitmap? = null

    /** The playing video, while there is one. */
    @JvmField
    var videoPlayer: VideoPlayerHolder? = null

    @JvmField
    var isFirst = false

    private var adapter: VideoCarouselAdapter? = null
    private var videoInfo: WishProductVideoInfo? = null
    private var position = 0
    private var productId: String? = null

    init {
        val surface = TextureView(context)
        addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding = Views(surface, image)
    }

    fun setup(info: WishProductVideoInfo, adapter: VideoCarouselAdapter, position: Int, productId: String) {
        this.videoInfo = info
        this.adapter = adapter
        this.position = position
        this.productId = productId
        val preview = info.previewUrl
        if (preview != null) {
            Glide.with(context).asBitmap().load(preview).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    thumbnailBitmap = resource
                    binding.thumbnailImage.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
        setOnClickListener { openViewer() }
        // The first video starts the carousel's turn.
        if (isFirst && isReadyToPlay()) {
            play()
        }
    }

    /** The story viewer on the carousel's videos (its product ids), at this video. */
    private fun openViewer() {
        val carousel = adapter ?: return
        EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_VIDEO_CAROUSEL_USER_VIDEO, getExtraInfo() + ("is_playing" to (videoPlayer != null).toString()))
        context.startActivity(MediaStoryViewerCompanion.createIntent(context, ShoppableVideoSource.CAROUSEL, ArrayList(carousel.productIds), position))
    }

    /** A video with an address can play. */
    fun isReadyToPlay(): Boolean = !videoInfo?.getUrlString(null).isNullOrEmpty()

    /** Plays the video once, muted, over the preview; at its end the carousel's next video plays. */
    fun play() {
        val url = videoInfo?.getUrlString(null) ?: return
        val player = ExoPlayer.Builder(context).build()
        player.volume = 0f
        player.setVideoTextureView(binding.videoSurface)
        player.setMediaItem(MediaItem.fromUri(url))
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    binding.thumbnailImage.visibility = View.INVISIBLE
                } else if (playbackState == Player.STATE_ENDED) {
                    stop()
                    adapter?.playNextVideo()
                }
            }
        })
        player.prepare()
        player.play()
        videoPlayer = VideoPlayerHolder(player)
    }

    /** Stops the video and shows the preview again. */
    fun stop() {
        videoPlayer?.player?.release()
        videoPlayer = null
        binding.thumbnailImage.visibility = View.VISIBLE
    }

    /** What the carousel's events tell of this video. */
    fun getExtraInfo(): Map<String, String> = mapOf(
        "video_id" to (videoInfo?.videoId ?: ""),
        "product_id" to (productId ?: ""),
        "position" to position.toString(),
    )
}

/** The video a carousel view is playing. */
class VideoPlayerHolder(@JvmField val player: ExoPlayer)

package com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.productdetails.ProductDetailsCapsuleButton
import com.dorrenia.wish.ui.loading.PrimaryProgressBar
import com.google.android.exoplayer2.ui.PlayerView
import unnamed.FunctionClickListener
import unnamed.ImageRequestBuilder
import unnamed.NullaryFunction
import unnamed.PlayerEventListener
import unnamed.RoundedOutlineProvider
import unnamed.VideoPlayerController
import unnamed.ViewModelHolder2
import unnamed.getLayoutInflater
import unnamed.getStringFromRes
import unnamed.makeAllVisible
import unnamed.setVisibilityState

/**
 * Video module showing a player, thumbnail, ad badge, mute and fullscreen buttons. A video is
 * shown only when setUp obtains a player from the controller.
 */
class BrowsedVideoModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding: Binding
    private val primaryOutlineProvider: RoundedOutlineProvider
    private val secondaryOutlineProvider: RoundedOutlineProvider

    init {
        getLayoutInflater().inflate(R.layout.view_browsy_pdp_video, this)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        val adBadgeButton = ViewBindings.findChildViewById<View>(this, 2131427435) as ProductDetailsCapsuleButton?
            ?: throw missingView(2131427435)
        val fullscreenButton = ViewBindings.findChildViewById<View>(this, 2131429194) as ImageView?
            ?: throw missingView(2131429194)
        val thumbnailView = ViewBindings.findChildViewById<View>(this, 2131429196) as ImageView?
            ?: throw missingView(2131429196)
        ViewBindings.findChildViewById<View>(this, 2131429201) as ImageView?
            ?: throw missingView(2131429201)
        val muteButton = ViewBindings.findChildViewById<View>(this, 2131429202) as ImageView?
            ?: throw missingView(2131429202)
        val progressBar = ViewBindings.findChildViewById<View>(this, 2131429794) as PrimaryProgressBar?
            ?: throw missingView(2131429794)
        val playerView = ViewBindings.findChildViewById<View>(this, 2131430081) as PlayerView?
            ?: throw missingView(2131430081)
        val firstTextView = ViewBindings.findChildViewById<View>(this, 2131430954) as TextView?
            ?: throw missingView(2131430954)
        val secondTextView = ViewBindings.findChildViewById<View>(this, 2131430955) as TextView?
            ?: throw missingView(2131430955)
        val overlayView = ViewBindings.findChildViewById<View>(this, 2131431068)
            ?: throw missingView(2131431068)
        val containerLayout = ViewBindings.findChildViewById<View>(this, 2131431095) as ConstraintLayout?
            ?: throw missingView(2131431095)
        val controlsGroup = ViewBindings.findChildViewById<View>(this, 2131431104) as Group?
            ?: throw missingView(2131431104)
        binding = Binding(
            this,
            adBadgeButton,
            fullscreenButton,
            thumbnailView,
            muteButton,
            progressBar,
            playerView,
            firstTextView,
            secondTextView,
            overlayView,
            containerLayout,
            controlsGroup
        )

        // Two corner styles: the primary one clips this view, and the secondary one clips the
        // text, the thumbnail and the container.
        primaryOutlineProvider = RoundedOutlineProvider(context, 0)
        secondaryOutlineProvider = RoundedOutlineProvider(context, 1)
    }

    /**
     * Sets up the video player within the view
     * @param controller - The [VideoPlayerController] that provides the player
     * @param videoUrl The [String] passed to the controller when requesting the player
     * @param thumbnailUrl The [String] URL of the thumbnail image shown in the view
     * @param viewId The [String] passed to the controller when requesting the player
     * @param viewIndex The index passed to the controller when requesting the player
     * @param shouldForceShowAdBadge The [Boolean] that sets the visibility of the ad badge
     * @param onVideoUnavailable the [NullaryFunction] invoked when no player could be obtained
     */
    fun setUp(
        controller: VideoPlayerController,
        videoUrl: String,
        thumbnailUrl: String,
        viewId: String,
        viewIndex: Int,
        shouldForceShowAdBadge: Boolean,
        onVideoUnavailable: NullaryFunction<Unit>,
    ) {
        // Setup the player itself
        val playerForCurrentMedia = controller.getPlayer(viewIndex, videoUrl, viewId)

        // Without a player, report it and stop here
        playerForCurrentMedia?.apply {
            // The listener is added before prepare, so it also receives the state changes that
            // preparing causes.
            addListener(
                PlayerEventListener(
                    controller,
                    viewIndex,
                    onVideoUnavailable,
                    binding,
                    playerForCurrentMedia,
                ),
            )
            prepare()

            // When the controller has no active player yet, this index is initialized. The
            // controls group hidden here is made visible again at the end of setUp.
            if (controller.getActivePlayers().isEmpty()) {
                controller.initializePlayer(viewIndex)
                (binding.controlsGroup as Group).visibility = View.GONE
            }
        } ?: run {
            // The callback runs and nothing below is bound, so the view keeps its earlier player,
            // badge and thumbnail.
            onVideoUnavailable.invoke()
            return
        }

        // Set the player itself
        (binding.playerView as PlayerView).apply {
            player = playerForCurrentMedia
            // Built-in playback controls are off; the view's own buttons handle fullscreen and
            // mute.
            useController = false
        }
        // This view is clipped to the primary rounded outline so the player does not draw past the
        // corners.
        outlineProvider = primaryOutlineProvider
        clipToOutline = true
        // Set the ad badge
        (binding.adBadge as ProductDetailsCapsuleButton).apply {
            setVisibilityState(shouldForceShowAdBadge, false)
            setAdBadge(getStringFromRes(R.string.product_detail_sponsored))
        }
        // Set up the blurry text
        val blurryBackgroundView = binding.blurryTextView as TextView
        blurryBackgroundView.apply {
            outlineProvider = secondaryOutlineProvider
            clipToOutline = true
        }
        // Ensure that we show the thumbnail as well while the video loads.
        val thumbnailView = binding.thumbnailImage as ImageView
        // The thumbnail loads with a rounded gray placeholder and stays under the player while the
        // video prepares.
        val imageRequest = ViewModelHolder2.newImageRequest(this) as ImageRequestBuilder
        imageRequest.uri = thumbnailUrl
        imageRequest.placeholderId = R.drawable.rounded_gray3_rect
        imageRequest.loadInto(thumbnailView)
        thumbnailView.apply {
            outlineProvider = secondaryOutlineProvider
            clipToOutline = true
        }
        val containerView = binding.videoContainer as ConstraintLayout
        containerView.apply {
            outlineProvider = secondaryOutlineProvider
            clipToOutline = true
        }
        // Set the correct mute/unmute view
        val isMutedFromController = controller.audioState?.isMuted == true
        val icon = if (isMutedFromController) R.drawable.ic_volume_off_white else R.drawable.ic_volume_on_white
        (binding.muteButton as ImageView).setImageResource(icon)
        // The progress bar and controls are shown on every setUp that obtains a player.
        makeAllVisible(binding.progressBar as PrimaryProgressBar, binding.controlsGroup as Group)
    }

    /**
     * Sets up click listeners
     * @param onPlayClicked - [NullaryFunction] invoked on clicks on the text, the container
     * and the thumbnail
     * @param onFullscreenClicked - [NullaryFunction] invoked on clicks on the fullscreen button
     * @param onVideoRootClick - [NullaryFunction] invoked on clicks on the view itself
     * @param onMuteClicked - [NullaryFunction] invoked on clicks on the mute button
     */
    fun setupClickListeners(
        onPlayClicked: NullaryFunction<Unit>,
        onFullscreenClicked: NullaryFunction<Unit>,
        onVideoRootClick: NullaryFunction<Unit>,
        onMuteClicked: NullaryFunction<Unit>,
    ) {
        // One listener is shared by the text, container and thumbnail, so all three start play.
        // The root listener fires only for taps that no clickable child takes.
        val playClickListener = FunctionClickListener(3, onPlayClicked)
        (binding.fullscreenButton as ImageView).setOnClickListener(FunctionClickListener(4, onFullscreenClicked))
        (binding.blurryTextView as TextView).setOnClickListener(playClickListener)
        (binding.videoContainer as ConstraintLayout).setOnClickListener(playClickListener)
        (binding.thumbnailImage as ImageView).setOnClickListener(playClickListener)
        (binding.muteButton as ImageView).setOnClickListener(FunctionClickListener(5, onMuteClicked))
        this.setOnClickListener(FunctionClickListener(6, onVideoRootClick))
    }

    /** The module's views, in the order the layout lookups above find them. */
    class Binding(
        @JvmField val root: BrowsedVideoModuleView,
        @JvmField val adBadge: ProductDetailsCapsuleButton,
        @JvmField val fullscreenButton: ImageView,
        @JvmField val thumbnailImage: ImageView,
        @JvmField val muteButton: ImageView,
        @JvmField val progressBar: PrimaryProgressBar,
        @JvmField val playerView: PlayerView,
        @JvmField val blurryTextView: TextView,
        @JvmField val textView: TextView,
        @JvmField val overlayView: View,
        @JvmField val videoContainer: ConstraintLayout,
        @JvmField val controlsGroup: Group,
    )
}

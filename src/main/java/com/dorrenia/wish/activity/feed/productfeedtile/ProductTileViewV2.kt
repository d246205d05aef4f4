/*
 * Renders one product feed tile from a ProductTileSpec, either as a playing video or as a loaded
 * image, with text rows, badges, banners, a color palette and an add-to-cart button around it.
 * bind stores the video controller and position, decides videoAvailable, and calls bindTile to
 * pick the video or image branch before the shared setters run. The fields videoController,
 * videoPosition, videoAvailable and lifecycleOwner are shared between binding, the player
 * listener, the lifecycle observer and the attach and detach callbacks. clearTile returns the
 * views to an empty, mostly hidden state before the next bind.
 */
package com.dorrenia.wish.activity.feed.productfeedtile

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.application.main.WishApplication
import com.dorrenia.wish.ui.activities.common.ContextUtils
import com.dorrenia.wish.ui.text.ThemedTextView
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

import databinding.ProductTileViewV2Binding

import extensions.TextSpecUtils
import unnamed.TextViewUtils
import unnamed.ViewUtils

import feedmodule.FeedModule

import imageloader.ImageLoader

import imageoptions.ImageOptions
import imageoptions.ImageTransformation

import listeners.AddToCartClickListener

import logging.Logger

import tilespec.ProductTileSpec

import video.VideoPlaybackController

class ProductTileViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ProductTileViewV2Binding
    private var listener: AddToCartClickListener? = null
    /**
     * Sent back with every add-to-cart click; it stays 0 until setListener is called.
     */
    private var listenerPosition = 0
    var feedModule: FeedModule? = null
    /**
     * When greater than 0, setImage asks for a square cropped image URL of this side; 0 or a
     * negative value loads the spec URL unchanged.
     */
    var imageSide = 0
    private var videoController: VideoPlaybackController? = null
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * True only when bind found video enabled and the controller reported the URL as available. A
     * playback error sets it back to false. It decides whether clearTile releases a player and
     * whether attach and detach touch the lifecycle.
     */
    private var videoAvailable = false
    val videoAvailableValue get() = videoAvailable
    private var smallTile = false
    /**
     * One provider is shared by the video player view and its background, so both clip to the same
     * rounded shape.
     */
    private val outlineProvider = RoundOutlineProvider(context)
    /**
     * -1 means no position was given; it is also the value passed to the controller when bind gets
     * no position.
     */
    private var videoPosition = -1
    /**
     * Both overridden hooks follow the same rule: in single video mode they pause or play only if
     * the controller reports this position as active; in any other mode they always act on it.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun D0(owner: LifecycleOwner) {
            videoController?.let {
                if (it.getConfig()?.getSingleVideoMode() == true) {
                    if (it.isActive(videoPosition)) {
                        it.pause(videoPosition)
                    }
                } else {
                    it.pause(videoPosition)
                }
            }
        }

        // Releases every player held by the controller, not only this tile's player.
        override fun onDestroy(owner: LifecycleOwner) {
            videoController?.releaseAll(true)
        }

        override fun w0(owner: LifecycleOwner) {
            videoController?.let {
                if (it.getConfig()?.getSingleVideoMode() == true) {
                    if (it.isActive(videoPosition)) {
                        it.play(videoPosition)
                    }
                } else {
                    it.play(videoPosition)
                }
            }
        }
    }

    private val fourPadding = ViewUtils.getDimensionPixelSize(this, R.dimen.four_padding)
    private val zeroPadding = ViewUtils.getDimensionPixelSize(this, R.dimen.zero_padding)
    /**
     * Shared by applyTextPadding, which applies it to the five text rows on every bind.
     */
    private val paddingSetter: (View) -> Unit = { view ->
        ViewUtils.updatePadding(view, null, fourPadding, zeroPadding, null)
    }

    /**
     * A null action is a no-op, so none of the views is touched.
     */
    fun forEachView(views: Array<View>, action: ((View) -> Unit)?) {
        action?.let { notNullAction ->
            views.forEach { view ->
                notNullAction(view)
            }
        }
    }

    fun hideLongClickPrompt() {
        ViewUtils.hide(binding.longClickPromptOverlay)
    }

    init {
        // Inflates the layout with this view as the parent.
        binding = ProductTileViewV2Binding.inflate(ViewUtils.inflater(this), this)
        videoPosition = -1
        // setCardColor later reads layer 0 of this background. If that layer is not a
        // GradientDrawable inside a LayerDrawable, the safe casts make card coloring do nothing.
        setBackgroundResource(R.drawable.product_feed_tile_background_v2_with_margin)
    }

    /**
     * The player is released before the destroyed-activity check, so video is freed even when the
     * method returns early. After an early return, the texts and visibilities keep their previous
     * state.
     */
    fun clearTile() {
        if (videoAvailable) {
            videoController?.release(videoPosition)
        }
        if (context is Activity && (context as Activity).isDestroyed) {
            return
        }
        ImageLoader.withView(this).clear(binding.productImageView)
        binding.apply {
            primaryTextView.text = ""
            secondaryTextView.text = ""
            topTextView.text = ""
            bottomTextView.text = ""
            ViewUtils.hide(badgeView)
            ViewUtils.hide(starRatingView)
            // A 0×0 size makes the rating take no room; setStarRating restores WRAP_CONTENT when a
            // rating is bound.
            starRatingView.layoutParams = LinearLayout.LayoutParams(0, 0)
            ViewUtils.hide(iconedBanner)
            ViewUtils.hide(flashSaleProgressView)
            ViewUtils.hide(colorPaletteView)
            ViewUtils.show(topTextView)
            ViewUtils.hide(marginSpacer)
            ViewUtils.hide(productNameTextView)
            ViewUtils.hide(imageBottomBadge)
            ViewUtils.hide(level5TextView)
            ViewUtils.hide(level5Container)
            ViewUtils.hide(videoBackgroundView)
            ViewUtils.hide(videoPlayerView)
            ViewUtils.hide(topBanner)
            ViewUtils.hide(longClickPromptOverlay)
            ViewUtils.hide(starRatingViewSpacer)
        }
    }

    /**
     * The video branch hides the image and its overlays, then sets up the player. The image branch
     * loads the image and leaves the top, badge, level5 and bottom rows to setupSmallTile.
     * videoFailed only matters in the image branch. The player error listener calls this again
     * with showVideo false, videoFailed true and the default position -1.
     */
    fun bindTile(
        spec: ProductTileSpec,
        position: Int = -1,
        showVideo: Boolean,
        videoFailed: Boolean = false
    ) {
        if (showVideo) {
            binding.apply {
                ViewUtils.show(videoBackgroundView)
                ViewUtils.show(videoPlayerView)

                ViewUtils.hide(iconedBanner)
                ViewUtils.hide(flashSaleProgressView)
                ViewUtils.hide(cornerIconBackground)
                ViewUtils.hide(cornerIcon)
                ViewUtils.hide(imageBottomBadge)
                ViewUtils.hide(badgeView)
                ViewUtils.hide(productImageView)
                ViewUtils.hide(topBanner)
            }

            // Runs before the text setters, so a null player still leaves the text rows fully
            // bound.
            setupVideo(spec, position)
            applyTextPadding(spec, true)
            setTopTextView(spec)
            setLevel5Container(spec)
            setBottomTextView(spec)
            updateMarginSpacer(spec)
        } else {
            binding.apply {
                ViewUtils.hide(videoBackgroundView)
                ViewUtils.hide(videoPlayerView)
                ViewUtils.show(productImageView)
            }
            setImage(spec)
            applyTextPadding(spec, false)
            setBannerIcon(spec)
            setFlashSaleProgressView(spec)
            setupCornerIcon(spec)
            setImageBottomBadge(spec)
            setupSmallTile(spec)
            setTopBanner(spec)
            if (videoFailed) {
                setColorWhenVideoFail(spec)
            }
        }
        // Runs in both branches because outlined constraints depend on which rows were just shown.
        updatePrimaryConstraints(spec)
    }

    /**
     * The controller and position are stored before bindTile because setupVideo reads
     * videoController. The setters after bindTile run for both branches. setColorPalettes can hide
     * the top text row that bindTile just set.
     */
    fun bind(
        spec: ProductTileSpec,
        controller: VideoPlaybackController? = null,
        position: Int = -1
    ) {
        videoController = controller
        videoPosition = position
        // Both checks must be exactly true. Example: video enabled but controller null, so
        // isVideoAvailable is never called, the expression is false and the tile takes the image
        // branch.
        videoAvailable = spec.getVideoEnabled() == true &&
            controller?.isVideoAvailable(spec.getVideoSpec()?.getUrl()) == true
        bindTile(spec, position, videoAvailable)
        setCardColor(spec)
        setMiddleTextViews(spec)
        setColorPalettes(spec)
        setProductName(spec)
        setupAddToCartButton(spec)
        setA2cA2wIcon(spec)
        setUpOverLayForLongClickPrompt(spec)
    }

    /**
     * Must be set before bind, since setupSmallTile and setColorPalettes read it during binding.
     */
    fun setSmallTile(data: Boolean) {
        smallTile = data
    }

    /**
     * Only shows the prompt. Hiding is left to clearTile and hideLongClickPrompt.
     */
    private fun setUpOverLayForLongClickPrompt(spec: ProductTileSpec) {
        spec.getLongClickPromptSpec()?.let { prompt ->
            ViewUtils.show(binding.longClickPromptOverlay)
            binding.longClickPromptOverlay.setUp(prompt)
        }
    }

    private fun setA2cA2wIcon(spec: ProductTileSpec) {
        binding.a2cA2wIconView.setup(spec)
    }

    private fun setupCornerIcon(spec: ProductTileSpec) {
        spec.getCornerIconUrl()?.let { imageSpec ->
            ViewUtils.show(binding.cornerIconBackground)
            ViewUtils.show(binding.cornerIcon)
            val request = ImageLoader.withView(binding.cornerIcon).load(imageSpec)
            request.into(binding.cornerIcon)
        } ?: run {
            ViewUtils.hide(binding.cornerIconBackground)
            ViewUtils.hide(binding.cornerIcon)
        }
    }

    private fun setMiddleTextViews(spec: ProductTileSpec) {
        TextViewUtils.bindWishTextSpec(binding.primaryTextView, spec.getPrimaryTextSpec())
        TextViewUtils.bindWishTextSpec(binding.secondaryTextView, spec.getSecondaryTextSpec())
    }

    /**
     * Only when the style is outlined and the top text is null or empty does it set i and l to the
     * primary text view's id. In every other case the badge's layout params are left as they are.
     */
    private fun setBadge(spec: ProductTileSpec) {
        spec.getBadgeSpec()?.let { bannerSpec ->
            if (spec.isOutlinedStyle() && spec.getTopTextSpec()?.text.isNullOrEmpty()) {
                binding.badgeView.apply {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        i = binding.primaryTextView.id
                        l = binding.primaryTextView.id
                    }
                }
            }
            TextSpecUtils.setTextSpec(binding.badgeView, TextSpecUtils.toTextSpec(bannerSpec))
        }
    }

    private fun setFlashSaleProgressView(tile: ProductTileSpec) {
        binding.flashSaleProgressView.setup(tile.getFlashSaleSpec())
    }

    private fun setTopBanner(tile: ProductTileSpec) {
        tile.getTopBannerSpec()?.let { bannerSpec ->
            binding.topBanner.setup(bannerSpec)
            ViewUtils.show(binding.topBanner)
        }
    }

    private fun setImageBottomBadge(tile: ProductTileSpec) {
        tile.getImageBottomBadgeSpec()?.let { bannerSpec ->
            TextSpecUtils.setTextSpec(binding.imageBottomBadge, TextSpecUtils.toTextSpec(bannerSpec))
        }
    }

    /**
     * Empty or null text is hidden for outlined tiles and made invisible otherwise. The !! cannot
     * throw, because non-empty text implies the spec is non-null.
     */
    private fun setTopTextView(tile: ProductTileSpec) {
        if (tile.getTopTextSpec()?.text.isNullOrEmpty()) {
            if (tile.isOutlinedStyle()) {
                ViewUtils.hide(binding.topTextView)
            } else {
                ViewUtils.makeInvisible(binding.topTextView)
            }
        } else {
            TextSpecUtils.setTextSpec(binding.topTextView, TextSpecUtils.toTextSpec(tile.getTopTextSpec()!!))
            ViewUtils.show(binding.topTextView)
        }
    }

    private fun setProductName(tile: ProductTileSpec) {
        tile.getProductNameSpec()?.let { nameSpec ->
            TextSpecUtils.setTextSpec(binding.productNameTextView, TextSpecUtils.toTextSpec(nameSpec))
            ViewUtils.show(binding.productNameTextView)
        }
    }

    /**
     * A star rating wins over the alternative spec. With only the alternative, the rating view is
     * collapsed to 0×0 so the level5 text fills the container. With neither, outlined tiles show
     * the spacer, which updatePrimaryConstraints then uses as an anchor.
     */
    private fun setLevel5Container(tile: ProductTileSpec) {
        ViewUtils.showIf(binding.merchantIconView, tile.getShowMerchantIcon())

        if (tile.getStarRatingSpec() != null) {
            ViewUtils.show(binding.level5Container)
            setStarRating(tile)
        } else if (tile.getLevel5AlternativeSpec() != null) {
            binding.starRatingView.layoutParams = LinearLayout.LayoutParams(0, 0)
            ViewUtils.show(binding.level5Container)
            TextSpecUtils.setTextSpec(
                binding.level5TextView,
                TextSpecUtils.toTextSpec(tile.getLevel5AlternativeSpec()!!)
            )
        } else {
            ViewUtils.hide(binding.level5Container)
            if (tile.isOutlinedStyle()) {
                ViewUtils.show(binding.starRatingViewSpacer)
            }
        }
    }

    /**
     * When a level5 text spec exists, the bound rating is fixed at 1.0 and then animated;
     * otherwise the spec's own rating is shown. A star color string that Color.parseColor cannot
     * read throws IllegalArgumentException.
     */
    private fun setStarRating(spec: ProductTileSpec) {
        val isShowingLevel5 = spec.getLevel5TextSpec() != null
        if (spec.getStarRatingSpec() != null) {
            binding.starRatingView.bindModel(
                if (isShowingLevel5) 1.0 else spec.getStarRatingSpec()!!.getRating(),
                Color.parseColor(spec.getStarRatingSpec()?.getStarColor()),
                spec.getStarRatingSpec()?.getRatingTextSpec()
            )
            ViewUtils.show(binding.starRatingView)

            // Undoes the 0×0 size set by clearTile or by the alternative level5 case.
            binding.starRatingView.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )

            if (isShowingLevel5) {
                binding.starRatingView.animateRating()
            }
        } else {
            ViewUtils.hide(binding.starRatingView)
        }

        // The level5 text is bound whether or not a star rating was bound.
        spec.getLevel5TextSpec()?.let { level5Spec ->
            TextViewUtils.bindWishTextSpec(binding.level5TextView, level5Spec)
        }
    }

    /**
     * A missing bottom spec passes null to TextSpecUtils. For outlined tiles with a star rating,
     * the bottom row is hidden after being set.
     */
    private fun setBottomTextView(tile: ProductTileSpec) {
        TextSpecUtils.setTextSpec(
            binding.bottomTextView,
            tile.getBottomTextSpec()?.let { TextSpecUtils.toTextSpec(it) }
        )
        if (tile.isOutlinedStyle() && tile.getStarRatingSpec() != null) {
            ViewUtils.hide(binding.bottomTextView)
        }
    }

    /**
     * Example: bottom text "" and rating text null give true, so the rating and bottom rows are
     * hidden and the spacer appears only for non-outlined tiles. If either text is non-empty, the
     * spacer is hidden.
     */
    private fun updateMarginSpacer(tile: ProductTileSpec) {
        if (tile.getBottomTextSpec()?.text.isNullOrEmpty() &&
            tile.getStarRatingSpec()?.getRatingTextSpec()?.text.isNullOrEmpty()
        ) {
            ViewUtils.hide(binding.starRatingView)
            ViewUtils.hide(binding.bottomTextView)
            ViewUtils.showIf(binding.marginSpacer, !tile.isOutlinedStyle())
        } else {
            ViewUtils.hide(binding.marginSpacer)
        }
    }

    private fun setBannerIcon(tile: ProductTileSpec) {
        tile.getIconedBannerSpec()?.let { addonSpec ->
            binding.iconedBanner.setup(addonSpec)
            ViewUtils.show(binding.iconedBanner)
        }
    }

    /**
     * The videoAvailable parameter shadows the field; bindTile passes true only from its video
     * branch. Video tiles also get fourPadding as the last argument on the bottom row, and
     * outlined tiles get it on the primary row.
     */
    private fun applyTextPadding(tile: ProductTileSpec, videoAvailable: Boolean) {
        forEachView(
            views = arrayOf(
                binding.productNameTextView,
                binding.topTextView,
                binding.primaryTextView,
                binding.level5Container,
                binding.bottomTextView
            ),
            action = paddingSetter
        )
        if (videoAvailable) {
            ViewUtils.updatePadding(binding.bottomTextView, null, null, null, fourPadding)
        }
        if (tile.isOutlinedStyle()) {
            ViewUtils.updatePadding(binding.primaryTextView, null, null, null, fourPadding)
        }
    }

    /**
     * Only the first palette's shouldShow decides, but the whole list is handed to the palette
     * view. The early return skips the top text step so the palette takes its place. Otherwise the
     * top text is re-bound unless this is a small image tile, which keeps it hidden.
     */
    private fun setColorPalettes(tile: ProductTileSpec) {
        if (tile.getColorPalettes()?.isNotEmpty() == true) {
            (tile.getColorPalettes()?.get(0))?.let { colorPalette ->
                if (colorPalette.shouldShow()) {
                    ViewUtils.show(binding.colorPaletteView)
                    ViewUtils.hide(binding.topTextView)
                    binding.colorPaletteView.setUpColorPalette(tile.getColorPalettes())
                    binding.primaryTextView.apply {
                        layoutParams = (layoutParams as LayoutParams).apply {
                            // Sets j to the palette view's id.
                            j = binding.colorPaletteView.id
                        }
                    }
                    return
                }
            }
        }
        ViewUtils.hide(binding.colorPaletteView)
        if (videoAvailable || !smallTile) {
            setTopTextView(tile)
        }
    }

    /**
     * Changes the color and stroke of layer 0 in place. Outlined tiles get a one_padding-wide
     * stroke in the border color. Other tiles get a zeroPadding-wide stroke with a null color.
     */
    private fun setCardColor(tile: ProductTileSpec) {
        val backgroundDrawable = binding.root.background as? LayerDrawable
        val shapeDrawable = backgroundDrawable?.getDrawable(0) as? GradientDrawable
        shapeDrawable?.apply {
            setColor(Color.parseColor(tile.getBackgroundColor()))
            if (tile.isOutlinedStyle()) {
                setStroke(
                    ViewUtils.getDimensionPixelSize(this@ProductTileViewV2, R.dimen.one_padding),
                    Color.parseColor(tile.getBorderColor())
                )
            } else {
                setStroke(zeroPadding, null)
            }
        }
    }

    /**
     * A null player skips the listener, prepare and play, and leaves the player view with a null
     * player. The listener captures the position argument, not the videoPosition field.
     */
    private fun setupVideo(spec: ProductTileSpec, position: Int) {
        val player = videoController?.getPlayer(spec.getVideoSpec()?.getUrl(), position)
        player?.apply {
            J(object : Player.Listener {
                override fun O() {
                    super.O()
                    val mediaItem = videoController?.getConfig()
                    // Pauses only when the config has pause-when-hidden set to true and the tile
                    // is not visible on screen.
                    if (mediaItem?.getPauseWhenHidden() == true &&
                        !ViewUtils.isVisibleOnScreen(this@ProductTileViewV2)
                    ) {
                        videoController?.pause(position)
                    }
                }

                override fun W(error: PlaybackException) {
                    super.W(error)
                    Logger.log("videoUnknown ${error.message}")
                    // Re-binds this tile as an image with the failure text colors. The earlier
                    // card color, middle texts and other setters from bind are kept.
                    bindTile(spec, showVideo = false, videoFailed = true)
                    videoController?.release(position)
                    // Removes the observer so lifecycle events no longer play or pause the
                    // released position.
                    lifecycleOwner?.lifecycle?.d(lifecycleObserver)
                    videoAvailable = false
                }
            })
            // prepare runs before any play call. If getConfig() returns null, neither branch below
            // matches and the player is prepared but not started.
            prepare()
            // Start playback right away unless single video mode waits for auto play
            videoController?.let { controller ->
                if (controller.getConfig()?.getSingleVideoMode() == true && controller.canAutoPlay()) {
                    controller.play(position)
                } else if (controller.getConfig()?.getSingleVideoMode() == false) {
                    controller.play(position)
                }
            }
        }
        binding.apply {
            videoPlayerView.player = player
            // useController false keeps the player's playback controls hidden on the tile.
            videoPlayerView.useController = false
            videoPlayerView.outlineProvider = outlineProvider
            videoPlayerView.clipToOutline = true
            videoBackgroundView.outlineProvider = outlineProvider
            videoBackgroundView.clipToOutline = true
        }
    }

    /**
     * Applies fixed grey text colors. The level5 color depends on which level5 case applies, with
     * the star rating checked first.
     */
    private fun setColorWhenVideoFail(tile: ProductTileSpec) {
        binding.apply {
            topTextView.setTextColor(ViewUtils.getColor(this@ProductTileViewV2, R.color.GREY_600))
            productNameTextView.setTextColor(ViewUtils.getColor(this@ProductTileViewV2, R.color.GREY_900))
            primaryTextView.setTextColor(ViewUtils.getColor(this@ProductTileViewV2, R.color.GREY_900))
            secondaryTextView.setTextColor(ViewUtils.getColor(this@ProductTileViewV2, R.color.GREY_600))
            bottomTextView.setTextColor(ViewUtils.getColor(this@ProductTileViewV2, R.color.GREY_700))

            when {
                tile.getStarRatingSpec() != null ->
                    level5TextView.setTextColor(ViewUtils.getColor(this@ProductTileViewV2, R.color.GREY_700))
                tile.getLevel5AlternativeSpec() != null ->
                    level5TextView.setTextColor(ViewUtils.getColor(this@ProductTileViewV2, R.color.YELLOW_700))
            }
        }
    }

    /**
     * Only outlined tiles are changed. Example: outlined with only an alternative level5 spec, so
     * the primary row's j becomes level5Container's id; with neither spec it becomes the spacer's
     * id, matching setLevel5Container.
     */
    private fun updatePrimaryConstraints(tile: ProductTileSpec) {
        if (tile.isOutlinedStyle()) {
            binding.primaryTextView.apply {
                layoutParams = (layoutParams as LayoutParams).apply {
                    j = if (tile.getStarRatingSpec() != null || tile.getLevel5AlternativeSpec() != null) {
                        binding.level5Container.id
                    } else {
                        binding.starRatingViewSpacer.id
                    }
                    k = binding.addToCartButton.id
                }
            }
            binding.bottomTextView.apply {
                layoutParams = (layoutParams as LayoutParams).apply {
                    j = binding.productNameTextView.id
                    k = binding.primaryTextView.id
                    t = binding.primaryTextView.id
                }
                ViewUtils.setMargins(this, 0, fourPadding, 0, 0)
            }
            binding.level5Container.apply {
                layoutParams = (layoutParams as LayoutParams).apply {
                    j = binding.productNameTextView.id
                    k = binding.primaryTextView.id
                }
            }
            binding.starRatingViewSpacer.apply {
                layoutParams = (layoutParams as LayoutParams).apply {
                    j = binding.productNameTextView.id
                }
            }
            binding.addToCartButton.apply {
                layoutParams = (layoutParams as LayoutParams).apply {
                    j = binding.primaryTextView.id
                }
            }
        }
    }

    private fun setImage(tile: ProductTileSpec) {
        // The custom ratio is used only when the flag is exactly true and a ratio string exists;
        // otherwise the ratio is "1:1".
        val desiredAspectRatioString = if (tile.getUseCustomAspectRatio() == true && tile.getImageAspectRatio() != null) {
            tile.getImageAspectRatio()
        } else {
            "1:1"
        }
        (binding.productImageView.layoutParams as LayoutParams).I = desiredAspectRatioString

        var imageUrl = tile.getProductImageUrl()
        // Example: imageSide 300 requests getResizedSquareImageUrl(CROP, 300) for the spec URL.
        if (imageSide > 0) {
            val wishImage = WishImage(imageUrl)
            imageUrl = wishImage.getResizedSquareImageUrl(
                WishImage.ResizeType.CROP,
                imageSide
            )
        }
        // With an invalid context, nothing is loaded and the image view keeps whatever it already
        // shows.
        if (ContextUtils.isValidContext(context)) {
            ImageLoader.withContext(context)
                .load(imageUrl)
                .placeholder(R.drawable.product_feed_tile_image_placeholder)
                .options(getCornerStyle())
                .error(R.drawable.homepage_v2_logo)
                .into(binding.productImageView)
        }
    }

    /**
     * Small tiles hide the text rows and set the primary row's j to the image's id. Other tiles
     * run the full set of row setters.
     */
    private fun setupSmallTile(spec: ProductTileSpec) {
        if (smallTile) {
            ViewUtils.hide(binding.topTextView)
            ViewUtils.hide(binding.badgeView)
            ViewUtils.hide(binding.starRatingView)
            ViewUtils.hide(binding.bottomTextView)

            (binding.primaryTextView.layoutParams as LayoutParams).j = binding.productImageView.id
        } else {
            setTopTextView(spec)
            setBadge(spec)
            setLevel5Container(spec)
            setBottomTextView(spec)
            setFlashSaleProgressView(spec)
            updateMarginSpacer(spec)
        }
    }

    /**
     * Returns the configured button, or null when the spec has no button. In the null case the
     * button's visibility is left unchanged.
     */
    private fun setupAddToCartButton(spec: ProductTileSpec): ThemedTextView? {
        return spec.getAddToCartButtonSpec()?.let { buttonSpec ->
            binding.addToCartButton.apply {
                ViewUtils.show(this)
                TextSpecUtils.setTextSpec(this, TextSpecUtils.toTextSpec(buttonSpec))
                // The click reads listener and listenerPosition at click time, so a later
                // setListener call changes where clicks go.
                setOnClickListener { onAddToCartClicked(spec, it) }
            }
        }
    }

    /**
     * With no controller, videoAvailable is false and the tile always takes the image branch.
     */
    fun setup(spec: ProductTileSpec) {
        bind(spec, null)
    }

    private fun onAddToCartClicked(spec: ProductTileSpec, view: View) {
        listener?.onAddToCartClicked(spec, listenerPosition)
    }

    /**
     * Passing null makes add-to-cart clicks do nothing.
     */
    fun setListener(listener: AddToCartClickListener?, position: Int) {
        this.listener = listener
        listenerPosition = position
    }

    /**
     * The lifecycle work happens only if videoAvailable was already true here, so bind must come
     * before attach. The found owner is stored in lifecycleOwner so detach and the error listener
     * can hand the observer to d.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (videoAvailable) {
            val activity = ViewUtils.findLifecycleOwner(this)
            activity?.lifecycle?.apply {
                a(lifecycleObserver)
            }
            lifecycleOwner = activity
        }
    }

    /**
     * Pauses this position and hands the observer to d on the owner stored at attach time.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (videoAvailable) {
            videoController?.pause(videoPosition)
            lifecycleOwner?.lifecycle?.apply {
                d(lifecycleObserver)
            }
        }
    }

    /**
     * The corner options are built once, on first use, from the application context, so every tile
     * shares one ImageOptions. The first two RoundedCorners arguments get the tile radius and the
     * last two get 0f.
     */
    companion object {
        private val lazyCornerStyle = lazy {
            val radius = ContextUtils.getDimension(
                WishApplication.getInstance(),
                R.dimen.homepage_feed_tile_round_corner_radius
            )
            ImageOptions().withTransformation(
                ImageTransformation.RoundedCorners(radius, radius, 0f, 0f)
            )
        }

        fun getCornerStyle(): ImageOptions {
            return lazyCornerStyle.value
        }
    }
}

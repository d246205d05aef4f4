/*
 * Binds one product tile model to a feed card that shows either an autoplaying video or a still
 * image, with text rows, badges, banners and an add-to-cart control. setup is the entry point: it
 * stores the player controller and feed position, derives videoAvailable from the tile, and calls
 * setMediaContent, which takes the video or the image branch and fills the text rows through the
 * private setters. After that, setup binds card color, middle texts, color palettes, name and
 * add-to-cart. smallTile and imageSide are read only while binding, so they must be set before
 * setup. The add-to-cart listener, index and feedModule are read only when the click happens, and
 * onDetachedFromWindow reuses the stored controller and position to release the player.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ExoPlayer
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.asLegacyIconedBannerSpec
import com.dorrenia.wish.api_models.common.ProductTileV2

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that views inflated from
 * XML or built from Java need.
 */
class FeedTileView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // region Fields
    val views: FeedTileBinding = FeedTileBinding.inflate(inflater(), this)

    /**
     * When greater than zero, setImage swaps the model URL for a square crop of this many pixels.
     * At 0, the URL is used unchanged.
     */
    var imageSide = 0
    /**
     * Read by setupSmallTile and setColorPalettes. When true, the top text, badge, rating and
     * bottom text rows are hidden.
     */
    private var smallTile = false
    /**
     * Passed to the add-to-cart listener at click time, so a value set after setup still reaches
     * the callback.
     */
    var feedModule: HomeFeedType? = null

    /**
     * One value serves as the top margin of every text row, as the bottom margin of the bottom and
     * primary text, and as the top margin of the bottom text in the updated layout.
     */
    private val cornerMargin = ViewUtils.dimensionPixelSize(R.dimen.corner_radius_2dp, this)
    private val padding: Int = ViewUtils.dimensionPixelSize(R.dimen.padding_8dp, this)

    /**
     * Held once so that applyViewStyles applies the same spacing to each of its five rows.
     */
    private val viewUpdater: (View) -> Unit = { stylePrimaryTextView(it) }
    /**
     * Shared by the player view and the video container, so both clip to the same rounded outline.
     */
    private val outlineProvider = RoundedOutlineProvider(context, 2)

    /**
     * Set by every setup call. When it is null, the video branch binds no player.
     */
    @JvmField
    var playbackController: VideoPlayerController? = null
    /**
     * -1 means no position was given. The value keys getPlayer, play and release on the
     * controller.
     */
    @JvmField
    var feedPosition = -1
    /**
     * Recomputed by setup from hasMp4Video. It decides whether detaching the view releases a
     * player.
     */
    @JvmField
    var videoAvailable = false

    /**
     * Stored by setupForAddToCart and read only inside the click lambda, so it may be set before
     * or after setup.
     */
    private var addToCartListener: ListenerBase3? = null

    private var addToCartIndex = 0
    // endregion

    init {
        // Set once at construction. setCardColor later recolors the card container's own
        // background, not this one.
        setBackgroundResource(2131232207)
    }

    val videoAvailableValue: Boolean
        get() = videoAvailable

    // region View setters
    private fun setA2cA2wIcon(tile: ProductTileV2) {
        views.addToCartIcon.setup(tile)
    }

    /**
     * A null spec is passed on to bindTextView as a null model rather than skipped.
     */
    private fun setBottomTextView(tile: ProductTileV2) {
        val h = views.bottomText
        val c = tile.bottomTextSpec
        val m = if (c != null) TextViewBinder.fromTextSpec(c) else null
        TextViewBinder.bindTextView(h, m)
        // The row is hidden after binding, so the GONE overrides whatever visibility bindTextView
        // left. In updated tiles with a rating, the rating row takes this place.
        if (tile.isUpdatedProductTile) {
            if (tile.ratingSpec != null) {
                h.visibility = View.GONE
            }
        }
    }

    /**
     * Recolors the card only when its background is a LayerDrawable whose first layer is a
     * GradientDrawable. Any other background leaves the card untouched. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    private fun setCardColor(tile: ProductTileV2) {
        val b = views.cardContainer
        val background: Drawable? = b.background
        val drawable: LayerDrawable? = background as? LayerDrawable
        var h: Drawable? = drawable?.getDrawable(0)
        val gradientDrawable: GradientDrawable? = h as? GradientDrawable

        if (gradientDrawable != null) {
            gradientDrawable.setColor(Color.parseColor(tile.cardFillColor))

            if (tile.isUpdatedProductTile) {
                // Updated tiles get a 1dp outline in the model's outline color.
                val strokeWidth = ViewUtils.dimensionPixelSize(R.dimen.stroke_width_1dp, this)
                gradientDrawable.setStroke(strokeWidth, Color.parseColor(tile.cardOutlineColor))
            } else {
                gradientDrawable.setStroke(ViewUtils.dimensionPixelSize(R.dimen.padding_8dp, this), null)
            }
        }

    }

    /**
     * The palette wins only if the list is non-empty and its first entry is in stock. In that case
     * the top text is hidden and the method returns before rebinding it.
     */
    private fun setColorPalettes(tile: ProductTileV2) {
        @Suppress("UNCHECKED_CAST")
        val m = tile.colorPaletteSpecs as List<ColorPaletteSpec>?
        val binding = views
        if (m != null && !m.isEmpty() && m[0].inStock) {
            binding.colorPalette.visibility = View.VISIBLE
            binding.topText.visibility = View.GONE
            binding.colorPalette.setUpColorPalette(m)
            return
        }
        binding.colorPalette.visibility = View.GONE
        // Top text is rebound for video tiles and normal tiles. For example, a small image tile
        // (videoAvailable false, smallTile true) keeps the GONE that setupSmallTile gave it.
        if (videoAvailable || !smallTile) {
            setTopTextView(tile)
        }
    }

    /**
     * Called only from the image branch of setMediaContent when the caller asks. It resets every
     * text row to its theme color.
     */
    private fun setColorWhenVideoFail(tile: ProductTileV2) {
        val binding = views
        val z = binding.topText
        val o = binding.level5Text
        z.setTextColor(getColorRes(R.color.textSecondaryColor, this))
        binding.productName.setTextColor(getColorRes(R.color.textPrimaryColor, this))
        binding.primaryText.setTextColor(getColorRes(R.color.textPrimaryColor, this))
        binding.secondaryText.setTextColor(getColorRes(R.color.textSecondaryColor, this))
        binding.bottomText.setTextColor(getColorRes(R.color.textLighterColor, this))
        // The rating color takes precedence over the trust-signal color. With neither spec
        // present, level5Text keeps its current color.
        if (tile.ratingSpec != null) {
            o.setTextColor(getColorRes(R.color.textLighterColor, this))
        } else {
            if (tile.trustSignalTextSpec != null) {
                o.setTextColor(getColorRes(R.color.trust_signal_message, this))
            }
        }
    }

    private fun setFlashSaleProgressView(tile: ProductTileV2) {
        val q = views.flashSaleProgress
        val m = tile.flashSaleSpec
        q.setup(m)
    }

    /**
     * Sets the image's aspect ratio, then loads the possibly resized URL into productImage.
     */
    private fun setImage(tile: ProductTileV2) {
        var ratio: String? = "1:1"
        val q1 = tile.isOneSansome
        var url: String? = tile.productImageUrl

        // Comparing with true treats a null flag as false. For example, the flag true with
        // aspectRatio "3:4" gives "3:4", the flag true with a null ratio gives "1:1", and false or
        // null gives "1:1".
        if (q1 == true) {
            ratio = tile.aspectRatio ?: "1:1"
        }

        val binding = views
        val k = binding.productImage
        val layoutParams = k.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = ratio

        // For example, with imageSide 300 the URL is rewritten by WishImage to a 300-pixel
        // center-cropped square.
        if (imageSide > 0) {
            url = WishImage(url).getResizedSquareImageUrl(WishImage.ResizeType.CROP, imageSide)
        }

        val c = context
        // The ratio is applied even when the load is skipped because the hosting activity is
        // destroyed or finishing.
        if (c is Activity) {
            if (c.isDestroyed || c.isFinishing) {
                return
            }
        }

        val request = ImageLoader.with(context)
        request.run {
            this.url = url
            placeholderId = R.drawable.placeholder_3x4
            // Shares the transformation that is lazily built in the companion object, created on
            // the first image load and reused by all tiles.
            transformation = placeholderTransform.value
            errorRes = 2131231765
            into(k)
        }
    }

    /**
     * Fills the row under the name in one of three modes: a rating, which may come with secondary
     * trust text; a trust signal alone; or neither.
     */
    private fun setLevel5Container(tile: ProductTileV2) {
        val rating = tile.ratingSpec
        val trust = tile.trustSignalTextSpec
        val secondaryTrust = tile.secondaryTrustSignalTextSpec
        val binding = views

        if (rating != null) {
            binding.level5Container.visibility = View.VISIBLE

            val rating1 = tile.ratingSpec
            var hasSecondary = false

            if (secondaryTrust != null) {
                hasSecondary = true
            }

            val ratingView = binding.ratingView
            if (rating1 != null) {
                // When secondary trust text exists, the value is forced to 1.0 and stars 2 to 5
                // are hidden below, leaving a single full star beside the text. For example, a
                // rating of 4.3 with no secondary text is drawn as 4.3 across five stars.
                ratingView.setup(if (hasSecondary) 1.0 else rating1.rating,
                        Color.parseColor(rating1.color), rating1.textSpec?.let(::WishTextViewSpec), StarSize.SMALL)

                ratingView.visibility = View.VISIBLE
                // Restoring wrap-content undoes the 0×0 size that the trust-only branch may have
                // set on an earlier bind of this view.
                ratingView.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                if (hasSecondary) {
                    ratingView.star2.visibility = View.GONE
                    ratingView.star3.visibility = View.GONE
                    ratingView.star4.visibility = View.GONE
                    ratingView.star5.visibility = View.GONE
                }
            } else {
                ratingView.visibility = View.GONE
            }

            if (secondaryTrust != null) {
                WishTextViewSpec.applyTextViewSpec(binding.level5Text, secondaryTrust, false)
            }

        } else if (trust != null) {
            // Collapse the rating view to zero size instead of hiding it.
            binding.ratingView.layoutParams = LinearLayout.LayoutParams(0, 0)
            binding.level5Container.visibility = View.VISIBLE

            val j = TextViewBinder.fromTextViewSpec(trust)
            TextViewBinder.bindTextView(binding.level5Text, j)
        } else {
            // With neither rating nor trust signal, updated tiles show the updated label in this
            // row's place.
            binding.level5Container.visibility = View.GONE
            if (tile.isUpdatedProductTile) {
                binding.updatedLabel.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Null specs are passed through as null, so clearing the rows is left to applyTextViewSpec.
     */
    private fun setMiddleTextViews(tile: ProductTileV2) {
        val binding = views
        WishTextViewSpec.applyTextViewSpec(binding.primaryText, tile.primaryTextSpec?.let(::WishTextViewSpec),
                false)
        WishTextViewSpec.applyTextViewSpec(binding.secondaryText, tile.secondaryTextSpec?.let(::WishTextViewSpec),
                false)
    }

    /**
     * Text is shown only when the spec exists and its text is non-empty. Otherwise updated tiles
     * drop the row (GONE), and older tiles keep its space (INVISIBLE).
     */
    private fun setTopTextView(tile: ProductTileV2) {
        val j = tile.topTextSpec
        val binding = views
        if (j != null && !TextUtils.isEmpty(j.text)) {
            TextViewBinder.bindTextView(binding.topText, TextViewBinder.fromTextSpec(j))
            binding.topText.visibility = View.VISIBLE
        } else {
            if (tile.isUpdatedProductTile) {
                binding.topText.visibility = View.GONE
            } else {
                binding.topText.visibility = View.INVISIBLE
            }
        }
    }
    // endregion

    private fun setUpOverLayForLongClickPrompt(tile: ProductTileV2) {
        val spec = tile.longClickPromptSpec
        if (spec != null) {
            val binding = views
            binding.longClickPrompt.visibility = View.VISIBLE
            binding.longClickPrompt.setUp(spec)
        }
    }

    /**
     * The container and icon are shown or hidden together, and a present value is loaded as an
     * image URL.
     */
    private fun setupCornerIcon(tile: ProductTileV2) {
        val o = tile.feedTileCornerIcon
        val binding = views
        if (o != null) {
            val k = binding.cornerIconContainer
            val j = binding.cornerIcon
            k.visibility = View.VISIBLE
            j.visibility = View.VISIBLE
            val request = ImageLoader.with(j)
            request.url = o
            request.into(j)
        } else {
            binding.cornerIconContainer.visibility = View.GONE
            binding.cornerIcon.visibility = View.GONE
        }
    }

    /**
     * A small tile hides the extra rows and anchors the primary text directly under the product
     * image.
     */
    private fun setupSmallTile(tile: ProductTileV2) {
        val binding = views
        if (smallTile) {
            binding.topText.visibility = View.GONE
            binding.badgeText.visibility = View.GONE
            binding.ratingView.visibility = View.GONE
            binding.bottomText.visibility = View.GONE
            val primaryLayout = binding.primaryText.layoutParams as ConstraintLayout.LayoutParams
            primaryLayout.topToBottom = binding.productImage.id
        } else {
            setTopTextView(tile)

            val badgeSpec = tile.badgeSpec
            if (badgeSpec != null) {
                if (tile.isUpdatedProductTile) {
                    val topTextSpec = tile.topTextSpec
                    // Without top text the badge is centered on the primary text.
                    if (topTextSpec == null || topTextSpec.text.isEmpty()) {
                        val f = binding.badgeText
                        val r = binding.primaryText
                        val badgeLayout = f.layoutParams as ConstraintLayout.LayoutParams
                        badgeLayout.topToTop = r.id
                        badgeLayout.bottomToBottom = r.id
                        f.layoutParams = badgeLayout
                    }
                }
                TextViewBinder.bindTextView(binding.badgeText, TextViewBinder.fromTextSpec(badgeSpec))
            }

            // updateTextVisibility runs last so it can hide the rating and bottom text that
            // setLevel5Container and setBottomTextView just bound.
            setLevel5Container(tile)
            setBottomTextView(tile)
            setFlashSaleProgressView(tile)
            updateTextVisibility(tile)
        }
    }

    /** Spaces a text row of the tile: the corner margin above it and the padding at its end. */
    private fun stylePrimaryTextView(view: View) {
        ViewUtils.updateMargins(view, top = cornerMargin, right = padding)
    }

    /**
     * Takes effect only on the next setup, since it is read only while binding.
     */
    fun setSmallTile(smallTile: Boolean) {
        this.smallTile = smallTile
    }

    /**
     * A player is released only if the last bind was a video tile and a controller was given. It
     * is released under the stored feedPosition.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (videoAvailable) {
            val k = playbackController
            k?.release(feedPosition)
        }
    }

    /**
     * The video branch hides all image-side views and binds a player from the controller. The
     * image branch loads the picture, or shows an age-verification fallback, and binds the badges
     * and banners. Both branches then rewire the constraints for updated tiles.
     */
    fun setMediaContent(
            tile: ProductTileV2,
            feedPositionIn: Int = -1,
            isVideoAvailable: Boolean,
            shouldSetColorToVideoFail: Boolean = false
    ) {
        val binding = views
        if (isVideoAvailable) {
            binding.videoContainer.visibility = View.VISIBLE
            binding.playerView.visibility = View.VISIBLE
            binding.bannerView.visibility = View.GONE
            binding.flashSaleProgress.visibility = View.GONE
            binding.cornerIconContainer.visibility = View.GONE
            binding.cornerIcon.visibility = View.GONE
            binding.urgencyBadge.visibility = View.GONE
            binding.badgeText.visibility = View.GONE
            binding.productImage.visibility = View.GONE
            binding.imageBadgeBanner.visibility = View.GONE

            var player: ExoPlayer? = null
            val videoTileInfo = playbackController
            if (videoTileInfo != null) {
                val tileInfo = tile.videoTileInfo
                // The video URL may be null when the tile has no videoTileInfo. What happens then
                // is up to getPlayer.
                val k = videoTileInfo.getPlayer(feedPositionIn, tileInfo?.videoUrl, null)
                if (k != null) {
                    val tileView = this@FeedTileView
                    k.addListener(VideoPlayerListener(tileView, tile, feedPositionIn))
                    k.prepare()
                    val b = videoTileInfo.settings
                    // && binds tighter than ||. With settings null, nothing plays. With
                    // playOneAtATime true, the video plays only while no other player is active.
                    // With it false, the video always plays.
                    if (b != null && b.playOneAtATime && videoTileInfo.activePlayers.isEmpty() || b != null && !b.playOneAtATime) {
                        videoTileInfo.play(feedPositionIn)
                    }
                    player = k
                }
            }
            // The player may still be null here (no controller, or getPlayer returned null),
            // leaving the view without a player.
            binding.playerView.setPlayer(player)
            binding.playerView.useController = false

            binding.playerView.outlineProvider = outlineProvider
            binding.playerView.clipToOutline = true

            binding.videoContainer.outlineProvider = outlineProvider
            binding.videoContainer.clipToOutline = true

            // true adds the bottom margin to the bottom text, which only video tiles get.
            applyViewStyles(tile, true)
            setTopTextView(tile)
            setLevel5Container(tile)
            setBottomTextView(tile)
            updateTextVisibility(tile)
        } else {
            // A null ageConsent counts as not verified, so the fallback shows whenever
            // verification is required and not confirmed.
            val shouldShowFallback = tile.shouldRequireAgeVerification && !(AnalyticsTracker3.current.ageConsent?.verified == true)
            binding.videoContainer.visibility = View.GONE
            binding.playerView.visibility = View.GONE
            binding.productImage.visibility = View.VISIBLE

            if (shouldShowFallback) {
                binding.fallbackContainer.visibility = View.VISIBLE
                binding.fallbackPrimary.text = context.getString(R.string.feed_tile_age_verification_fallback_primary_text)
                binding.fallbackSecondary.text = context.getString(R.string.feed_tile_age_verification_fallback_secondary_text)
                val request = ImageLoader.with(context)
                // Clearing the earlier request before setting the placeholder stops a late load
                // from replacing the placeholder.
                request.clear(binding.productImage)
                binding.productImage.setImageResource(R.drawable.placeholder_3x4)
            } else {
                binding.fallbackContainer.visibility = View.GONE
            }

            if (!shouldShowFallback) {
                setImage(tile)
            }

            applyViewStyles(tile, false)
            val l = tile.topPinSpec
            if (l != null) {
                binding.bannerView.applySpec(l.asLegacyIconedBannerSpec(), BannerSize.FULL)
                binding.bannerView.visibility = View.VISIBLE
            }
            setFlashSaleProgressView(tile)
            setupCornerIcon(tile)
            val urgencyBadge = binding.urgencyBadge
            val u = tile.urgencyBadgeTextSpec
            if (u != null) {
                TextViewBinder.bindTextView(urgencyBadge, TextViewBinder.fromTextViewSpec(u))
            }
            // Runs after the corner icon and flash-sale setup, so a small tile's hiding of rows
            // applies over the rows bound before it.
            setupSmallTile(tile)
            val q = tile.imageBadgeIconedBannerSpec
            if (q != null) {
                val imageBadgeBanner = binding.imageBadgeBanner
                imageBadgeBanner.applySpec(q.asLegacyIconedBannerSpec(), BannerSize.FULL)
                imageBadgeBanner.visibility = View.VISIBLE
            }
            // setup never passes this flag, so the default false leaves colors as bound.
            if (shouldSetColorToVideoFail) {
                setColorWhenVideoFail(tile)
            }
        }

        // Rebuilds the vertical chain for updated tiles: name, then the bottom text, level5
        // container and updated label, then primary text, then add-to-cart. Primary text hangs
        // under the level5 container when there is a rating, else under the updated label.
        if (tile.isUpdatedProductTile) {
            val r = binding.primaryText
            val h = binding.bottomText
            val b = binding.addToCartText
            val x = binding.updatedLabel
            val n = binding.level5Container
            val u = binding.productName

            val rLayout = r.layoutParams as ConstraintLayout.LayoutParams
            rLayout.topToBottom = if (tile.ratingSpec != null) n.id else x.id
            rLayout.bottomToTop = b.id
            r.layoutParams = rLayout

            val hLayout = h.layoutParams as ConstraintLayout.LayoutParams
            hLayout.topToBottom = u.id
            hLayout.bottomToTop = r.id
            hLayout.startToStart = r.id
            h.layoutParams = hLayout
            h.setMargins(0, cornerMargin, 0, 0)

            val nLayout = n.layoutParams as ConstraintLayout.LayoutParams
            nLayout.topToBottom = u.id
            nLayout.bottomToTop = r.id
            n.layoutParams = nLayout

            val xLayout = x.layoutParams as ConstraintLayout.LayoutParams
            xLayout.topToBottom = u.id
            x.layoutParams = xLayout

            val bLayout = b.layoutParams as ConstraintLayout.LayoutParams
            bLayout.topToBottom = r.id
            b.layoutParams = bLayout
        }
    }

    /**
     * Both values are read only when add-to-cart is clicked, with the tile captured at setup.
     */
    fun setupForAddToCart(listener: ListenerBase3, index: Int) {
        addToCartListener = listener
        addToCartIndex = index
    }

    /**
     * Each of the five rows gets the corner margin on top and the padding at its end through
     * viewUpdater. Extra bottom margins go to the bottom text when applyMargins is true and to the
     * primary text in updated tiles.
     */
    fun applyViewStyles(tile: ProductTileV2, applyMargins: Boolean) {
        val binding = views

        val u = binding.productName
        val topText = binding.topText
        val r = binding.primaryText
        val n = binding.level5Container

        val h = binding.bottomText
        val views: Array<View> = arrayOf(u, topText, r, n, h)
        val f = viewUpdater
        for (index in 0..4) {
            f(views[index])
        }
        if (applyMargins) {
            h.setMargins(null, null, null, cornerMargin)
        }
        if (tile.isUpdatedProductTile) {
            r.setMargins(null, null, null, cornerMargin)
        }
    }

    /**
     * The promo container is considered only when neither the bottom text nor the rating text has
     * content. For example, bottom text "" and rating text null hide both rows and leave the promo
     * to setVisibilityState. Bottom text "Sold 1k" hides the promo.
     */
    fun updateTextVisibility(tile: ProductTileV2) {
        val c = tile.bottomTextSpec
        var text = if (c != null) c.text else null
        val binding = views
        if (text == null || text.length == 0) {
            val h = tile.ratingSpec
            text = h?.textSpec?.text
            if (text == null || text.length == 0) {
                binding.ratingView.visibility = View.GONE
                binding.bottomText.visibility = View.GONE
                binding.promoContainer.setVisibilityState(!tile.isUpdatedProductTile, keepLayoutSpace = true)
                return
            }
        }
        binding.promoContainer.visibility = View.GONE
    }

    /**
     * The order matters. setMediaContent binds the text rows first, so setColorPalettes can then
     * hide the top text in favor of the palette.
     */
    @JvmOverloads
    fun setup(tile: ProductTileV2, k: VideoPlayerController? = null, l: Int = -1) {
        playbackController = k
        feedPosition = l
        videoAvailable = tile.hasMp4Video()
        setMediaContent(tile, l, videoAvailable)
        setCardColor(tile)
        setMiddleTextViews(tile)
        setColorPalettes(tile)

        val r = tile.productNameSpec
        val binding = views
        val nameView = binding.productName
        // A null name spec leaves the name view as it was.
        if (r != null) {
            TextViewBinder.bindTextView(nameView, TextViewBinder.fromTextSpec(r))
            nameView.visibility = View.VISIBLE
        }

        val s = tile.addToCartTextSpec
        if (s != null) {
            val addToCartView = binding.addToCartText
            addToCartView.visibility = View.VISIBLE
            val g = TextViewBinder.fromTextSpec(s)
            TextViewBinder.bindTextView(addToCartView, g)
            // The lambda reads the listener, index and feedModule at click time. A null listener
            // makes the click do nothing.
            addToCartView.setOnClickListener  { v ->
                addToCartListener?.onAddToCartClicked(tile, addToCartIndex, feedModule)
            }
        }

        setA2cA2wIcon(tile)
        setUpOverLayForLongClickPrompt(tile)
    }

    companion object {
        /**
         * The default lazy is synchronized, so the options are built once on first use and shared
         * by every tile.
         */
        private val placeholderTransform: Lazy<GlideOptionsBuilder> = lazy(
                GlideOptionsBuilder::placeholderTransformGenerator)
    }
}

/*
 * Renders one review: the author name with an optional badge drawable, avatar, author info with a
 * country flag, and the relative time. It also shows stars, image and video thumbnails, variation
 * info, vote controls, and comment text that is either expanded or clipped to a fixed height.
 * setup binds a rating and forwards clicks to ReviewClickHandler and the stored callback. In
 * COMPACT mode, setup finishes with setupBrowsy, which reshapes the full layout into a smaller
 * card.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnPreDraw
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishRating
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.util.LocaleUtil
import java.util.Date

class ReviewItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Inflated and attached at construction, so every binding view exists before setup runs.
     */
    val binding = ReviewItemBinding.inflate(ViewUtils.getLayoutInflater(this), this, true)

    /**
     * Replaced on every setup and invoked with the position when the subtitle container is tapped.
     */
    var callback: ((Int) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    /**
     * Compact layout: hides the time, author info, media, extra, list, footer, variation and vote
     * views. It fixes the root width and, unless the text is expanded, its height. It also resizes
     * the avatar and moves the stars under the name.
     */
    private fun setupBrowsy(rating: WishRating) {
        val container = binding.subtitleView
        val avatar = binding.imageView
        val stars = binding.secondaryImageView

        avatar.visibility = VISIBLE

        val mainTitle = binding.titleView
        ViewUtils.setTextSizeRes(mainTitle, 2131166834)
        mainTitle.visibility = VISIBLE

        binding.contentView.visibility = GONE
        binding.primaryView.visibility = GONE
        binding.badgeView.visibility = GONE
        binding.listenersM.visibility = GONE
        binding.extraView.visibility = GONE
        binding.listView.visibility = GONE
        binding.footerView.visibility = GONE
        binding.dividerView.visibility = GONE
        binding.ctaView.visibility = GONE

        val root = binding.rootView
        root.layoutParams.width = ViewUtils.getDimensionPixelSize(R.dimen.six_padding, root)
        // Expanded text needs the card to grow with its content; collapsed cards get a fixed
        // height.
        if (rating.isReviewTextExpanded) {
            root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            root.layoutParams.height = ViewUtils.getDimensionPixelSize(R.dimen.review_item_collapsed_height, root)
        }
        val avatarDim = ViewUtils.getDimensionPixelSize(R.dimen.profile_image_size2, avatar)
        val avatarDim2 = ViewUtils.getDimensionPixelSize(R.dimen.three_padding, avatar)
        avatar.setSize(avatarDim, avatarDim2)
        ViewUtils.setMargins(avatar, top = ViewUtils.getDimensionPixelSize(R.dimen.two_padding, avatar))

        val content = binding.recyclerView
        ViewUtils.setTextSizeRes(content, 2131166800)
        if (rating.isReviewTextExpanded) {
            // The safe cast skips the bottom constraint and height change when the content view's
            // params are not ConstraintLayout params.
            val lp = content.layoutParams as? ConstraintLayout.LayoutParams
            if (lp != null) {
                lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else {
            content.layoutParams.height = ViewUtils.getDimensionPixelSize(R.dimen.wish_text_view_max_height, content)
        }

        val margin = ViewUtils.getDimensionPixelSize(R.dimen.two_padding, content)
        // Collapsed text gets a different bottom margin from the expanded text's two_padding.
        val bottomMargin = ViewUtils.getDimensionPixelSize(
            if (!rating.isReviewTextExpanded) 2131166951 else R.dimen.two_padding,
            content
        )
        ViewUtils.setMargins(content, top = margin, bottom = bottomMargin)

        // Clones the container's constraints, detaches the stars' top, bottom and end, and pins
        // the stars below the name, aligned to its start; applyTo writes the result back.
        val constraintSet = ConstraintSet().apply { clone(container) }
        constraintSet.clear(stars.id, ConstraintSet.BOTTOM)
        constraintSet.clear(stars.id, ConstraintSet.TOP)
        constraintSet.clear(stars.id, ConstraintSet.END)
        constraintSet.connect(stars.id, ConstraintSet.TOP, mainTitle.id, ConstraintSet.BOTTOM)
        constraintSet.connect(stars.id, ConstraintSet.START, mainTitle.id, ConstraintSet.START)
        constraintSet.applyTo(container)

        val color = ViewUtils.getColorRes(2131099756, this)
        // Redraws the stars that setup drew at MEDIUM, now at EXTRA_SMALL.
        stars.setup(rating.rating.toDouble(), color, null, StarSize.EXTRA_SMALL)
    }

    private fun setupCreatedTime(date: Date) {
        binding.contentView.text = SharedUtils2.formatRelativeTime(context, date)
    }

    /**
     * Image and video are handled independently, each shown only when present, so a review can
     * show both, one or neither.
     */
    private fun setupMedia(rating: WishRating) {
        val mediaView = binding.badgeView
        val extraImage = rating.extraImage
        if (extraImage != null) {
            mediaView.setThumbnailSize(R.dimen.multi_item7)
            mediaView.setup(extraImage)
            mediaView.visibility = VISIBLE
        } else {
            mediaView.visibility = GONE
        }
        val videoView = binding.listenersM
        val extraVideo = rating.extraVideo
        if (extraVideo != null) {
            videoView.setThumbnailSize(R.dimen.multi_item7)
            videoView.setup(extraVideo)
            videoView.visibility = VISIBLE
        } else {
            videoView.visibility = GONE
        }
    }

    /**
     * Uses the same color resource as the compact stars, at MEDIUM size.
     */
    private fun setupStars(d: Double) {
        binding.secondaryImageView.setup(
            d,
            ViewUtils.getColorRes(2131099756, this),
            null,
            StarSize.MEDIUM
        )
    }

    /**
     * Binding does not touch visibility, so only the null branch changes it.
     */
    private fun setupVariationInfo(spec: WishTextViewSpec?) {
        val variationInfo = binding.dividerView
        if (spec == null) {
            variationInfo.visibility = GONE
            return
        }
        TextViewBinder.bindTextView(variationInfo, TextViewBinder.fromTextViewSpec(spec))
    }

    /**
     * mode defaults to FULL; callbacks.onBind is told about the bind before any view is updated.
     */
    fun setup(
        rating: WishRating,
        position: Int,
        callbacks: ReviewClickHandler,
        mode: PdpBannerSize = PdpBannerSize.FULL,
        showVariationInfo: Boolean,
        callback: (Int) -> Unit
    ) {
        this.callback = callback
        callbacks.onBind(rating, position)

        val author = rating.author
        val authorInfoSpec = rating.authorInfoSpec

        val mainTitle = binding.titleView
        val container = binding.subtitleView
        val content = binding.recyclerView
        val avatar = binding.imageView
        val mainBody = binding.primaryView

        mainTitle.text = author.firstName
        mainTitle.apply {
            // Both branches set the end drawable, so a reused view drops the badge for authors
            // without it.
            if (author.isWishStar) {
                compoundDrawablePadding =
                    ViewUtils.getDimensionPixelSize(R.dimen.eight_padding, this)
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ViewUtils.getDrawableRes(
                        2131232640,
                        this
                    ),
                    null
                )
            } else {
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }

        avatar.showImage()
        avatar.setup(author.profileImage, author.firstName)

        if (authorInfoSpec == null) {
            mainBody.visibility = GONE
        } else {
            // Clears any flag left by a previous bind before the country code is checked.
            mainBody.setCompoundDrawables(null, null, null, null)
            TextViewBinder.bindTextView(mainBody, TextViewBinder.fromTextViewSpec(authorInfoSpec))
            author.countryCode?.let { cty ->
                LocaleUtil.getResIdFromCountryCode(cty).takeIf { it != 0 }?.let {
                    val flag = ViewUtils.getDrawableRes(it, this)?.apply {
                        // setCompoundDrawables draws with the drawable's own bounds, so they are
                        // set to its intrinsic size first.
                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    }
                    mainBody.setCompoundDrawables(flag, null, null, null)
                    mainBody.compoundDrawablePadding =
                        ViewUtils.getDimensionPixelSize(R.dimen.five_padding, this)
                }
            }
            mainBody.visibility = VISIBLE
        }

        rating.timestamp?.let { setupCreatedTime(it) }
        setupStars(rating.rating.toDouble())
        setupMedia(rating)
        setupVariationInfo(rating.variationInfoSpec)

        // Extra data handed to the vote listener along with the rating and callbacks.
        val extra = mapOf(
            "rating_id" to rating.ratingId,
        )
        val ctaView = binding.ctaView
        ctaView.upvoteCount = rating.numUpvotes
        ctaView.upvoted = rating.hasUserUpvoted()
        ctaView.downvoteCount = rating.numDownvotes
        ctaView.downvoted = rating.hasUserDownvoted()
        ctaView.onVoteListener = HelpfulVoteListener(rating, extra, callbacks)

        rating.commentSpec?.let {
            // Only an image counts as media for the height limit; a review with just a video uses
            // the without-media height.
            val hasMedia = rating.extraImage != null
            val expanded = rating.isReviewTextExpanded
            // Expanded: the subtitle container gets a fixed width and wraps its height, and the
            // comment fills the constrained width with no line limit.
            if (expanded) {
                container.layoutParams?.let {
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.width =
                        ViewUtils.getDimensionPixelSize(R.dimen.middle_content_container_width, this)
                    // Reassigning layoutParams requests a new layout, which editing the fields
                    // alone does not.
                    container.layoutParams = it
                }
                content.layoutParams?.let {
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    content.layoutParams = it
                }
                content.maxLines = Integer.MAX_VALUE
            } else {
                content.layoutParams?.let {
                    val maxHeight = if (hasMedia) {
                        ViewUtils.getDimensionPixelSize(
                            R.dimen.review_comment_max_height_with_listenersM,
                            this
                        )
                    } else {
                        ViewUtils.getDimensionPixelSize(
                            R.dimen.review_comment_max_height_without_listenersM,
                            this
                        )
                    }
                    // The pre-draw step divides this height by the line height and truncates; for
                    // example, 300 px with 40 px lines allows 7 lines.
                    it.height = maxHeight
                    content.layoutParams = it
                }
                // Fit the number of lines into the collapsed height once it is laid out
                content.doOnPreDraw { content.maxLines = content.height / content.lineHeight }
            }
            // Text is bound only after its size and line limit are set.
            TextViewBinder.bindTextView(content, TextViewBinder.fromTextViewSpec(it))
        }

        // Avatar, name and author info all open the same profile.
        avatar.setOnClickListener {
            callbacks.onViewProfileClicked(rating)
        }
        mainTitle.setOnClickListener {
            callbacks.onViewProfileClicked(rating)
        }
        mainBody.setOnClickListener {
            callbacks.onViewProfileClicked(rating)
        }

        binding.badgeView.setOnClickListener {
            callbacks.onBadgeClicked(rating, position)
        }
        binding.listenersM.setOnClickListener {
            callbacks.onVideoClicked(rating, position)
        }
        if (showVariationInfo) {
            container.setOnClickListener {
                // Reads the field at click time, so the latest setup's callback runs.
                this.callback?.invoke(position)
            }
        }
        // Runs last so the compact layout overrides the sizes, margins, visibility and star size
        // set above.
        if (mode == PdpBannerSize.COMPACT) {
            setupBrowsy(rating)
        }
    }

    companion object {
        const val VIEW_TYPE_DEFAULT = 0
    }
}

/*
 * Renders one branded story template: a circular poster image, a title, a subtitle, an optional
 * bottom overlay and a chevron, laid out according to the story's template type. A caller passes a
 * story to setup, which stores it and then fills in the texts, the poster and the overlay before
 * it rearranges the layout. The layout step clones the current constraints into a ConstraintSet
 * and rewires connections for the default (bottom or center) or small (dark or light) template. It
 * then applies that set and adjusts the poster container's margins through its layout params.
 * Loading of the poster image can be released and restored through the ImageRestorable hooks.
 */
package com.dorrenia.wish.activity.feed.stories.storyviewer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishStory
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.databinding.WishStoryBrandTemplateViewBinding
import unnamed.ViewUtils
import com.dorrenia.wish.ui.image.ImageRestorable
import com.dorrenia.wish.ui.image.NetworkImageView

class StoryViewerBrandTemplateView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ImageRestorable {
    private val binding =
        WishStoryBrandTemplateViewBinding.inflate(ViewUtils.inflater(this), this, true)
    /**
     * Every private setup helper reads this property, so none of them may run before setup assigns
     * it, or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var story: WishStory

    fun setup(story: WishStory) {
        this.story = story

        // setupTemplates runs last because ConstraintSet.clone records each child's visibility and
        // applyTo writes it back, so the title, subtitle and overlay show/hide calls have to
        // happen before the clone.
        setupTitle()
        setupSubtitle()
        setupPosterImage()
        setupOverlay()
        setupTemplates()
    }

    private fun setupTitle() = binding.run {
        story.spec.titleSpec.let {
            // The title is hidden when its spec is missing or its text is null, empty or
            // whitespace only, such as "  ".
            if (it == null || it.text.isNullOrBlank()) {
                ViewUtils.hide(title)
            } else {
                ViewUtils.show(title)
                WishTextViewSpec.applyTextViewSpec(title, it)
            }
        }
    }

    private fun setupSubtitle() = binding.run {
        story.spec.subtitleSpec.let {
            if (it == null || it.text.isNullOrBlank()) {
                ViewUtils.hide(subtitle)
            } else {
                ViewUtils.show(subtitle)
                WishTextViewSpec.applyTextViewSpec(subtitle, it)
            }
        }
    }

    private fun setupPosterImage() = binding.run {
        val posterImageSpec = story.spec.circlePosterImageSpec
        posterImageSpec.size?.let {
            // The size is treated as dp and converted to pixels, truncated toward zero: a size of
            // 48 at density 2.75 gives 132 px for both the width and the height.
            val dip = (it * resources.displayMetrics.density).toInt()
            with(circlePosterImageContainer.layoutParams) {
                height = dip
                width = dip
                // The params are assigned back so that the container picks up the new size on its
                // next layout.
                circlePosterImageContainer.layoutParams = this
            }
        }

        // The image URL is set whether or not a size was given, so the default size from the
        // layout applies when size is null.
        circlePosterImage.setImageUrl(posterImageSpec.imageUrl, NetworkImageView.ResizeType.FIT)

        posterImageSpec.backgroundColor?.let {
            // A white color leaves the drawable's own color untouched. Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            if (Color.parseColor(it) != Color.WHITE) {
                with(circlePosterImageContainer.background) {
                    if (this is LayerDrawable) {
                        // Only the layer with id background_item is recolored, so any other layers
                        // of the container background keep their look.
                        val bgShape = findDrawableByLayerId(R.id.background_item) as GradientDrawable
                        bgShape.setColor(Color.parseColor(it))
                    }
                    circlePosterImageContainer.background = this
                }
            }
        }
    }

    private fun setupOverlay() = binding.run {
        // Only the two small-brand types show the overlay, each with its own drawable. Every other
        // type hides it, which affects how the small templates anchor the poster to bottomOverlay.
        when (story.templateType) {
            WishStory.TemplateType.SMALL_BRAND_LIGHT -> {
                bottomOverlay.setImageResource(R.drawable.wish_story_template_short_light)
                ViewUtils.show(bottomOverlay)
            }
            WishStory.TemplateType.SMALL_BRAND_DARK -> {
                bottomOverlay.setImageResource(R.drawable.wish_story_template_short_dark)
                ViewUtils.show(bottomOverlay)
            }
            else -> {
                ViewUtils.hide(bottomOverlay)
            }
        }
    }

    fun setChevronOnClick(onClick: OnClickListener) {
        binding.chevronUp.setOnClickListener(onClick)
    }

    private fun setupTemplates() = ConstraintSet().apply {
        // Cloning starts from the constraints the children have right now, so each branch only
        // edits the connections it names. A second setup call therefore builds on whatever an
        // earlier call applied.
        clone(this@StoryViewerBrandTemplateView)

        if (story.templateType == WishStory.TemplateType.DEFAULT_BRAND_BOTTOM || story.templateType == WishStory.TemplateType.DEFAULT_BRAND_CENTER) {
            // Default Brand Template
            binding.run {
                connect(circlePosterImageContainer.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                // In both default templates the title keeps a fixed font size and the subtitle may
                // resize. The small templates later override the title and set explicit line
                // limits.
                title.setFontResizable(false)
                title.resetMaxLines()
                subtitle.setFontResizable(true)
                subtitle.resetMaxLines()
                when (story.templateType) {
                    // Inside binding.run, this is the binding, so the ConstraintSet has to be
                    // passed as this@apply.
                    WishStory.TemplateType.DEFAULT_BRAND_BOTTOM -> setUpDefaultBrandBottom(this@apply)
                    WishStory.TemplateType.DEFAULT_BRAND_CENTER -> setUpDefaultBrandCenter(this@apply)
                    else -> {}
                }
            }
        } else {
            // Reset Subtitle Location to be above Chevron
            // Small Brand Template
            clear(binding.subtitle.id, ConstraintSet.TOP)
            // Both small templates pin the subtitle's bottom to the chevron's top before their own
            // adjustments.
            connect(
                binding.subtitle.id, ConstraintSet.BOTTOM,
                binding.chevronUp.id, ConstraintSet.TOP
            )

            when (story.templateType) {
                // Here this is the ConstraintSet itself, because this branch is not wrapped in
                // binding.run.
                WishStory.TemplateType.SMALL_BRAND_DARK -> setUpSmallBrandDark(this)
                WishStory.TemplateType.SMALL_BRAND_LIGHT -> setUpSmallBrandLight(this)
                else -> {}
            }
        }
    }

    private fun setUpDefaultBrandBottom(constraintSet: ConstraintSet) = binding.run {
        constraintSet.apply {
            // Align Logo Bottom to Title Top
            connect(circlePosterImageContainer.id, ConstraintSet.BOTTOM, title.id, ConstraintSet.TOP)
            // but floating near bottom
            clear(circlePosterImageContainer.id, ConstraintSet.TOP)
            // Stuck Title Float at bottom
            clear(title.id, ConstraintSet.TOP)
            // Reset Subtitle Location to be above Chevron
            clear(subtitle.id, ConstraintSet.TOP)
            connect(
                subtitle.id, ConstraintSet.BOTTOM,
                chevronUp.id, ConstraintSet.TOP
            )
            // The set is applied before the margins are touched because applyTo also writes the
            // margins stored in the set, which would overwrite earlier edits.
            applyTo(this@StoryViewerBrandTemplateView)
            (circlePosterImageContainer.layoutParams as LayoutParams).apply {
                // The poster sits directly above the title with no bottom or left gap.
                bottomMargin = 0
                leftMargin = 0
                circlePosterImageContainer.layoutParams = this
            }
        }
    }

    private fun setUpDefaultBrandCenter(constraintSet: ConstraintSet) = binding.run {
        // Aligned Logo, Title and Subtitle Vertically Centered
        constraintSet.apply {
            // Connecting both vertical edges to the parent centers the poster with the default 0.5
            // bias.
            connect(circlePosterImageContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(circlePosterImageContainer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

            // Align Title Top to Logo Bottom
            connect(title.id, ConstraintSet.TOP, circlePosterImageContainer.id, ConstraintSet.BOTTOM)
            // No space between title and subtitle
            clear(subtitle.id, ConstraintSet.BOTTOM)
            // Align Subtitle Top to Title Bottom
            connect(subtitle.id, ConstraintSet.TOP, title.id, ConstraintSet.BOTTOM)
            applyTo(this@StoryViewerBrandTemplateView)

            (circlePosterImageContainer.layoutParams as LayoutParams).apply {
                // Only the bottom margin is set. Centering uses the space left after margins, so
                // an offset of 40 px raises the poster by about 20 px, and the title and subtitle
                // follow because they chain below it.
                setMargins(0, 0, 0, ViewUtils.dimen(this@StoryViewerBrandTemplateView, R.dimen.wish_story_center_template_offset))
                circlePosterImageContainer.layoutParams = this
            }
        }
    }

    private fun setUpSmallBrandDark(constraintSet: ConstraintSet) = binding.run {
        constraintSet.apply {
            // Anchor to Bottom Overlay Top
            connect(
                circlePosterImageContainer.id, ConstraintSet.TOP, bottomOverlay.id,
                ConstraintSet.TOP
            )
            // Float up from bottom overlay
            clear(circlePosterImageContainer.id, ConstraintSet.BOTTOM)
            connect(
                circlePosterImageContainer.id, ConstraintSet.END, ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )

            // Align Title below logo
            connect(title.id, ConstraintSet.TOP, circlePosterImageContainer.id, ConstraintSet.BOTTOM)
            // Float to top of screen
            clear(title.id, ConstraintSet.BOTTOM)
            // The font and line settings go to the views directly, not into the ConstraintSet, so
            // applyTo does not affect them.
            title.setFontResizable(true)
            title.setMaxLines(2)
            // The set is applied first so the margin reset below is not replaced by the margins
            // stored in the set.
            applyTo(this@StoryViewerBrandTemplateView)
            // Reset logo margins
            (circlePosterImageContainer.layoutParams as LayoutParams).apply {
                bottomMargin = 0
                leftMargin = 0
                circlePosterImageContainer.layoutParams = this
            }
        }
    }

    private fun setUpSmallBrandLight(constraintSet: ConstraintSet) = binding.run {
        constraintSet.apply {
            // Align Logo above Title
            connect(circlePosterImageContainer.id, ConstraintSet.BOTTOM, title.id, ConstraintSet.TOP)
            // Stuck at left of screen
            clear(circlePosterImageContainer.id, ConstraintSet.END)
            // With its end and top cleared, the poster is held only by its bottom link to the
            // title and its remaining start constraint.
            clear(circlePosterImageContainer.id, ConstraintSet.TOP)

            // Align Title above Subtitle
            clear(title.id, ConstraintSet.TOP)
            // The chain runs upward from the chevron: the subtitle above the chevron, the title
            // above the subtitle, and the poster above the title.
            connect(title.id, ConstraintSet.BOTTOM, subtitle.id, ConstraintSet.TOP)

            title.setFontResizable(true)
            // One title line and two subtitle lines keep the small light template compact at the
            // bottom.
            title.setMaxLines(1)
            subtitle.setFontResizable(true)
            subtitle.setMaxLines(2)

            applyTo(this@StoryViewerBrandTemplateView)

            // Set logo margins
            (circlePosterImageContainer.layoutParams as LayoutParams).apply {
                bottomMargin = 0
                // A left inset from twelve_padding replaces the zero left margin that the other
                // templates use.
                leftMargin = ViewUtils.dimen(this@StoryViewerBrandTemplateView, R.dimen.twelve_padding)
                circlePosterImageContainer.layoutParams = this
            }
        }
    }

    /**
     * The poster is the only network image in this view, so releasing and restoring both delegate
     * to it alone.
     */
    override fun releaseImages() {
        binding.circlePosterImage.releaseImages()
    }

    override fun restoreImages() {
        binding.circlePosterImage.restoreImages()
    }
}

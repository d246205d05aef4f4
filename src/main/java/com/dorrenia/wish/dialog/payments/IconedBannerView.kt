/*
 * Renders a banner inside a ConstraintLayout from an IconedBannerSpec, covering its margins,
 * texts, background and border, one icon, the close and info buttons, the click action and an
 * optional divider. The constructor reads two margin dimensions, inflates the layout and binds the
 * child views. After that, applySpec does all styling in a fixed order. Later steps can override
 * earlier ones: the border drawable replaces the background-colour drawable, and
 * setupForNavigation re-shows the right icon. Each constraint change clones the current layout
 * into a ConstraintSet, edits it and applies it back, so edits from earlier calls carry over.
 */
package com.dorrenia.wish.dialog.payments

import androidx.core.content.ContextCompat
import unnamed.TextViewBinder
import androidx.viewbinding.ViewBindings
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.IconGravity
import com.dorrenia.wish.api.model.IconImagePosition
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api.model.WishRectangularPropSpec
import com.dorrenia.wish.ui.image.StaticNetworkImageView

import unnamed.BannerSize
import unnamed.ColorParser
import unnamed.EventTracker4
import databinding.IconedBannerViewBinding
import unnamed.applyMarginRect
import unnamed.setMargins
import unnamed.applyPaddingRect
import unnamed.GeneralUtils
import com.dorrenia.wish.link.DeepLink
import com.dorrenia.wish.link.DeepLinkManager
import unnamed.inflater
import unnamed.makeAllGone
import unnamed.setVisibilityState
import unnamed.tintImageDrawable

class IconedBannerView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Built once in init. Every method that touches a child view goes through it.
    private val binding: IconedBannerViewBinding
    // Set at the start of applySpec. applyDimensionSpec reads it, so that helper must only run
    // after applySpec has assigned it.
    private lateinit var iconedBannerSpec: IconedBannerSpec
    // Read only inside applySpec. Assigning it after applySpec has run does not change the click
    // listener until applySpec is called again.
    var extraClick: (() -> Unit)? = null

    // Pixel sizes read once in init. setupForNavigation uses them as the right chevron's leading
    // and trailing margins.
    private val startMargin: Int
    private val endMargin: Int

    /** The Java callers' form (badge trays, feed container, Helios module): mask bits 2 and 4 leave attrs and defStyleAttr at their default. */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(context, if (mask and 2 != 0) null else attrs, if (mask and 4 != 0) 0 else defStyleAttr)

    // The dimensions are read first. Inflation must come before bindViews, because bindViews looks
    // up the inflated children by ID.
    init {
        startMargin =
            resources.getDimensionPixelSize(R.dimen.klarna_modal_view_title_margin_start)
        endMargin =
            resources.getDimensionPixelSize(R.dimen.klarna_modal_view_title_margin_end)
        inflater().inflate(R.layout.iconed_banner_view, this)
        binding = bindViews()
    }

    // Each argument looks up one child by ID, in the order the binding constructor expects. Any
    // missing ID fails construction at once.
    private fun bindViews() = IconedBannerViewBinding(
            this,
            requireChildView(R.id.iv_background_img ),
            requireChildView(R.id.iv_close_btn ),
            requireChildView(R.id.divider ),
            requireChildView(R.id.iv_left_icon ),
            requireChildView(R.id.iv_center_icon ),
            requireChildView(R.id.iv_right_icon ),
            requireChildView(R.id.iv_info_btn ),
            requireChildView(R.id.tv_subtitle ),
            requireChildView(R.id.ll_texts ),
            requireChildView(R.id.tv_title ))

    // The cast to T is unchecked, so a child of the wrong class is not caught here. Only a missing
    // child raises the named exception.
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> requireChildView(viewId: Int): T {
        (ViewBindings.findChildViewById<View>(this, viewId) as T?)?.let { return it }
        throw NullPointerException("Missing required view with ID: ${resources.getResourceName(viewId)}")
    }

    // Returns null when there is no divider spec. Otherwise it returns the result of
    // applyDimensionSpec on the divider.
    fun applySpec(spec: IconedBannerSpec, bannerSize: BannerSize): Unit? {
        this.iconedBannerSpec = spec
        spec.bannerPositionSpec?.let {
            // The view's layout params are replaced with new match-parent-width,
            // wrap-content-height params. Any other fields of the old params are dropped. For
            // example, spec left=16 with other sides null and a current topMargin of 8 gives
            // margins (16, 8, 0, 0) when the old right and bottom are 0.
            val layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Sides missing from the spec fall back to the view's current left/top/right/bottom
            // margins, or 0 when it has none.
            val currentMargins = this.layoutParams as? ViewGroup.MarginLayoutParams
            val left = it.left ?: currentMargins?.leftMargin ?: 0
            val top = it.top ?: currentMargins?.topMargin ?: 0
            val right = it.right ?: currentMargins?.rightMargin ?: 0
            val bottom = it.bottom ?: currentMargins?.bottomMargin ?: 0
            layoutParams.setMargins(left, top, right, bottom)
            setLayoutParams(layoutParams)
        }

        if (spec.showCloseButton) {
            val closeBtn = binding.closeButton
            applyDimensionSpec(closeBtn, spec.closeButtonDimenSpec)
            closeBtn.visibility = View.VISIBLE
            spec.closeButtonColor?.let {
                closeBtn.tintImageDrawable(
                    ColorParser.parseOrDefault(ContextCompat.getColor(closeBtn.context, R.color.black), it)
                )
            }
            // bring close button to front of content
            closeBtn.translationZ = 2.0f
        }

        // set contents
        TextViewBinder.bindTextView(binding.subtitle, spec.subtitleSpec?.let { TextViewBinder.fromTextViewSpec(it) })
        TextViewBinder.bindTextView(binding.title, spec.titleSpec?.let { TextViewBinder.fromTextViewSpec(it) })
        // COMPACT adds no extra line spacing. Any other size adds the dimension as extra pixels,
        // with a multiplier of 1.0.
        val lineSpace = if (bannerSize == BannerSize.COMPACT) {
            0f
        } else {
            resources.getDimensionPixelSize(R.dimen.klarna_modal_view_line_space_extra).toFloat()
        }
        binding.title.setLineSpacing(lineSpace, 1.0f)
        binding.subtitle.setLineSpacing(lineSpace, 1.0f)

        // set background stuff
        spec.backgroundImageUrl?.let {
            binding.backgroundImage.setImageUrl(it)
        }
        spec.backgroundColor?.let {
            val backgroundColor = ColorParser.parseOrDefault(Color.WHITE, it)
            // A corner radius, given in dp and converted to pixels, gives a rounded
            // GradientDrawable. Without one, a flat ColorDrawable is used.
            background = spec.cornerRadius?.let { cornerRadius ->
                GradientDrawable().apply {
                    setCornerRadius(GeneralUtils.dpToPx(cornerRadius.toFloat()))
                    setColor(backgroundColor)
                }
            } ?: ColorDrawable(backgroundColor)
        }
        // This runs after the background-colour step and also assigns background, so when both
        // colours are set, this drawable is the one kept. Without a corner radius, the whole
        // background becomes the border colour.
        spec.borderColor?.let {
            val strokeColor = ColorParser.parseOrDefault(Color.WHITE, it)
            val strokeWidth = spec.borderWidth
            val defaultStrokeWidth = resources.getDimensionPixelSize(R.dimen.divider_height)
            background = spec.cornerRadius?.let { cornerRadius ->
                GradientDrawable().apply {
                    setCornerRadius(GeneralUtils.dpToPx(cornerRadius.toFloat()))
                    // The spec's borderWidth is passed straight to setStroke. The fallback is the
                    // divider_height dimension in pixels.
                    strokeWidth?.let { w ->
                        setStroke(w, strokeColor)
                    } ?: setStroke(defaultStrokeWidth, strokeColor)
                }
            } ?: ColorDrawable(strokeColor)
        }

        // set icon stuff
        makeAllGone(binding.leftIcon, binding.centerIcon, binding.rightIcon)
        // At most one icon slot is loaded, and TOP shares the centre slot. loadIconImage makes the
        // chosen slot visible after all three were passed to makeAllGone.
        spec.iconImageUrl?.let {
            when (spec.iconImagePosition) {
                IconImagePosition.LEFT -> {
                    loadIconImage(binding.leftIcon, it, spec.iconDimensionSpec)
                }
                IconImagePosition.RIGHT -> {
                    loadIconImage(binding.rightIcon, it, spec.iconDimensionSpec)
                }
                IconImagePosition.CENTER, IconImagePosition.TOP -> {
                    loadIconImage(binding.centerIcon, it, spec.iconDimensionSpec)
                }
            }
            // Only the side icons take iconGravity. BOTTOM drops the top constraint so the icon
            // keeps only its bottom anchor, and TOP does the reverse. Any other gravity leaves
            // both anchors.
            listOf(binding.leftIcon, binding.rightIcon).forEach {
                ConstraintSet().apply {
                    clone(this@IconedBannerView)
                    if (spec.iconGravity == IconGravity.BOTTOM) {
                        clear(it.id, ConstraintSet.TOP)
                    }
                    if (spec.iconGravity == IconGravity.TOP) {
                        clear(it.id, ConstraintSet.BOTTOM)
                    }
                    applyTo(this@IconedBannerView)
                }
            }
        }

        binding.backgroundImage.setVisibilityState(spec.backgroundImageUrl != null, false)

        binding.closeButton.setVisibilityState(spec.showCloseButton, false)

        if (spec.showInfoButton == true) {
            binding.infoButton.visibility = View.VISIBLE
            // A null gravity counts as CENTER, which clears neither vertical constraint.
            val infoIconGravity = spec.infoIconGravity ?: IconGravity.CENTER
            ConstraintSet().apply {
                clone(this@IconedBannerView)
                if (infoIconGravity == IconGravity.BOTTOM) {
                    clear(binding.infoButton.id, ConstraintSet.TOP)
                }
                if (infoIconGravity == IconGravity.TOP) {
                    clear(binding.infoButton.id, ConstraintSet.BOTTOM)
                }
                applyTo(this@IconedBannerView)
            }
            spec.infoButtonColor?.let {
                binding.infoButton.tintImageDrawable(
                    ColorParser.parseOrDefault(ContextCompat.getColor(binding.infoButton.context, R.color.black), it)
                )
            }
        }

        // extraClick wins over the deeplink. When both are null, no listener is set here, so any
        // listener set earlier stays.
        extraClick?.let { click -> setOnClickListener { click() } } ?: run {
            spec.deeplink?.let { deeplink ->
                setOnClickListener {
                    DeepLinkManager.process(
                            requireNotNull(getContext()),
                            DeepLink(deeplink))
                }
            }
        }
        // The impression is dispatched on every applySpec call that has an ID, including repeat
        // calls on the same view.
        spec.impressionEventId?.let {
            EventTracker4.dispatchEventById(it, 6, null)
        }
        if (spec.shouldForceAlignText) {
            // force text container to take up all remaining space
            binding.textContainer.layoutParams.width = 0
            // In ConstraintLayout a width of 0 means match constraints, so the text container
            // stretches between its horizontal anchors. Both the params and the ConstraintSet
            // carry that width.
            ConstraintSet().apply {
                clone(this@IconedBannerView)
                constrainWidth(binding.textContainer.id, 0)
                applyTo(this@IconedBannerView)
            }
        }
        return spec.dividerDimensionSpec?.let {
            binding.divider.visibility = View.VISIBLE
            applyDimensionSpec(binding.divider, it)
        }
    }

    // Anchors the text container's start and end to the parent instead of to sibling views. The
    // END connect replaces any earlier end constraint.
    fun constrainContentToParent() {
        ConstraintSet().apply {
            clone(this@IconedBannerView)
            clear(binding.textContainer.id, ConstraintSet.START)
            connect(
                binding.textContainer.id, ConstraintSet.START, ConstraintSet.PARENT_ID,
                    ConstraintSet.START
            )
            connect(
                binding.textContainer.id, ConstraintSet.END, ConstraintSet.PARENT_ID,
                    ConstraintSet.END
            )
            applyTo(this@IconedBannerView)
        }
    }

    fun setContentDimensions(spec: WishRectangularPropSpec) {
        binding.textContainer.applyPaddingRect(spec)
    }

    fun setIncludeTitlesFontPadding(includeFontPadding: Boolean) {
        binding.title.setIncludeFontPadding(includeFontPadding)
        binding.subtitle.setIncludeFontPadding(includeFontPadding)
    }

    fun setOnXClicked(onClicked: () -> Unit) {
        binding.closeButton.setOnClickListener {
            onClicked()
        }
    }

    // applySpec runs with FULL size first, so showDivider then overrides the divider visibility
    // applySpec set. Unless hideAccessory is true, the right icon is forced visible with a chevron
    // image, replacing any icon image the spec loaded there.
    fun setupForNavigation(spec: IconedBannerSpec, showDivider: Boolean, hideAccessory: Boolean = false) {
        applySpec(spec, BannerSize.FULL)
        binding.divider.setVisibilityState(showDivider, false)
        if (hideAccessory) return
        binding.rightIcon.apply {
            setImageResource(R.drawable.vector_chevron_right)
            setMargins(
                marginLeadingPx = this@IconedBannerView.startMargin,
                marginTrailingPx = this@IconedBannerView.endMargin
            )
            visibility = View.VISIBLE
        }
    }

    // Passing a null dimension spec still loads the URL and shows the view, with its size and
    // margins unchanged.
    private fun loadIconImage(
        iv: StaticNetworkImageView,
        imageUrl: String,
        iconDimensionSpec: WishRectangularPropSpec?,
    ) {
        iv.setImageUrl(imageUrl)
        this.applyDimensionSpec(iv, iconDimensionSpec)
        iv.visibility = View.VISIBLE
    }

    // A null dimension spec changes nothing. Null height or width keeps the current value, and the
    // params are reassigned so the change is applied.
    private fun applyDimensionSpec(view: View, dimensionSpec: WishRectangularPropSpec?) {
        val spec = dimensionSpec ?: return

        view.layoutParams?.let { lp ->
            lp.height = spec.height ?: lp.height
            lp.width = spec.width ?: lp.width
            view.layoutParams = lp
        }

        // When the close button is shown, margins are posted to the view's message queue, so they
        // take effect after applySpec returns rather than right away.
        if (this.iconedBannerSpec.showCloseButton) {
            view.post {
                view.applyMarginRect(spec)
            }
        } else {
            view.applyMarginRect(spec)
        }
    }

    companion object {

        fun IconedBannerView.applySpecWithFullSize(spec: IconedBannerSpec) =
            this.applySpec(spec, BannerSize.FULL)
    }
}

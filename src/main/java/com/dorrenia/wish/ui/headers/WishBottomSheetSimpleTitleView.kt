/*
 * Header row for a bottom sheet, holding a centered title, a start-aligned title, an icon, a close
 * button and a show-more button from one inflated binding. Each bind method restyles these shared
 * views for one header style by changing background, visibility, margins or constraints, and wires
 * a click callback. No bind method undoes another's changes, so a view hidden by
 * bindTitleWithShowMore stays hidden if bindTitleText is called afterwards.
 */
package com.dorrenia.wish.ui.headers

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import databinding.BottomSheetSimpleTitleBinding
import unnamed.applyTextSpec
import unnamed.setTextSpec
import unnamed.dimen
import unnamed.drawable
import unnamed.hide
import unnamed.inflater
import unnamed.setMargins
import unnamed.show
import com.dorrenia.wish.api_models.common.TextSpec

class WishBottomSheetSimpleTitleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this view as the parent, so the child views belong to this
     * ConstraintLayout.
     */
    private val binding = BottomSheetSimpleTitleBinding.inflate(inflater(), this)

    init {
        // Default background; bindTitleWithCloseButton, bindTitleWithShowMore and
        // bindDetailedTitle replace it.
        background = drawable(R.drawable.bottom_sheet_rounded_title)
    }

    fun bindTitleSpec(titleSpec: WishTextViewSpec, onCloseCallback: (View) -> Unit) {
        binding.apply {
            centerTitleText.setTextSpec(titleSpec)
            // The click listener is replaced on every bind call, so only the latest callback
            // fires.
            closeButton.setOnClickListener { onCloseCallback(it) }
        }
    }

    fun bindTitleText(title: CharSequence, onCloseCallback: (View) -> Unit) {
        binding.apply {
            centerTitleText.text = title
            closeButton.setOnClickListener { onCloseCallback(it) }
        }
    }

    /**
     * The run block's last expression is closeButton.apply, which returns closeButton, so the
     * close button view is what callers receive.
     */
    fun bindTitleWithCloseButton(title: CharSequence, onCloseCallback: (View) -> Unit): AutoReleasableImageView = binding.run {
        background = drawable(R.drawable.bottom_sheet_white_rounded_background)
        centerTitleText.apply {
            text = title
            gravity = Gravity.START
            with(layoutParams as ViewGroup.MarginLayoutParams) {
                marginStart = dimen(R.dimen.twenty_four_padding)
                // Reassigning layoutParams after editing them in place makes the view request a
                // new layout so the margin takes effect.
                layoutParams = this
            }
        }
        closeButton.apply {
            with(layoutParams as MarginLayoutParams) {
                marginEnd = dimen(R.dimen.twenty_four_padding)
                layoutParams = this
            }
            setOnClickListener { onCloseCallback(it) }
        }
    }

    fun bindTitleWithShowMore(title: String, onClickShowMore: (View) -> Unit) {
        binding.apply {
            background = drawable(R.drawable.bottom_sheet_title_rounded_dark_grey)
            // Swaps the centered title for titleText and the close button for the show-more
            // button.
            centerTitleText.hide()
            titleText.show()
            titleText.text = title
            closeButton.hide()
            showMoreButton.show()
            showMoreButton.setOnClickListener { onClickShowMore(it) }
        }
    }

    fun bindDetailedTitle(titleSpec: TextSpec, @DrawableRes icon: Int?, onCloseCallback: (View) -> Unit) {
        binding.apply {
            // Clearing the background drops the rounded drawable set in init or by another bind
            // method.
            background = null
            centerTitleText.hide()

            // center the close button vertically and place the title between the icon and the close button
            ConstraintSet().run {
                // clone copies the layout's current constraints first, so only the four
                // connections below change when applyTo runs.
                clone(this@WishBottomSheetSimpleTitleView)
                connect(closeButton.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP,
                        dimen(R.dimen.sixteen_padding))
                connect(closeButton.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM,
                        dimen(R.dimen.sixteen_padding))
                connect(titleText.id, ConstraintSet.START, iconView.id, ConstraintSet.END,
                        dimen(R.dimen.four_padding))
                connect(titleText.id, ConstraintSet.END, closeButton.id, ConstraintSet.START,
                        dimen(R.dimen.sixteen_padding))
                applyTo(this@WishBottomSheetSimpleTitleView)
            }
            titleText.apply {
                applyTextSpec(titleSpec)
                with(layoutParams as ConstraintLayout.LayoutParams) {
                    horizontalWeight = 0f
                    layoutParams = this
                }
                setMargins(marginLeadingPx = 0)
                this.show()
            }
            // With a null icon, iconView's visibility is left as it was.
            icon?.let { resId ->
                iconView.apply {
                    setImageResource(resId)
                    this.show()
                }
            }
            closeButton.apply {
                with(layoutParams as MarginLayoutParams) {
                    width = dimen(R.dimen.twenty_four_padding)
                    height = dimen(R.dimen.twenty_four_padding)
                    marginEnd = dimen(R.dimen.twenty_four_padding)
                    layoutParams = this
                }
                setMargins(marginLeadingPx = dimen(R.dimen.four_padding))
                setOnClickListener { onCloseCallback(it) }
            }
        }
    }
}

/*
 * Positions views inside a ConstraintLayout from a content alignment value: an aspect ratio, a
 * horizontal bias, the percent positions of two guidelines, and text gravity or an image's
 * vertical bias. Margins are dimension resources picked by the Japanese and Vietnamese locale
 * flags and then by RTL. Each margin is divided by a matching total dimension to turn pixels into
 * a fraction of the span. Every method reads a view's layout params, edits them and assigns them
 * back. The methods share no state, so callers may use any of them alone.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.TemplateV1UIConstraint.ContentAlignment

object ConstraintLayoutHelper {
    /**
     * Writes the ratio as "W:1", so 1.5 gives "1.5:1". The cast throws unless the layout's parent
     * is a ConstraintLayout.
     */
    fun setAspectRatio(layout: ConstraintLayout, aspectRatio: Double) {
        (layout.layoutParams as ConstraintLayout.LayoutParams).let { params ->
            params.dimensionRatio = "$aspectRatio:1"
            // Assigning the params back makes the view request a new layout; editing the object
            // alone would not.
            layout.layoutParams = params
        }
    }

    /**
     * Gives every view the same horizontal bias, chosen by the alignment's column.
     */
    fun applyAlignmentBias(
        isRTL: Boolean,
        alignment: ContentAlignment,
        views: List<View>,
    ) {
        // The left column gives 0 and the middle column 0.5. The right column gives 1 in LTR but 0
        // in RTL. Any other alignment value falls back to 0.
        val horizontalBias = when (alignment) {
            ContentAlignment.TOP_LEFT, ContentAlignment.MIDDLE_LEFT, ContentAlignment.BOTTOM_LEFT -> {
                0f
            }
            ContentAlignment.TOP_MIDDLE, ContentAlignment.MIDDLE_MIDDLE, ContentAlignment.BOTTOM_MIDDLE -> {
                0.5f
            }
            ContentAlignment.TOP_RIGHT, ContentAlignment.MIDDLE_RIGHT, ContentAlignment.BOTTOM_RIGHT -> {
                if (isRTL) 0f else 1f
            }
            else -> 0f
        }

        // Each view must have ConstraintLayout params, or the cast throws.
        views.forEach {
            (it.layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.horizontalBias = horizontalBias
                it.layoutParams = params
            }
        }
    }

    /**
     * Places two guidelines so that the text column spans percent of the width, at the left,
     * middle or right. It then sets matching gravity on each text view.
     */
    fun applyGuidelineAlignment(
        container: ViewGroup,
        isRTL: Boolean,
        isJapaneseLocale: Boolean,
        isVietnameseLocale: Boolean,
        topGuideline: Guideline,
        bottomGuideline: Guideline,
        alignment: ContentAlignment,
        percent: Double,
        views: List<TextView>,
    ) {
        // Japanese takes priority over Vietnamese, which takes priority over RTL. LTR dimensions
        // are the fallback.
        val marginStartResource = when {
            isJapaneseLocale -> R.dimen.text_margin_start_japanese
            isVietnameseLocale -> R.dimen.text_margin_start_vietnamese
            isRTL -> R.dimen.text_margin_start_rtl
            else -> R.dimen.text_margin_start_ltr
        }

        val marginEndResource = when {
            isJapaneseLocale -> R.dimen.text_margin_end_japanese
            isVietnameseLocale -> R.dimen.text_margin_end_vietnamese
            isRTL -> R.dimen.text_margin_end_rtl
            else -> R.dimen.text_margin_end_ltr
        }

        // This total has no RTL case, so RTL uses the LTR total.
        val minTotalMarginResource = when {
            isJapaneseLocale -> R.dimen.text_margin_total_japanese
            isVietnameseLocale -> R.dimen.text_margin_total_vietnamese
            else -> R.dimen.text_margin_total_ltr
        }

        val leftMarginPixels = container.getDimensionPixelSize2(marginStartResource).toFloat()
        val rightMarginPixels = container.getDimensionPixelSize2(marginEndResource).toFloat()
        // Divisor for both margins. A zero dimension makes the fractions Infinity or NaN rather
        // than throwing.
        val containerWidth = container.getDimensionPixelSize2(minTotalMarginResource).toFloat()
        // For example, a 16px margin over a 320px total gives 0.05.
        val leftMarginPercent = leftMarginPixels / containerWidth
        val rightMarginPercent = rightMarginPixels / containerWidth

        var verticalGravity: Int
        // With percent 0.6, the left column starts at the left margin fraction. The middle column
        // starts at (1-0.6)/2 = 0.2 and ignores both margins. The right column starts at
        // 1-0.6-0.05 = 0.35 with a 0.05 right margin, so it ends at 0.95.
        val leftGuidePercent: Float = when (alignment) {
            ContentAlignment.TOP_LEFT, ContentAlignment.MIDDLE_LEFT, ContentAlignment.BOTTOM_LEFT -> {
                verticalGravity = Gravity.START
                leftMarginPercent
            }
            ContentAlignment.TOP_MIDDLE, ContentAlignment.MIDDLE_MIDDLE, ContentAlignment.BOTTOM_MIDDLE -> {
                verticalGravity = Gravity.CENTER_HORIZONTAL
                ((1 - percent) / 2).toFloat()
            }
            ContentAlignment.TOP_RIGHT, ContentAlignment.MIDDLE_RIGHT, ContentAlignment.BOTTOM_RIGHT -> {
                // In RTL, START already points to the right edge.
                verticalGravity = if (isRTL) Gravity.START else Gravity.END
                (1 - percent - rightMarginPercent).toFloat()
            }
        }

        // The second guideline always sits exactly percent beyond the first.
        val rightGuidePercent = leftGuidePercent + percent.toFloat()

        topGuideline.setGuidelinePercent(leftGuidePercent)
        bottomGuideline.setGuidelinePercent(rightGuidePercent)
        views.forEach { it.gravity = verticalGravity }
    }

    /**
     * Places two guidelines so that the image band spans percent of the total, by the alignment's
     * row. It also shifts the first guideline by yAdjustment pixels and sets the image's vertical
     * bias.
     */
    fun applyVerticalGuidelineAlignment(
        container: ViewGroup,
        isRTL: Boolean,
        isJapaneseLocale: Boolean,
        isVietnameseLocale: Boolean,
        topGuideline: Guideline,
        bottomGuideline: Guideline,
        imageView: View,
        alignment: ContentAlignment,
        percent: Double,
        yAdjustment: Float,
    ) {
        val marginTopResource = when {
            isJapaneseLocale -> R.dimen.image_margin_top_japanese
            isVietnameseLocale -> R.dimen.image_margin_top_vietnamese
            isRTL -> R.dimen.image_margin_top_rtl
            else -> R.dimen.image_margin_top_ltr
        }

        val marginBottomResource = when {
            isJapaneseLocale -> R.dimen.image_margin_bottom_japanese
            isVietnameseLocale -> R.dimen.image_margin_bottom_vietnamese
            isRTL -> R.dimen.image_margin_bottom_rtl
            else -> R.dimen.image_margin_bottom_ltr
        }

        // Unlike the text variant, RTL has its own total here.
        val minTotalMarginResource = when {
            isJapaneseLocale -> R.dimen.image_margin_total_japanese
            isVietnameseLocale -> R.dimen.image_margin_total_vietnamese
            isRTL -> R.dimen.image_margin_total_rtl
            else -> R.dimen.image_margin_total_ltr
        }

        val marginTopPixels = container.getDimensionPixelSize2(marginTopResource).toFloat()
        val marginBottomPixels = container.getDimensionPixelSize2(marginBottomResource).toFloat()
        val totalMarginPixels = container.getDimensionPixelSize2(minTotalMarginResource).toFloat()
        val topMarginPercent = marginTopPixels / totalMarginPixels
        // For example, a 24px bottom margin over 480px gives 0.05.
        val bottomMarginPercent = marginBottomPixels / totalMarginPixels

        val verticalBias: Float
        // With either locale flag set, the image always stays at the top.
        val leftGuidePercent: Float = if (isJapaneseLocale || isVietnameseLocale) {
            verticalBias = 0f
            topMarginPercent
        } else when (alignment) {
            // The top row starts after the top margin. The middle row is centered, so percent 0.5
            // starts at 0.25. The bottom row ends at 1 minus the bottom margin fraction.
            ContentAlignment.TOP_LEFT, ContentAlignment.TOP_MIDDLE, ContentAlignment.TOP_RIGHT -> {
                verticalBias = 0f
                topMarginPercent
            }
            ContentAlignment.MIDDLE_LEFT, ContentAlignment.MIDDLE_MIDDLE, ContentAlignment.MIDDLE_RIGHT -> {
                verticalBias = 0.5f
                ((1 - percent) / 2).toFloat()
            }
            ContentAlignment.BOTTOM_LEFT, ContentAlignment.BOTTOM_MIDDLE, ContentAlignment.BOTTOM_RIGHT -> {
                verticalBias = 1f
                (1 - percent - bottomMarginPercent).toFloat()
            }
        }

        val rightGuidePercent = leftGuidePercent + percent.toFloat()

        // yAdjustment is in pixels, so it is divided by the same total. For example, 32px over
        // 640px lowers only the first guideline's percent by 0.05, which widens the band by that
        // amount.
        topGuideline.setGuidelinePercent(leftGuidePercent - (yAdjustment / totalMarginPixels))
        bottomGuideline.setGuidelinePercent(rightGuidePercent)
        (imageView.layoutParams as ConstraintLayout.LayoutParams).let { params ->
            params.verticalBias = verticalBias
            // The image's parent must be a ConstraintLayout for the cast, and assigning the params
            // back applies the new bias.
            imageView.layoutParams = params
        }
        // Checks that the updated layout params are still constraint layout params.
        val updatedParams = imageView.layoutParams!! as ConstraintLayout.LayoutParams
    }
}

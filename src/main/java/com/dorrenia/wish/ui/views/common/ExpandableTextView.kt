/*
 * Shows text that, when collapsible, is cut to limitedLineCount lines while it is measured and
 * then ends in either an ellipsis or a clickable link label. setup binds the spec and stores the
 * bound text in fullText. onMeasure lays out fullText with a StaticLayout on every pass, so the
 * shortened text it displays never becomes the input of the next pass. The callback is invoked on
 * every measure pass unless an action link is configured. The longer setup overload stores the
 * link settings and then calls the shorter one.
 */
package com.dorrenia.wish.ui.views.common

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ColorParser
import unnamed.GeneralUtils
import unnamed.MultiModeClickableSpan
import unnamed.NullaryFunction
import unnamed.TextViewBinder
import unnamed.getColorRes
import unnamed.getStringFromRes

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ThemedTextView(context, attrs, defStyle) {
    /**
     * The full text stored by setup; onMeasure always works from it, never from the text on
     * display.
     */
    private var fullText: String = ""
    private var collapsible = false
    var isEllipsized = false
        private set
    /**
     * When there is no action link, this must be set through setup before the first measure,
     * because onMeasure invokes it on every pass.
     */
    lateinit var callback: NullaryFunction<Unit>
    private var linkSpec: WishTextViewSpec? = null
    private var hasActionLink: Boolean = false
    /**
     * Defaults to 8; the setup overload with a link lowers it when hasActionLink is true.
     */
    var limitedLineCount = 8

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (collapsible) {
            var availableWidth = View.MeasureSpec.getSize(widthMeasureSpec)
            // Compound paddings are removed so the layout width matches the text area; a 1000px
            // spec with 20px on each side leaves 960px.
            availableWidth -= compoundPaddingStart + compoundPaddingEnd
            val staticLayout = StaticLayout.Builder
                .obtain(fullText, 0, fullText.length, paint, availableWidth)
                .setMaxLines(limitedLineCount)
                .setIncludePad(false)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .build()
            // The text counts as truncated when the last laid-out line has ellipsized characters;
            // an empty layout counts as not truncated.
            isEllipsized = staticLayout.lineCount > 0 && staticLayout.getEllipsisCount(staticLayout.lineCount - 1) > 0
            if (isEllipsized) {
                // The last line was ellipsized.
                var width: Int = 0
                // Summing the line widths gives the total width of the visible lines, and
                // subtracting the width of the ending string leaves the length into which
                // TextUtils.ellipsize fits fullText as one run; four lines of 950px and a label of
                // 120px give 3680px.
                for (i in 0 until staticLayout.lineCount) {
                    width += staticLayout.getLineWidth(i).toInt()
                }
                val paint: android.text.TextPaint = paint
                val ellipsisString = if (hasActionLink) {
                    linkSpec?.let { spec -> spec.text ?: getStringFromRes(2131952726, this) }
                        ?: getStringFromRes(2131952726, this)
                } else {
                    "…"
                }
                val ellipsisWidth = (width - paint.measureText(ellipsisString)).toFloat()
                val ellipsized = TextUtils.ellipsize(fullText, paint, ellipsisWidth, TextUtils.TruncateAt.END)
                if (hasActionLink) {
                    movementMethod = LinkMovementMethod.getInstance()
                    // Keeps all but the last character of the shortened text, then appends a space
                    // and the link label.
                    val spannableBuilder: SpannableStringBuilder = SpannableStringBuilder(
                        ellipsized.toString(),
                        0,
                        ellipsized.toString().length - 1
                    )
                    spannableBuilder.append(
                        " " + (linkSpec?.text ?: getStringFromRes(2131952726, this))
                    )
                    // The clickable span covers the whole text, and the LinkMovementMethod set
                    // above lets it receive taps.
                    spannableBuilder.setSpan(
                        MultiModeClickableSpan(1, this),
                        0,
                        spannableBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    val parsedLinkColor: Int = ColorParser.parseColor(getColorRes(2131100428, this), linkSpec?.color)
                    // Because one character was dropped and a space added, the index
                    // ellipsized.length is where the label begins, so the color, bold and size
                    // spans cover only the label.
                    spannableBuilder.setSpan(
                        ForegroundColorSpan(parsedLinkColor),
                        ellipsized.toString().length,
                        spannableBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    if (linkSpec != null && linkSpec!!.isBold) {
                        spannableBuilder.setSpan(
                            StyleSpan(Typeface.BOLD),
                            ellipsized.toString().length,
                            spannableBuilder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    val spec: WishTextViewSpec? = linkSpec
                    spannableBuilder.setSpan(
                        AbsoluteSizeSpan(
                            if (spec != null) {
                                // A spec size of -1 means the view's own text size is used; the
                                // pixel value is converted to dp because the span is created with
                                // dip set to true, so 42px at density 3 gives 14.
                                GeneralUtils.pxToDp(if (spec.textSize != -1) spec.textSize.toFloat() else textSize).toInt()
                            } else {
                                GeneralUtils.pxToDp(textSize).toInt()
                            },
                            true
                        ),
                        ellipsized.toString().length,
                        spannableBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setText(spannableBuilder, TextView.BufferType.SPANNABLE)
                } else {
                    setText(ellipsized)
                }
                isEllipsized = true
            }
        }
        // When an action link is set, the callback is never invoked from here.
        if (!hasActionLink) {
            callback.invoke()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Binds the spec, stores the bound text as fullText and requests a new layout so that
     * onMeasure shortens it.
     */
    fun setup(spec: WishTextViewSpec, collapsible: Boolean, callback: NullaryFunction<Unit>) {
        this.collapsible = collapsible
        this.callback = callback
        TextViewBinder.bindTextView(this, TextViewBinder.fromTextViewSpec(spec))
        fullText = getText().toString()
        requestLayout()
        invalidate()
    }

    fun setup(
        spec: WishTextViewSpec,
        collapsible: Boolean,
        hasActionLink: Boolean = false,
        linkSpec: WishTextViewSpec? = null,
        callback: NullaryFunction<Unit>
    ) {
        // Update the state
        this.linkSpec = linkSpec
        this.hasActionLink = hasActionLink
        if (hasActionLink) {
            // With a link, the text is capped at four lines.
            limitedLineCount = 4
        }
        setup(spec, collapsible, callback)
    }
}

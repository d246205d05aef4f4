/*
 * Builds a feed section header with a title that can end in an inline icon, an optional link, a
 * clickable icon, a subtitle, and a countdown timer with a line under it that can switch to a
 * time-is-up message. The constructor inflates the layout and resolves the child views into a
 * Binding, and it throws if any of them is missing. setup then sets the header width to the screen
 * width minus both side margins and fills each child from the given specs. When a timer spec is
 * present, the title spec's text is split in two: the part before the first "{" becomes the title,
 * and the part after the first newline feeds the timer subtitle. onAttachedToWindow may later hide
 * the subtitle if it is too wide to sit beside a visible timer, and showTimeUpState runs both
 * directly and as the timer's expiry callback.
 */
package com.dorrenia.wish.activity.feed

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.WishTimerTextViewSpec
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.timer.TimerTextView
import java.util.Objects
import unnamed.applySpans
import unnamed.buildSpannable
import unnamed.normalizePlaceholders
import unnamed.setSpannedText
import unnamed.NullaryFunction
import unnamed.SpannableFormatter
import unnamed.TextViewBinder
import unnamed.TextViewState
import unnamed.getColorRes
import unnamed.getDimensionPixelSize2
import unnamed.getLayoutInflater
import unnamed.getStringFromRes
import androidx.core.view.isVisible

class FeedHeaderView : LinearLayout {
    private val binding: Binding
    private val sideMargin: Int
    private val topMargin: Int
    /**
     * Set by setup and read by onAttachedToWindow; it stays 0 until setup has run, so a visible
     * subtitle next to a visible timer is then hidden whenever its measured width is positive.
     */
    private var contentWidth = 0

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Inflation must come before createBinding, because the binding looks up the children that
     * inflate adds to this view; the full-width params set here are replaced with a fixed width in
     * setup.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        getLayoutInflater().inflate(R.layout.feed_header_view, this)
        binding = createBinding()
        sideMargin = getDimensionPixelSize2(R.dimen.defaults_margin, this)
        topMargin = getDimensionPixelSize2(R.dimen.content_feed_header_margin, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    /**
     * Checks each required child in turn and keeps the ID under test in missingId, so the
     * exception names the first ID that is not found; feed_header_layout must exist but is not
     * kept in the Binding.
     */
    private fun createBinding(): Binding {
        var missingId = R.id.feed_header_icon
        val icon = ViewBindings.findChildViewById<ImageView>(this, R.id.feed_header_icon)
        if (icon != null) {
            missingId = R.id.feed_header_link
            val link = ViewBindings.findChildViewById<ThemedTextView>(this, R.id.feed_header_link)
            if (link != null) {
                missingId = R.id.feed_header_title
                val subtitle = ViewBindings.findChildViewById<ThemedTextView>(this, R.id.feed_header_title)
                if (subtitle != null) {
                    missingId = R.id.feed_header_timer
                    val timer = ViewBindings.findChildViewById<TimerTextView>(this, R.id.feed_header_timer)
                    if (timer != null) {
                        missingId = R.id.feed_header_time_up
                        val timerSubtitle = ViewBindings.findChildViewById<ThemedTextView>(this, R.id.feed_header_time_up)
                        if (timerSubtitle != null) {
                            missingId = R.id.feed_header_layout
                            if (ViewBindings.findChildViewById<LinearLayout>(this, R.id.feed_header_layout) != null) {
                                missingId = R.id.feed_header_sub_title
                                val title = ViewBindings.findChildViewById<ThemedTextView>(this, R.id.feed_header_sub_title)
                                if (title != null) {
                                    return Binding(icon, link, subtitle, timer, timerSubtitle, title)
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * bottomMargin defaults to a dimension resource read at call time; every child is reset on
     * each call, so setup can be called again to rebind the header.
     */
    fun setup(
        titleSpec: WishTextViewSpec?,
        subtitleSpec: WishTextViewSpec?,
        timerSpec: WishTimerTextViewSpec?,
        linkSpec: WishTextViewSpec?,
        bottomMargin: Int = getDimensionPixelSize2(2131165693, this),
        iconSpan: ImageSpan? = null,
        shouldShowLinkText: Boolean = false,
        linkClickHandler: NullaryFunction<Unit>? = null,
        shouldShowIcon: Boolean = false,
        iconClickHandler: NullaryFunction<Unit>? = null
    ) {
        // The cast relies on the layout params still being the LinearLayout.LayoutParams installed
        // by the constructor.
        val layoutParams = layoutParams as LayoutParams
        // Uses the full display width, not the parent's width; e.g. a 1080 px wide display with a
        // 48 px side margin gives a content width of 1080 - 96 = 984.
        contentWidth = Resources.getSystem().displayMetrics.widthPixels - 2 * sideMargin
        layoutParams.width = contentWidth
        layoutParams.marginStart = sideMargin
        layoutParams.marginEnd = sideMargin
        layoutParams.topMargin = topMargin
        layoutParams.bottomMargin = bottomMargin
        setLayoutParams(layoutParams)

        var title = titleSpec?.let { TextViewBinder.fromTextViewSpec(it) }
        // With a timer, only the leading part of the title text is kept as the title, e.g. "Deal
        // ends {0}\nHurry" is joined to "Deal ends {0}Hurry" and cut to "Deal ends ".
        if (timerSpec != null) {
            val subtitle = title?.text
            val fullTitle = if (title == null || subtitle == null) {
                null
            } else {
                subtitle.replace("\n", "")
            }
            if (fullTitle != null) {
                val newSubtitle = fullTitle.substring(0, fullTitle.indexOf("{"))
                // The title becomes a copy of its state that carries the cut text in place of the
                // full text.
                title = title?.let { TextViewState.copyWith(0x100, it, newSubtitle) }
            }
        }
        // A tap on the title runs the same handler as the link view.
        binding.title.apply {
            setOnClickListener { linkClickHandler?.invoke() }
        }.also { TextViewBinder.bindTextView(it, title) }
        if (title != null) {
            val text = title.text
            // The icon is added only when there is title text and a span was given.
            if (!TextUtils.isEmpty(text) && iconSpan != null) {
                if (title.formattedArgSpecs.isEmpty()) {
                    // Four spaces are appended and the span covers only the last one, e.g. "Top"
                    // becomes a 7-character string with the image on index 6, which leaves a
                    // three-space gap before the icon.
                    val sb = SpannableStringBuilder("$text    ")
                    sb.setSpan(iconSpan, text.length + 3, text.length + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // This replaces the text that bindTextView has just set.
                    binding.title.text = sb
                } else {
                    // Titles with formatted arguments go through setSpannedText, which receives
                    // both the state and the icon span.
                    binding.title.setSpannedText(title, iconSpan)
                }
            }
        }

        binding.link.apply {
            // The link starts hidden and is shown only when the flag is true and a spec is given;
            // if the spec has no text, the view keeps its current text.
            visibility = View.GONE
            if (shouldShowLinkText && linkSpec != null) {
                visibility = View.VISIBLE
                linkSpec.text?.let { text = it }
                setOnClickListener { linkClickHandler?.invoke() }
            }
        }
        binding.icon.apply {
            // The icon is never hidden here, so it keeps its earlier visibility when
            // shouldShowIcon is false, while its click listener is always replaced.
            if (shouldShowIcon) {
                visibility = View.VISIBLE
            }
            setOnClickListener { iconClickHandler?.invoke() }
        }

        // setupTimer runs last because, for an expired timer, showTimeUpState overwrites the timer
        // subtitle text that setupTimerSubTitle has just set.
        setupSubTitle(subtitleSpec)
        if (timerSpec != null) {
            // A fresh state is built from the original title spec, because the title above has
            // already been cut and has lost the part after the newline; without a timer spec, the
            // timer subtitle is left untouched.
            setupTimerSubTitle(titleSpec?.let { TextViewBinder.fromTextViewSpec(it) })
        }
        setupTimer(timerSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.subtitle.apply {
            if (isVisible && binding.timer.isVisible) {
                // measure(0, 0) passes unspecified specs for both sides, which gives the
                // subtitle's natural single-pass width for comparison with contentWidth.
                measure(0, 0)
                // The check only runs while both views are visible, so a subtitle that is hidden
                // here is not shown again on a later attach.
                visibility = if (measuredWidth > contentWidth) View.GONE else View.VISIBLE
            }
        }
    }

    private fun setupSubTitle(subtitleSpec: WishTextViewSpec?) {
        binding.subtitle.apply {
            if (subtitleSpec != null) {
                // A non-null spec is bound, but the view's visibility is not changed here.
                TextViewBinder.bindTextView(this, TextViewBinder.fromTextViewSpec(subtitleSpec))
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setupTimer(timerSpec: WishTimerTextViewSpec?) {
        binding.timer.apply {
            // The timer starts hidden on every call; a time-up spec goes to showTimeUpState, and a
            // running one is bound and started.
            visibility = View.GONE
            if (timerSpec != null) {
                if (timerSpec.isTimeUp) {
                    // Show the time-up state if the timer has expired
                    showTimeUpState()
                } else {
                    TextViewBinder.bindTextView(this, TextViewBinder.fromTextViewSpec(timerSpec))
                    gravity = Gravity.START
                    // This clears the text that bindTextView just set, so the view holds no stale
                    // text before the countdown starts.
                    text = ""

                    // Setup countdown timer
                    setup(Objects.requireNonNull(timerSpec.destTime), { showTimeUpState() })

                    // Start the timer
                    startTimer()
                }
            }
        }
    }

    /**
     * Builds the line below the timer from the text after the first newline, e.g. "Deal ends
     * {0}\nHurry {0}" gives "Hurry {0}". The placeholders are then normalized, the state's spans
     * are applied, and each formatted argument is filled in with its own built spannable.
     */
    private fun setupTimerSubTitle(title: TextViewState?) {
        binding.timerSubtitle.apply {
            if (title != null) {
                val timerSubTitle = title.text
                val subTitle = timerSubTitle.substring(timerSubTitle.indexOf("\n"))
                visibility = View.VISIBLE
                val timerSubTitleState = TextViewState.copyWith(0x100, title, subTitle.replace("\n", ""))
                val normalizedSubtitle = timerSubTitleState.text.normalizePlaceholders()
                val builtTemplate = SpannableString(normalizedSubtitle)

                builtTemplate.applySpans(timerSubTitleState)
                val builtFormattedArgs =
                    timerSubTitleState.formattedArgSpecs
                        .map { buildSpannable(it as TextViewState) }
                        .toTypedArray()

                setText(
                    SpannableFormatter.format(
                        builtTemplate,
                        *builtFormattedArgs
                    )
                )

                // A trailing space is appended after the formatted text.
                append(" ")
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Replaces the timer with a two-part message in the timer subtitle, with both parts in bold
     * and each part in its own colour. For example, if the two strings had 11 and 8 characters,
     * bold would cover 0 to 19, the first colour 0 to 11 and the second 11 to 19.
     */
    fun showTimeUpState() {
        binding.timer.apply {
            text = ""
            visibility = View.GONE
        }
        binding.timerSubtitle.apply {
            visibility = View.VISIBLE
            val timeUpStr = getStringFromRes(R.string.active_deal_tab_time_is_up, this@FeedHeaderView)
            val buyNowStr = getStringFromRes(R.string.active_deal_tab_buy_now, this@FeedHeaderView)
            val totalLength = timeUpStr.length + buyNowStr.length
            val displayString = SpannableString("$timeUpStr$buyNowStr")

            displayString.setSpan(
                ForegroundColorSpan(getColorRes(2131099749, this@FeedHeaderView)),
                0,
                timeUpStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            displayString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                totalLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            displayString.setSpan(
                ForegroundColorSpan(getColorRes(2131099690, this@FeedHeaderView)),
                timeUpStr.length,
                totalLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            text = displayString
        }
    }

    companion object

    /** The header's views, in the layout's order. */
    private class Binding(
        val icon: ImageView,
        val link: ThemedTextView,
        val subtitle: ThemedTextView,
        val timer: TimerTextView,
        val timerSubtitle: ThemedTextView,
        val title: ThemedTextView,
    )
}

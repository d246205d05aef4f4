/*
 * Builds a rounded, screen-width card in a vertical LinearLayout that shows a banner's title,
 * disclaimer and optional countdown, and routes clicks through a ThinBannerRouter. The constructor
 * inflates the layout, binds its child views and fixes the card's width and margins. setup then
 * applies a spec and must run before the card shows content. setup stores the time-up callback
 * first, because setupTimer may call it at once when the spec says time is already up. The running
 * timer later calls the same stored callback. A section whose spec is null is hidden.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.WishTimerTextViewSpec
import com.dorrenia.wish.api.model.thinbanner.ThinBannerSpec
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.timer.TimerTextView

class ThinBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val binding: DataHolder
    /**
     * setup replaces this callback. The timer reads the field only when it fires, so a later setup
     * also changes which callback an already-running timer triggers.
     */
    var onTimeUp: NullaryFunction<Unit>
    /**
     * This is the screen width in pixels minus the start and end margins, computed once in init.
     */
    var cardWidth: Int = 0
    /**
     * Cleared at the start of every setupTimer call.
     */
    var timerActive: Boolean = false

    init {
        ViewUtils.getLayoutInflater(this).inflate(2131624948, this)
        // Binds the inflated children; a missing one fails with its resource name
        var missingId = 2131428257
        var boundViews: DataHolder? = null
        val secondaryView = ViewBindings.findChildViewById<View>(this, 2131428257) as ThemedTextView?
        if (secondaryView != null) {
            missingId = 2131428466
            val disclaimerView = ViewBindings.findChildViewById<View>(this, 2131428466) as ThemedTextView?
            if (disclaimerView != null) {
                missingId = 2131430829
                val timerView = ViewBindings.findChildViewById<View>(this, 2131430829) as TimerTextView?
                if (timerView != null) {
                    missingId = 2131430837
                    val titleView = ViewBindings.findChildViewById<View>(this, 2131430837) as ThemedTextView?
                    if (titleView != null) {
                        missingId = 2131430845
                        val container = ViewBindings.findChildViewById<View>(this, 2131430845) as LinearLayout?
                        if (container != null) {
                            // This line is reached only when all five children were found.
                            // Otherwise boundViews stays null and the throw below runs.
                            boundViews = DataHolder(this, secondaryView, disclaimerView, timerView, titleView, container, 20)
                        }
                    }
                }
            }
        }
        binding = boundViews
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))

        val margin = ViewUtils.getDimensionPixelSize2(R.dimen.pdp_page_padding, this)
        val topSpace = ViewUtils.getDimensionPixelSize2(R.dimen.three_std_spaces, this)
        onTimeUp = ProviderFactory9(1) as NullaryFunction<Unit>
        // The MATCH_PARENT width set here is replaced just below by the exact cardWidth.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayout.VERTICAL
        (layoutParams as LinearLayout.LayoutParams).let {
            // The width comes from the whole screen's system metrics, not from the parent. With a
            // 1080 px screen and a 48 px margin, the card is 1080 − 96 = 984 px wide.
            cardWidth = Resources.getSystem().displayMetrics.widthPixels - margin * 2
            it.width = cardWidth
            it.marginStart = margin
            it.marginEnd = margin
            it.topMargin = topSpace
            // Assigning the params again makes the view apply the changed width and margins.
            layoutParams = it
        }
    }

    private fun setupCard(spec: ThinBannerSpec) {
        val horizontalPadding = ViewUtils.getDimensionPixelSize2(R.dimen.one_and_a_half_std_spaces, this)
        val verticalPadding = ViewUtils.getDimensionPixelSize2(R.dimen.one_std_space, this)
        // The padding is relative, so the horizontal padding goes to start and end in both layout
        // directions.
        setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ColorParser.parseColor(R.color.white, spec.backgroundColor))
            cornerRadius = ViewUtils.getDimensionFloat(R.dimen.one_and_a_half_dimensions, this@ThinBannerView)
        }

        background = gradientDrawable
    }

    private fun setupTitle(spec: WishTextViewSpec?) {
        if (spec != null) {
            val textSpec = TextViewBinder.fromTextViewSpec(spec)
            TextViewBinder.bindTextView(binding.fifth as ThemedTextView, textSpec)
        } else {
            (binding.fifth as ThemedTextView).visibility = View.GONE
        }
    }

    private fun setupTimer(spec: WishTimerTextViewSpec?) {
        (binding.quaternary as TimerTextView).visibility = View.GONE
        timerActive = false
        val selectedText = binding.fifth as ThemedTextView
        val layoutParams = selectedText.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
        layoutParams.weight = 0f
        selectedText.layoutParams = layoutParams

        if (spec != null) {
            // When time is already up, the timer text is cleared and the callback runs
            // immediately, with no countdown started.
            if (spec.isTimeUp) {
                (binding.quaternary as TimerTextView).text = ""
                (binding.quaternary as TimerTextView).visibility = View.GONE
                onTimeUp.invoke()
                return
            }
            TextViewBinder.bindTextView(binding.quaternary as TimerTextView, TextViewBinder.fromTextViewSpec(spec))
            (binding.quaternary as TimerTextView).gravity = Gravity.START
            (binding.quaternary as TimerTextView).text = ""
            // TimerTextView's own countdown: the banner's time-up runs when the date passes.
            (binding.quaternary as TimerTextView).setup(spec.destTime, { onTimeUp.invoke() })
            (binding.quaternary as TimerTextView).startTimer()
        } else {
            (binding.quaternary as TimerTextView).visibility = View.GONE
        }
    }

    private fun setupDisclaimer(spec: WishTextViewSpec?) {
        if (spec != null) {
            val textSpec = TextViewBinder.fromTextViewSpec(spec)
            TextViewBinder.bindTextView(binding.tertiary as ThemedTextView, textSpec)
        } else {
            (binding.tertiary as ThemedTextView).visibility = View.GONE
        }
    }

    fun setup(
        position: Int,
        spec: ThinBannerSpec,
        router: ThinBannerRouter,
        onTimeUp: NullaryFunction<Unit>
    ) {
        this.onTimeUp = onTimeUp
        setupCard(spec)
        setupTitle(spec.titleTextSpec)
        setupDisclaimer(spec.disclaimerTextSpec)
        // The router, this view, the position and the spec are handed to the click listener, so
        // each click carries this card's position and spec.
        setOnClickListener(SwitchClickListener(router, this, position, spec, 14))
        setupTimer(spec.countdownTimerSpec)
        (binding.secondary as ThemedTextView).visibility = View.GONE
    }
    companion object {
        const val DEFAULT_MARGIN: Int = 0
    }
}

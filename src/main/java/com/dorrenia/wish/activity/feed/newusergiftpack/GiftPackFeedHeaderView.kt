/*
 * Shows a horizontally paged set of gift-pack cards, with a title above and a page indicator
 * below. `bindSpec` builds a pager adapter from the spec's cards and adds a page-change listener
 * that updates the title and notifies the adapter. It then picks the starting page and starts
 * auto-scroll only when there is more than one card. Every touch is intercepted here: horizontal
 * drags go to the pager, shifted into its coordinates, while mostly vertical moves are handed back
 * to the parent. The companion object adds three dimension resources from the application instance
 * to give a height without needing a view.
 */
package com.dorrenia.wish.activity.feed.newusergiftpack

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.core.product.NewUserGiftPackSpec
import com.dorrenia.wish.api_models.growth.newusergiftpack.LargeHeaderSpec
import com.dorrenia.wish.application.main.WishApplication
import tracking.ImpressionTracker
import autoscroll.AutoScrollHelper
import autoscroll.AutoScrollable
import databinding.GiftPackFeedHeaderBinding
import extensions.colorDrawable
import unnamed.dimen
import unnamed.hide
import unnamed.inflater
import unnamed.setHorizontalPaddingRes as setHorizontalPadding
import unnamed.setTextSpec
import unnamed.show
import unnamed.setVisibleOrGone as showIf
import unnamed.setPaddings as updatePadding

/**
 * Implements AutoScrollable, so a container can pause and resume the pager's auto-scroll through
 * AutoScrollHelper.
 */
class GiftPackFeedHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), AutoScrollable {

    /**
     * Inflating with this view as parent puts the layout's title, pager, indicator and divider
     * directly inside this LinearLayout.
     */
    private val binding: GiftPackFeedHeaderBinding =
        GiftPackFeedHeaderBinding.inflate(this.inflater(), this)

    init {
        background = colorDrawable(R.color.gray7)
        orientation = VERTICAL
        updatePadding(null, dimen(R.dimen.twelve_padding))
    }

    fun bindSpec(
        spec: LargeHeaderSpec,
        impressionTracker: ImpressionTracker? = null,
        callback: GiftPackCardView.CardClickListener? = null
    ) {
        val cards = spec.cardSpecs

        // The first card supplies the starting title, so `cardSpecs` must hold at least one card.
        binding.title.setTextSpec(cards[0].cardTitleTextSpec, false)

        val pagerAdapter = GiftPackPagerAdapter(impressionTracker = impressionTracker, callback = callback, cards = cards)
        initPager(pagerAdapter, cards)

        // A fresh adapter starts on page 0, where `onPageSelected` does not fire for the page
        // already shown, so the first card is reported to the adapter directly.
        if (spec.currentIndex == 0) {
            pagerAdapter.onCardSelected(0)
            // a daily login card at the current index is skipped
        } else if (spec.currentIndex < cards.size) {
            val newIndex = if (cards[spec.currentIndex].isDailyLoginCard) {
                spec.currentIndex + 1
            } else {
                spec.currentIndex
            }
            // This is a smooth scroll, so the listener below updates the title and the adapter
            // when the page lands.
            binding.pager.setCurrentItem(newIndex, true)
        }
        // With one card there is nothing to page between, so the indicator is hidden.
        if (cards.size > 1) {
            binding.indicator.show()
            binding.indicator.setup(binding.pager)
        } else {
            binding.indicator.hide()
        }
    }

    private fun initPager(adapter: GiftPackPagerAdapter, cards: List<NewUserGiftPackSpec.CardSpec>) {
        binding.pager.apply {
            setAdapter(adapter)
            setHorizontalPadding(this@GiftPackFeedHeaderView.dimen(R.dimen.twenty_padding))
            addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageSelected(position: Int) {
                        // The title changes only when the new card has a title spec whose text
                        // differs. `TextUtils.equals` treats two nulls as equal, and a card
                        // without a spec keeps the previous title.
                        if (cards[position].cardTitleTextSpec != null && !TextUtils.equals(
                                binding.title.text,
                                cards[position].cardTitleTextSpec?.text
                            )
                        ) {
                            binding.title.text = cards[position].cardTitleTextSpec?.text
                        }
                        // The adapter is told of every selection, even when the title stayed the
                        // same.
                        adapter.onCardSelected(position)
                    }
                }
            )
        }

        // Auto-scroll follows the same more-than-one-card rule as the indicator.
        if (cards.size > 1) {
            binding.pager.startAutoScroll()
        } else {
            binding.pager.stopAutoScroll()
        }
    }

    /**
     * Binds with a tracker but passes no card click listener.
     */
    fun setupWithCallback(spec: LargeHeaderSpec, impressionTracker: ImpressionTracker?) {
        bindSpec(spec, impressionTracker)
    }

    fun setup(spec: LargeHeaderSpec) {
        bindSpec(spec)
    }

    /**
     * Starts or stops the pager directly, whereas `resumeAutoScroll` and `pauseAutoScroll` go
     * through AutoScrollHelper.
     */
    fun setAutoScrollEnabled(enabled: Boolean) {
        binding.pager.apply {
            if (enabled) startAutoScroll() else stopAutoScroll()
        }
    }

    override fun resumeAutoScroll() {
        AutoScrollHelper.resume(binding.pager)
    }

    override fun pauseAutoScroll() {
        AutoScrollHelper.pause(binding.pager)
    }

    fun setDividerVisible(isVisible: Boolean) {
        binding.divider.showIf(isVisible)
    }

    /**
     * Returning true routes each gesture from its first event to `onTouchEvent` here, so child
     * views never get touches on their own. The parent is also told at once not to intercept.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        parent?.requestDisallowInterceptTouchEvent(true)
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val parent = parent
        // `historySize` must be above zero before reading historical sample 0, the oldest position
        // batched in this move. For example, dx 3 against dy 10 counts as vertical.
        if (event.action == MotionEvent.ACTION_MOVE && event.historySize > 0) {
            val prevX = event.getHistoricalAxisValue(MotionEvent.AXIS_X, 0)
            val prevY = event.getHistoricalAxisValue(MotionEvent.AXIS_Y, 0)
            // A mostly vertical move is left to the parent
            if (Math.abs(event.x - prevX) < Math.abs(event.y - prevY)) {
                parent?.requestDisallowInterceptTouchEvent(false)
                return false
            }
        }
        // A horizontal or non-move event keeps the parent out of the gesture.
        parent?.requestDisallowInterceptTouchEvent(true)
        // The pager's `left` and `top` are offsets inside this layout below the title, so
        // subtracting them puts the event in the pager's own coordinates.
        event.setLocation(event.x - binding.pager.left, event.y - binding.pager.top)
        return binding.pager.dispatchTouchEvent(event)
    }

    companion object {
        @JvmStatic
        @SuppressLint("ViewExtensionCandidate")
        fun getTotalHeight() = computeTotalHeight()

        @SuppressLint("ViewExtensionCandidate")
        fun computeTotalHeight(): Int {
            WishApplication.getInstance().resources.apply {
                return getDimensionPixelSize(R.dimen.new_user_gift_pack_header_pager_height) +
                    getDimensionPixelSize(R.dimen.eight_padding) +
                    getDimensionPixelSize(R.dimen.sixteen_padding)
            }
        }
    }
}

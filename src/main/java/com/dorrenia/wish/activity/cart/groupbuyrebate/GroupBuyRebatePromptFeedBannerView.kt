/*
 * Shows a white, full-width feed header banner with a group-buy rebate amount and the time left to
 * claim it. The binding is inflated once in init. setup then reads the spec, turns its seconds
 * timestamp into a Date, and picks either a whole-days message or a live hours countdown. It also
 * hands the close button to the caller's listener. Both image hooks do nothing.
 */
package com.dorrenia.wish.activity.cart.groupbuyrebate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.BaseFeedHeaderView
import com.dorrenia.wish.databinding.GroupBuyRebatePromptFeedBannerBinding
import unnamed.ViewUtils
import java.util.Date
import java.util.concurrent.TimeUnit

class GroupBuyRebatePromptFeedBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseFeedHeaderView(
    context,
    attrs,
    defStyleAttr,
) {
    /**
     * Inflated and attached in init, so it exists before any setup call; the pinned wrapper reads
     * it to hide the close button.
     */
    lateinit var binding: GroupBuyRebatePromptFeedBannerBinding

    init {
        binding = GroupBuyRebatePromptFeedBannerBinding.inflate(LayoutInflater.from(context), this, true)

        setBackgroundColor(ViewUtils.color(this, R.color.white))
        setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        )
    }

    override fun releaseImages() = Unit

    override fun restoreImages() = Unit

    fun setup(
        spec: GroupBuyRebatePromptSpec,
        onCloseClickedListener: OnClickListener,
    ) {
        // The value is widened to Long before it is scaled to milliseconds, so seconds values
        // above about 2.1 million do not overflow Int.
        val expiration = Date(spec.expiryTimestamp.toLong() * 1000)
        val now = Date()
        // toDays truncates, so 36 hours left gives 1 and the days text. 23 hours left, or an
        // expiry already passed, gives 0 or less and the hours countdown.
        val daysLeft = TimeUnit.MILLISECONDS.toDays(expiration.time - now.time)

        val background = binding.background
        // In Android a null listener still marks the view clickable, so taps on the banner body
        // are consumed and do nothing.
        background.setOnClickListener(null)

        val title = binding.title
        title.text = resources.getString(R.string.group_buy_rebate_prompt_title, spec.rebateAmount)

        if (daysLeft < 1) {
            binding.apply {
                hoursBody.visibility = VISIBLE
                daysBody.visibility = INVISIBLE
                expiryCountdown.setup(expiration, null)
            }
        } else {
            binding.apply {
                hoursBody.visibility = INVISIBLE
                daysBody.visibility = VISIBLE
                daysBody.text = resources.getString(R.string.group_buy_rebate_prompt_body, daysLeft)
            }
        }

        binding.closeButton.setOnClickListener(onCloseClickedListener)
    }
}

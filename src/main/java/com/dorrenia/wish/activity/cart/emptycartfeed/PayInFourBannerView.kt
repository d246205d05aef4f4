/*
 * Displays a pay-in-four banner whose condition text embeds a minimum amount. A tap on learn more
 * is tracked and then passed to the owning feed fragment. bind must run before showInfoSheet,
 * because the sheet reads the minimum amount that bind saves.
 */
package com.dorrenia.wish.activity.cart.emptycartfeed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import unnamed.TrackingEvent
import com.dorrenia.wish.dialog.bottomsheet.PayInFourInfoBottomSheet
import com.dorrenia.wish.databinding.KlarnaPayInFourBannerBinding
import unnamed.ViewUtils
import com.dorrenia.wish.data.model.PayInFourInfo

class PayInFourBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: KlarnaPayInFourBannerBinding = KlarnaPayInFourBannerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only by bind. Reading it earlier, as showInfoSheet would, throws because the property is
     * lateinit.
     */
    private lateinit var minAmountForPayInFour: String

    fun showInfoSheet(info: PayInFourInfo) {
        val bottomSheet = PayInFourInfoBottomSheet.create(context)
        bottomSheet.setMinAmountForPayInFour(this.minAmountForPayInFour)
        bottomSheet.setInfo(info)
        bottomSheet.show()
    }

    fun bind(feedFragment: PayInFourFeedFragment, minAmountForPayInFour: String) {
        this.minAmountForPayInFour = minAmountForPayInFour
        binding.payInFourConditions.text = ViewUtils.getString(this,
                R.string.klarna_pay_in_four_condition, minAmountForPayInFour)
        binding.learnMore.setOnClickListener(LearnMoreClickListener(feedFragment))
    }

    private class LearnMoreClickListener internal constructor(private val feedFragment: PayInFourFeedFragment) : View.OnClickListener {
        /**
         * The tap is tracked before the fragment handles it, so the event is sent whatever the
         * fragment then does.
         */
        override fun onClick(v: View) {
            TrackingEvent.CLICK_PAY_IN_FOUR_BANNER_LEARN_MORE.track()
            feedFragment.onLearnMoreClicked()
        }
    }


}

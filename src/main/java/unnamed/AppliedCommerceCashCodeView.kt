package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * The popup that tells a gift card code was applied on the promo code screen
 * (AppliedCommerceCashCodeDialogFragment): its message and subtitle, as the screen rendered them,
 * and the shop-now and view-balance buttons.
 */
class AppliedCommerceCashCodeView(context: Context, message: String?, subtitle: String?) : LinearLayout(context) {

    private val shopNowButton = ThemedButton(context).apply { setText(R.string.shop_now) }
    private val viewBalanceButton = ThemedButton(context).apply { setText(R.string.view_balance) }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val padding = resources.getDimensionPixelSize(R.dimen.eight_padding) * 2
        setPadding(padding, padding, padding, padding)
        addView(ThemedTextView(context).apply {
            text = message
            gravity = Gravity.CENTER
        })
        addView(ThemedTextView(context).apply {
            text = subtitle
            gravity = Gravity.CENTER
            visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        })
        addView(shopNowButton)
        addView(viewBalanceButton)
    }

    fun setOnShopNowButtonClick(listener: OnClickListener) = shopNowButton.setOnClickListener(listener)

    fun setOnViewBalanceButtonClick(listener: OnClickListener) = viewBalanceButton.setOnClickListener(listener)
}

/*
 * Vertical layout that inflates a message text and a flexbox, then fills the flexbox with one
 * image per payment mode. setup clears the container on each call, so a second call replaces the
 * logos rather than adding to them. Credit cards expand into four card-brand images, and modes
 * with no branch add nothing. setPaymentLogosSectionPadding pads only the flexbox, using this
 * view's own padding for any side passed as null, and the flag given to setup shows or hides the
 * message.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.dorrenia.wish.R
import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import com.dorrenia.wish.api.model.PaymentMode
import com.google.android.flexbox.FlexboxLayout

class PaymentLogosView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val paymentLogosMessage: TextView
    private val logosContainer: FlexboxLayout

    init {
        inflater().inflate(R.layout.payment_logos_view, this)
        // The inflated layout must contain this child; if it does not, construction fails with a
        // NullPointerException that names the missing resource.
        val paymentLogosMessageView = ViewBindings.findChildViewById<View>(this, 2131428920) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428920))
        val logosContainerView = ViewBindings.findChildViewById<View>(this, 2131429775) as FlexboxLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131429775))
        paymentLogosMessage = paymentLogosMessageView
        logosContainer = logosContainerView
        orientation = VERTICAL
        setBackgroundResource(R.color.background_secondary)
    }

    /**
     * Example: with this view padded 4 on every side, (8, null, 8, null) gives the flexbox start
     * 8, top 4, end 8, bottom 4.
     */
    fun setPaymentLogosSectionPadding(
        defaultStart: Int?,
        defaultTop: Int?,
        defaultEnd: Int?,
        defaultBottom: Int?
    ) {
        // Missing values fall back to this view's own padding.
        logosContainer.setPadding(
            defaultStart ?: paddingStart,
            defaultTop ?: paddingTop,
            defaultEnd ?: paddingEnd,
            defaultBottom ?: paddingBottom
        )
    }

    /**
     * showPaymentLogosMessage defaults to false, so callers that omit it hide the message line.
     */
    fun setup(paymentModes: List<PaymentMode>, showPaymentLogosMessage: Boolean = false) {
        val logosContainer = logosContainer
        // The container is cleared first so that repeated calls do not stack logos from earlier
        // lists.
        logosContainer.removeAllViews()
        paymentModes.forEach { paymentMode ->
            val logoViewWidth = GeneralUtils.dpToPx(dimension(R.dimen.payment_logo_width)).toInt()
            val logoViewHeight = GeneralUtils.dpToPx(dimension(R.dimen.payment_logo_height)).toInt()
            // This view is built for every mode but added only when a branch sets its image;
            // credit cards and unmatched modes leave it unused.
            val logoView = ImageView(context).apply {
                layoutParams = FlexboxLayout.LayoutParams(logoViewWidth, logoViewHeight).apply {
                    // Margins are raw pixels, not dp: 30 above each logo and 15 to its right.
                    setMargins(0, 30, 15, 0)
                }
                scaleType = ImageView.ScaleType.FIT_XY
            }
            when (paymentMode) {
                PaymentMode.CreditCard -> {
                    // Each of the four brand API names is mapped to its brand's logo and added
                    // directly, so this single mode produces up to four images.
                    setOf(
                        CardType.Visa.toCheckoutApiName(),
                        CardType.MasterCard.toCheckoutApiName(),
                        CardType.Discover.toCheckoutApiName(),
                        CardType.Amex.toCheckoutApiName()
                    ).forEach { apiName ->
                        val cardBrand = apiName.toCardBrand()
                        logosContainer.addView(ImageView(context).apply {
                            layoutParams = FlexboxLayout.LayoutParams(logoViewWidth, logoViewHeight)
                                .apply {
                                    setMargins(
                                        0,
                                        30,
                                        15,
                                        0
                                    )
                                }
                            setImageResource(cardBrand.logoImageId())
                            scaleType = ImageView.ScaleType.FIT_XY
                        })
                    }
                    // This returns from the forEach lambda only, skipping the shared addView
                    // below, and the loop moves on to the next mode.
                    return@forEach
                }
                PaymentMode.PayPal -> logoView.setImageResource(R.drawable.paypal)
                PaymentMode.GoogleWallet -> logoView.setImageResource(R.drawable.google_wallet)
                PaymentMode.Boleto -> logoView.setImageResource(R.drawable.boleto)
                PaymentMode.Klarna -> logoView.setImageResource(R.drawable.klarna_logo)
                PaymentMode.KlarnaPayInFour -> logoView.setImageResource(R.drawable.payment_icon_klarna_payin4)
                PaymentMode.Oxxo -> logoView.setImageResource(R.drawable.payment_method_oxxo)
                PaymentMode.Ideal -> logoView.setImageResource(R.drawable.payment_method_ideal)
                PaymentMode.Afterpay -> {
                    // The check ignores case, so "us" also selects the pay-in-4 logo; any other
                    // code, including null, gets the Afterpay icon.
                    if ("US".equals(ProfileDataCenter.getInstance().countryCode, ignoreCase = true)) {
                        logoView.setImageResource(R.drawable.pay_in_4_logo)
                    } else {
                        logoView.setImageResource(R.drawable.payment_icon_afterpay)
                    }
                }
                PaymentMode.Clearpay -> logoView.setImageResource(R.drawable.clearpay_logo_wide)
                PaymentMode.Venmo -> logoView.setImageResource(R.drawable.payment_icon_venmo)
                PaymentMode.Cashapp -> logoView.setImageResource(R.drawable.payment_method_cash_app)
                PaymentMode.Pix -> logoView.setImageResource(
                    R.drawable.payment_method_pix
                )
                else -> return@forEach
            }
            logosContainer.addView(logoView)
        }

        // The container is made visible even when paymentModes is empty and nothing was added.
        logosContainer.visibility = View.VISIBLE

        val paymentLogosMessage = paymentLogosMessage
        // Visibility follows the flag on every call, so a later setup without the flag hides a
        // message shown earlier.
        if (!showPaymentLogosMessage) {
            paymentLogosMessage.visibility = View.GONE
        } else {
            paymentLogosMessage.visibility = View.VISIBLE
        }
    }

    /** A dimension resource in dp, as setup converts it to pixels itself. */
    private fun dimension(id: Int): Float = resources.getDimension(id) / resources.displayMetrics.density
}

package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.common.parser.optStringOrNull
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * One way to cash out the rewards (the cash-out page's options, UtilityHandler 24 reads them from
 * the answer): the account type it pays to, its name, the linked PayPal account if any, the texts
 * of its email step (content), its fee and the amount it pays.
 */
class CashOutOption() : Parcelable {
    @JvmField var accountType: PaymentMethod? = null
    @JvmField var name: String? = null
    @JvmField var paypal: PaypalAccount? = null
    @JvmField var content: CashOutAccountSpec = CashOutAccountSpec()
    @JvmField var fee: CashOutFeeSpec? = null
    @JvmField var amount: Double = 0.0

    constructor(json: JSONObject) : this() {
        val type = json.optInt("account_type", -1)
        accountType = PaymentMethod.values().firstOrNull { it.value == type }
        name = json.optStringOrNull("name")
        paypal = json.optJSONObject("paypal_account")?.let { PaypalAccount(it) }
        content = json.optJSONObject("account_spec")?.let {
            CashOutAccountSpec(it.optStringOrNull("title"), it.optStringOrNull("subtitle"), it.optStringOrNull("hint"),
                it.optStringOrNull("button_text"))
        } ?: CashOutAccountSpec()
        fee = json.optJSONObject("fee_spec")?.let { CashOutFeeSpec(it.optStringOrNull("text"), it.optDouble("amount", 0.0)) }
        amount = json.optDouble("amount", 0.0)
    }

    override fun describeContents(): Int = 0

    /** In the order ParcelableTypeCreator 1 reads them back: the type by ordinal (-1 for none) first. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(accountType?.ordinal ?: -1)
        dest.writeString(name)
        dest.writeParcelable(paypal, flags)
        dest.writeParcelable(content, flags)
        dest.writeParcelable(fee, flags)
        dest.writeDouble(amount)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CashOutOption> = ParcelableTypeCreator(1) as Parcelable.Creator<CashOutOption>
    }
}

/** The texts of a cash-out option's email step: title, subtitle, the input's hint and the button. */
@Parcelize
data class CashOutAccountSpec(
    val title: String? = null,
    val subtitle: String? = null,
    val hint: String? = null,
    val buttonText: String? = null,
) : Parcelable

/** A cash-out option's fee: its text and amount. */
@Parcelize
data class CashOutFeeSpec(val text: String? = null, val amount: Double = 0.0) : Parcelable

/*
 * Models one line of a cart price summary and turns it into display values. The parcelable
 * constructor fields carry a type code, a line id, amounts and styling flags. The currency values,
 * color, icon and icon size are all derived from those fields, and the last three are built lazily
 * on first read. getValueString combines both currency values with an experiment flag to build the
 * price text. All derived properties are skipped when parcelling, so they are rebuilt from the
 * constructor fields after unparcelling.
 */
package com.dorrenia.wish.api.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import androidx.core.content.ContextCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.application.main.WishApplication
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.ColorParser
import unnamed.ValueEnum

/**
 * The type field is compared with the companion constants, while the id field is compared with the
 * ID enum values. Because coloredComponent defaults to SUMMARY_LINE, both the name and the value
 * are colored unless another value is supplied.
 */
@Parcelize
data class WishCartSummaryItem(
    val type: Int,
    val id: Int,
    val name: String,
    private val cartPageNameField: String?,
    private val colorStr: String?,
    val valueField: Double = 0.0,
    val localizedValue: WishLocalizedCurrencyDict?,
    val originalValue: Double = 0.0,
    val localizedOriginalValue: WishLocalizedCurrencyDict?,
    val installmentText: String? = "",
    val showIcon: Boolean = false,
    val textBold: Boolean = false,
    val coloredComponent: Int? = ColoredComponent.SUMMARY_LINE.value,
    val crossedOutPriceSpec: WishTextViewSpec?,
    val dividerBeforeId: Boolean = false,
    val hideInCart: Boolean = false,
    val hideInModal: Boolean = false,
    val deeplink: String? = null,
    val iconUrl: String? = null
) : Parcelable {
    @IgnoredOnParcel
    val currencyValue = WishLocalizedCurrencyValue(valueField, localizedValue)

    @IgnoredOnParcel
    val originalCurrencyValue = WishLocalizedCurrencyValue(originalValue, localizedOriginalValue)
    /**
     * This falls back to name only when cartPageNameField is null; an empty string is returned as
     * it is.
     */
    val cartPageName: String
        get() = cartPageNameField ?: name

    /**
     * The value is computed once on first access and then cached; the main_primary color resource
     * is passed to the parser along with colorStr.
     */
    @IgnoredOnParcel
    val displayColor: Int by lazy {
        ColorParser.parseColor(R.color.main_primary, colorStr)
    }

    @IgnoredOnParcel
    val icon: Drawable? by lazy {
        // Only CREDIT lines and SHIPPING lines with the SUBSCRIPTION_SHIPPING id get a drawable,
        // and every other line yields null. The application instance supplies the context, so no
        // Context parameter is needed.
        when {
            type == CREDIT -> {
                ContextCompat.getDrawable(WishApplication.instance, R.drawable.wish_loyalty_icon)
            }
            type == SHIPPING &&
                id == ID.SUBSCRIPTION_SHIPPING.value -> {
                ContextCompat.getDrawable(WishApplication.instance, R.drawable.membership_icon_circle_20dp)
            }
            else -> null
        }
    }

    @IgnoredOnParcel
    val iconSize: Int by lazy {
        // This repeats the conditions used by icon so that the size always matches the drawable,
        // and it is 0 whenever icon is null.
        when {
            type == CREDIT -> {
                WishApplication.instance.resources.getDimensionPixelSize(R.dimen.loyalty_icon_dimension_16)
            }
            type == SHIPPING &&
                id == ID.SUBSCRIPTION_SHIPPING.value -> {
                WishApplication.instance.resources.getDimensionPixelSize(R.dimen.membership_icon_dimension_20dp)
            }
            else -> 0
        }
    }

    fun getValueString(context: Context): SpannableString {
        // This experiment flag is passed as showFreeString when formatting both the original and
        // the current price.
        val showFreeString = ExperimentDataCenter.getInstance().shouldShowDecimalPricing()
        val formerPrice = WishLocalizedCurrencyValue.getDecimalPriceText(
            originalCurrencyValue,
            showFreeString,
            false
        )
        // The strikethrough spans the whole former price, which is built on every call even though
        // most branches never use it.
        formerPrice.setSpan(StrikethroughSpan(), 0, formerPrice.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // A zero or negative shipping value shows the free-shipping text instead of a price, and for
        // flat-rate-or-free shipping the struck-through original price goes before it.
        return if (type == SHIPPING && currencyValue.value <= 0) {
            val shippingPrice = SpannableString(context.getString(R.string.free_shipping_env_fee_text))
            if (id == ID.FREE_OR_FLAT_RATE_SHIPPING.value) {
                // no "-"
                SpannableString(TextUtils.concat(formerPrice, " ", shippingPrice))
            } else {
                shippingPrice
            }
        } else {
            val shippingPrice =
                WishLocalizedCurrencyValue.getDecimalPriceText(currencyValue, showFreeString, false)
            // Zero and negative values were handled above, so this branch only sees positive
            // amounts. For example, a FREE_OR_FLAT_RATE_SHIPPING line with value 5 and original
            // value 8 shows a struck-through 8 followed by 5, while a value of 8 or more shows
            // only the current price.
            if (currencyValue.value < originalCurrencyValue.value &&
                id == ID.FREE_OR_FLAT_RATE_SHIPPING.value
            ) {
                // Original flat rate price and shipping price associated should be shown
                SpannableString(TextUtils.concat(formerPrice, " ", shippingPrice))
            } else if (type == CREDIT) {
                // Credits are shown as a negative amount
                SpannableString(
                    TextUtils.concat("- ", shippingPrice)
                )
            } else {
                shippingPrice
            }
        }
    }

    /**
     * SUMMARY_LINE colors both the name and the value, and a null coloredComponent colors neither.
     */
    fun shouldColorSummaryName(): Boolean {
        return coloredComponent == ColoredComponent.SUMMARY_LINE.value ||
            coloredComponent == ColoredComponent.SUMMARY_NAME.value
    }

    fun shouldColorSummaryValue(): Boolean {
        return coloredComponent == ColoredComponent.SUMMARY_LINE.value ||
            coloredComponent == ColoredComponent.SUMMARY_VALUE.value
    }

    enum class ID private constructor(override val value: Int) : ValueEnum {
        ITEM_TOTAL(100),
        TAX(101),
        VAT(102),
        TOTAL_BEFORE_VAT(103),
        CREDIT(200),
        DISCOUNT(201),
        CASH(202),
        SHIPPING(300),
        FLAT_RATE_SHIPPING(301),
        EXPRESS_SHIPPING(302),
        SUBSCRIPTION_SHIPPING(306),
        FREE_OR_FLAT_RATE_SHIPPING(307),
        OTHER_SHIPPING(308),
        ORDER_TOTAL(400),
        APPROX_TOTAL(401),
        BALANCE_DUE(500),
        INSTALLMENT_DUE(501)
    }

    /**
     * These type codes are separate from the ID values; for example, the SHIPPING type is 3, while
     * ID.SHIPPING is 300.
     */
    companion object {
        const val CHARGE = 1
        const val CREDIT = 2
        const val SHIPPING = 3
        const val TOTAL = 4
        const val DEBT = 5
    }

    enum class ColoredComponent(override val value: Int) : ValueEnum { SUMMARY_LINE(1), SUMMARY_NAME(2), SUMMARY_VALUE(3) }

    fun shouldShowInstallmentSubtext(): Boolean {
        // This is true only for DEBT-type INSTALLMENT_DUE lines whose installmentText is neither
        // null nor empty.
        return type == DEBT && id == ID.INSTALLMENT_DUE.value && !TextUtils.isEmpty(installmentText)
    }
}

/*
 * Holds the display text, analytics event ids and optional nested specs for an Afterpay or
 * Clearpay pay-in-four option, and passes them through a Parcel. The badge, payment drawable,
 * title and partner type are derived from shouldUseClearpay when the object is built. The Parcel
 * constructor must read fields in the same order that writeToParcel writes them. Each nullable
 * nested spec is preceded by a 0/1 presence int.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.wish.R
import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import com.dorrenia.wish.application.main.WishApplication


data class AfterpaySpec(
    val title: String,
    val subtitle: String?,
    val amount: String?,
    val impressionEventId: Int,
    val clickEventId: Int,
    val startCheckoutEventId: Int,
    val resultOkEventId: Int,
    val resultCanceledEventId: Int,
    val widgetExternalLinkEventId: Int,
    val widgetUpdateEventId: Int,
    val widgetErrorEventId: Int,
    val cartTotal: String?,
    val afterpaySessionSpec: AfterpaySessionSpec?,
    val firstInstallmentSpec: FirstInstallmentSpec?,
    val afterpayConfigurationSpec: AfterpayConfigurationSpec?,
    val shouldUseClearpay: Boolean = false
) : Parcelable {

    /**
     * This property is declared in the class body, so it is not part of equals, hashCode or copy
     * parameters. It is recomputed from shouldUseClearpay on each construction.
     */
    val paymentBadgeResource =
        if (shouldUseClearpay) {
            R.drawable.icon_clearpay
        } else {
            R.drawable.icon_afterpay_logo
        }

    /**
     * Clearpay is checked before country. The country code is read from the profile once, at
     * construction. The match ignores case, so "us" also selects the US drawable; any other code,
     * or a null one, selects the international drawable.
     */
    val paymentResource =
        if (shouldUseClearpay) {
            R.drawable.payment_clearpay
        } else if ("US".equals(ProfileDataCenter.getInstance().countryCode, ignoreCase = true)) {
            R.drawable.payment_afterpay_us
        } else {
            R.drawable.payment_afterpay_international
        }

    /**
     * In the Afterpay case, the string resource is used only when subtitle is null. Otherwise the
     * subtitle is shown as given.
     */
    val paymentTitle =
        if (shouldUseClearpay) {
            WishApplication.getAppString(R.string.buy_now_pay_later_title_payment_reviem_clearpay)
        } else {
            subtitle ?: WishApplication.getAppString(R.string.afterpay2)
        }

    val paymentType =
        if (shouldUseClearpay) {
            PartnerPayInFourType.Clearpay
        } else {
            PartnerPayInFourType.Afterpay
        }

    /**
     * Reads must mirror writeToParcel exactly, or later fields will shift. A null title in the
     * parcel throws at the !!. For each nested spec, a flag of 0 yields null; any other value lets
     * that spec's creator read its fields from the current position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AfterpaySessionSpec.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FirstInstallmentSpec.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AfterpayConfigurationSpec.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(amount)
        parcel.writeInt(impressionEventId)
        parcel.writeInt(clickEventId)
        parcel.writeInt(startCheckoutEventId)
        parcel.writeInt(resultOkEventId)
        parcel.writeInt(resultCanceledEventId)
        parcel.writeInt(widgetExternalLinkEventId)
        parcel.writeInt(widgetUpdateEventId)
        parcel.writeInt(widgetErrorEventId)
        parcel.writeString(cartTotal)
        // The presence flag lets the reader know whether to call AfterpaySessionSpec.CREATOR
        // before reading further.
        if (afterpaySessionSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            afterpaySessionSpec.writeToParcel(parcel, parcelFlags)
        }
        if (firstInstallmentSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firstInstallmentSpec.writeToParcel(parcel, parcelFlags)
        }
        if (afterpayConfigurationSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            afterpayConfigurationSpec.writeToParcel(parcel, parcelFlags)
        }
        // The boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (shouldUseClearpay) 1 else 0)
    }

    /**
     * Returning 0 declares that no special objects such as file descriptors are flattened.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<AfterpaySpec> {
        override fun createFromParcel(parcel: Parcel): AfterpaySpec {
            return AfterpaySpec(parcel)
        }

        override fun newArray(size: Int): Array<AfterpaySpec?> {
            return arrayOfNulls(size)
        }
    }
}

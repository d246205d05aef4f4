/*
 * Holds one subscription record for display and carries it across Android's Parcel boundary.
 * parseCustomJson fills discountedPrice, the only var field, from a JSONObject. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. Nested
 * SubstringsBoldedString and state objects are preceded by an int flag, and summaryRows by a
 * count. Any field added or reordered must be changed in both methods together, or every later
 * read picks up the wrong bytes.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.kmodel.CustomJsonParser
import unnamed.ValueEnum
import org.json.JSONObject
import kotlinx.parcelize.parcelableCreator

data class WishSaverSubscription(
    val id: String,
    val stateId: State,
    val percentDiscount: Int,
    val nextDeliveryTitle: String?,
    val nextDelivery: SubstringsBoldedString?,
    val nextPaymentDateStr: SubstringsBoldedString?,
    val prevDeliveryTitle: String?,
    val prevDelivery: SubstringsBoldedString?,
    val prevPaymentDateStr: SubstringsBoldedString?,
    val prevPaymentLinkText: String?,
    val prevPaymentDeepLink: String?,
    val intervalRow: SubstringsBoldedString?,
    val interval: String?,
    val currentShippingAddress: WishShippingInfo?,
    val currentBillingInfo: WishCreditCardInfo?,
    val productImageUrl: String,
    val productName: String,
    val variationName: String,
    val declinedState: WishSaverSubscriptionDeclinedState?,
    val cancelledState: WishSaverSubscriptionCancelledState?,
    val cancelText: String?,
    val product: WishProduct?,
    var discountedPrice: WishLocalizedCurrencyValue?,
    val summaryRows: List<WishSaverSubscriptionSummaryRow> = emptyList(),
    val actionText: String?
) : Parcelable, CustomJsonParser {

    /**
     * Recomputes discountedPrice on every call. A value is built only when both keys map to
     * non-null values; otherwise the field is reset to null and any earlier value is dropped.
     * JSONObject.isNull is also true for absent keys, so {"discount_amount": 2.5} with no
     * localized_discount_amount gives null.
     */
    override fun parseCustomJson(jsonObject: JSONObject) {
        discountedPrice = if (!jsonObject.isNull("discount_amount") &&
            !jsonObject.isNull("localized_discount_amount")
        ) {
            WishLocalizedCurrencyValue(
                jsonObject.optDouble("discount_amount"),
                jsonObject.optJSONObject("localized_discount_amount")
            )
        } else {
            null
        }
    }

    /**
     * The numeric value is exposed through ValueEnum, but parceling stores only the constant's
     * name. Renaming a constant therefore changes what valueOf accepts when reading.
     */
    enum class State(override val value: Int) : ValueEnum {
        PENDING_ACTIVATION(1),
        CANCELLED(2),
        PENDING_CANCELLATION(3),
        PAYMENT_PROCESSING(4),
        GRACE_PERIOD(5),
        ACTIVE(6),
        PENDING_CHECKOUT(7)
    }

    /**
     * Returns 0, meaning none of the written data is flagged as containing special objects such as
     * file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            // Stored by name; the reader uses State.valueOf, which throws IllegalArgumentException
            // for a name with no matching constant.
            writeString(stateId.name)
            writeInt(percentDiscount)
            writeString(nextDeliveryTitle)
            // Writes a 1 or 0 presence flag before the object. The nested object is written inline
            // with no type information, and the reader checks readInt() != 0 before calling
            // createFromParcel. The same pattern repeats for every nullable nested object below.
            nextDelivery?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
            nextPaymentDateStr?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
            writeString(prevDeliveryTitle)
            prevDelivery?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
            prevPaymentDateStr?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
            writeString(prevPaymentLinkText)
            writeString(prevPaymentDeepLink)
            intervalRow?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
            writeString(interval)
            // writeParcelable records the class and handles null itself, so no flag is needed
            // here. The reader pairs it with readParcelable using this class's class loader.
            writeParcelable(currentShippingAddress, flags)
            writeParcelable(currentBillingInfo, flags)
            writeString(productImageUrl)
            writeString(productName)
            writeString(variationName)
            declinedState?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
            cancelledState?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
            writeString(cancelText)
            writeParcelable(product, flags)
            writeParcelable(discountedPrice, flags)
            // The size is written first so the reader knows how many rows follow. Rows are written
            // inline with no per-row flag; for example, 2 rows give the count 2 followed by two
            // row bodies.
            writeInt(summaryRows.size)
            summaryRows.forEach { it.writeToParcel(this, 0) }
            writeString(actionText)
        }
    }

    class Creator : Parcelable.Creator<WishSaverSubscription> {
        /**
         * Reads the fields in the same order writeToParcel wrote them. The `!!` reads match
         * non-null String fields, which writeToParcel always writes as non-null, so they hold for
         * parcels it produced.
         */
        override fun createFromParcel(source: Parcel): WishSaverSubscription {
            return source.run {
                WishSaverSubscription(
                    id = readString()!!,
                    stateId = State.valueOf(readString()!!),
                    percentDiscount = readInt(),
                    nextDeliveryTitle = readString(),
                    nextDelivery = if (readInt() != 0) parcelableCreator<SubstringsBoldedString>().createFromParcel(
                        this
                    ) else null,
                    nextPaymentDateStr = if (readInt() != 0) parcelableCreator<SubstringsBoldedString>().createFromParcel(
                        this
                    ) else null,
                    prevDeliveryTitle = readString(),
                    prevDelivery = if (readInt() != 0) parcelableCreator<SubstringsBoldedString>().createFromParcel(
                        this
                    ) else null,
                    prevPaymentDateStr = if (readInt() != 0) parcelableCreator<SubstringsBoldedString>().createFromParcel(
                        this
                    ) else null,
                    prevPaymentLinkText = readString(),
                    prevPaymentDeepLink = readString(),
                    intervalRow = if (readInt() != 0) parcelableCreator<SubstringsBoldedString>().createFromParcel(
                        this
                    ) else null,
                    interval = readString(),
                    currentShippingAddress = readParcelable<WishShippingInfo>(
                        WishSaverSubscription::class.java.classLoader
                    ),
                    currentBillingInfo = readParcelable<WishCreditCardInfo>(WishSaverSubscription::class.java.classLoader),
                    productImageUrl = readString()!!,
                    productName = readString()!!,
                    variationName = readString()!!,
                    declinedState = if (readInt() != 0) WishSaverSubscriptionDeclinedState.CREATOR.createFromParcel(
                        this
                    ) else null,
                    cancelledState = if (readInt() != 0) WishSaverSubscriptionCancelledState.CREATOR.createFromParcel(
                        this
                    ) else null,
                    cancelText = readString(),
                    product = readParcelable<WishProduct>(WishSaverSubscription::class.java.classLoader),
                    discountedPrice = readParcelable<WishLocalizedCurrencyValue>(WishSaverSubscription::class.java.classLoader),
                    summaryRows = (0 until readInt()).map {
                        // Called once per counted row, each read directly from the same parcel
                        // position, so the count must match what was written.
                        WishSaverSubscriptionSummaryRow.CREATOR.createFromParcel(
                            this
                        ) as WishSaverSubscriptionSummaryRow
                    },
                    actionText = readString()
                )
            }
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<WishSaverSubscription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishSaverSubscription> = Creator()
    }
}

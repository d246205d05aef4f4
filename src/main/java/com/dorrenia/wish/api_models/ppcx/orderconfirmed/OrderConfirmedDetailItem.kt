/*
 * Holds the data for one order-confirmed detail entry and carries it across Android Parcel
 * boundaries. writeToParcel writes the fields in a fixed sequence, and CREATOR.createFromParcel
 * reads them back in exactly that sequence, so any added, removed or reordered field must change
 * both sides together. Nested specs written through their own writeToParcel are preceded by an int
 * flag, 0 for null and 1 for present. Fields typed as Parcelable go through writeParcelable and
 * readParcelable with this class's class loader.
 */
package com.dorrenia.wish.api_models.ppcx.orderconfirmed

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api.model.InstallmentsScheduleSpec
import com.dorrenia.wish.api.model.PaylaterMultipleInstallment
import com.dorrenia.wish.api.model.WishOrderConfirmedProductSummary
import com.dorrenia.wish.api.model.WishShippingInfo
import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * As a data class, equals, hashCode and copy are built from these constructor parameters only, so
 * the derived installmentsScheduleSpec below takes no part in them; transactionId is the one
 * mutable property.
 */
data class OrderConfirmedDetailItem constructor(
        var transactionId: String,
        val shippingInfo: WishShippingInfo?,
        val boletoDueDate: String?,
        val textWithButtonSpec: OrderConfirmedTextWithButtonSpec?,
        val commerceLoanDueDate: String?,
        val commerceLoanProcessedDate: String?,
        val paymentDetailsTextSpec: WishTextViewSpec?,
        val commerceLoanOriginalTransactionId: String?,
        val extraMessage: String?,
        val title: String?,
        val orderStatus: String?,
        val textBoxMessage: String?,
        val textBoxLinkText: String?,
        val textBoxDeepLinkUrl: String?,
        val isOXXOTransaction: Boolean = false,
        val shouldShowShippingInfo: Boolean = true,
        val productSummaries: List<WishOrderConfirmedProductSummary>?,
        val emailTitleText: String?,
        val paylaterMultipleInstallment: PaylaterMultipleInstallment?,
        val conformityGuaranteeSpec: WishTextViewSpec?,
        val viewOrderDetailsSpec: WishTextViewSpec?,
        val detailItemBannerSpec: IconedBannerSpec?,
        val silentRetrySpec: IconedBannerSpec?
) : Parcelable {

    /**
     * This is recomputed on every access and is not stored or parceled; it is null whenever
     * paylaterMultipleInstallment is null.
     */
    val installmentsScheduleSpec: InstallmentsScheduleSpec?
        get() = paylaterMultipleInstallment?.installmentsScheduleSpec

    /**
     * This returns the flag unchanged, which defaults to false when the constructor is called
     * without it.
     */
    fun checkIsOXXOTransaction(): Boolean {
        return isOXXOTransaction
    }

    fun checkShouldShowShippingInfo(): Boolean {
        return shouldShowShippingInfo
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write sequence here is the contract that createFromParcel depends on, since a Parcel has
     * no field names and is read purely by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transactionId)
        dest.writeParcelable(shippingInfo, flags)
        dest.writeString(boletoDueDate)
        // This spec is written by its own writeToParcel rather than writeParcelable, so no class
        // name is stored, and the reader must call OrderConfirmedTextWithButtonSpec.CREATOR
        // directly after checking the flag.
        if (textWithButtonSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            textWithButtonSpec.writeToParcel(dest, flags)
        }
        dest.writeString(commerceLoanDueDate)
        dest.writeString(commerceLoanProcessedDate)
        dest.writeParcelable(paymentDetailsTextSpec, flags)
        dest.writeString(commerceLoanOriginalTransactionId)
        dest.writeString(extraMessage)
        dest.writeString(title)
        dest.writeString(orderStatus)
        dest.writeString(textBoxMessage)
        dest.writeString(textBoxLinkText)
        dest.writeString(textBoxDeepLinkUrl)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isOXXOTransaction) 1 else 0)
        dest.writeInt(if (shouldShowShippingInfo) 1 else 0)
        // A null list writes a single 0, while a present list writes 1, then its size, then each
        // element; for example, two summaries give 1, 2, item, item. An empty list writes 1, 0 and
        // reads back as an empty list rather than null.
        if (productSummaries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productSummaries.size)
            for (value in productSummaries) {
                dest.writeParcelable(value, flags)
            }
        }
        dest.writeString(emailTitleText)
        if (paylaterMultipleInstallment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            paylaterMultipleInstallment.writeToParcel(dest, flags)
        }

        dest.writeParcelable(conformityGuaranteeSpec, flags)
        dest.writeParcelable(viewOrderDetailsSpec, flags)
        if (detailItemBannerSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            detailItemBannerSpec.writeToParcel(dest, flags)
        }

        if (silentRetrySpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            silentRetrySpec.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmedDetailItem> = object : Parcelable.Creator<OrderConfirmedDetailItem> {
            override fun createFromParcel(input: Parcel): OrderConfirmedDetailItem {
                // The !! expects a string at the first position, which holds because transactionId
                // is non-null when it is written.
                return OrderConfirmedDetailItem(input.readString()!!,
                        input.readParcelable(OrderConfirmedDetailItem::class.java.classLoader),
                        input.readString(),
                        if (input.readInt() == 0) null else OrderConfirmedTextWithButtonSpec.CREATOR.createFromParcel(input),
                        input.readString(),
                        input.readString(),
                        input.readParcelable(OrderConfirmedDetailItem::class.java.classLoader),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readInt() != 0,
                        input.readInt() != 0,
                        if (input.readInt() == 0) null else {
                            // The size is read only after a nonzero presence flag, which mirrors
                            // the writer.
                            val size = input.readInt()
                            ArrayList<WishOrderConfirmedProductSummary?>(size).apply {
                                repeat(size) {
                                    // Each element is read by position, so the loop count must
                                    // equal the number of items that were written.
                                    add(input.readParcelable(OrderConfirmedDetailItem::class.java.classLoader))
                                }
                            } as List<WishOrderConfirmedProductSummary>
                        },
                        input.readString(),
                        if (input.readInt() == 0) null else PaylaterMultipleInstallment.CREATOR.createFromParcel(input),
                        input.readParcelable(OrderConfirmedDetailItem::class.java.classLoader),
                        input.readParcelable(OrderConfirmedDetailItem::class.java.classLoader),
                        if (input.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(input),
                        if (input.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(input))
            }

            // This lets the platform allocate typed arrays of this class; every slot starts out
            // null.
            override fun newArray(size: Int): Array<OrderConfirmedDetailItem?> = arrayOfNulls(size)
        }
    }
}

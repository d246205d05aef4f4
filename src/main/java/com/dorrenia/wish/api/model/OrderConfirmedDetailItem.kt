/*
 * Carries the details shown for a confirmed order and moves them across Android process or
 * component boundaries as a Parcelable. writeToParcel writes each field in a fixed sequence, and
 * the private Parcel constructor reads them back in exactly that sequence, so the two must always
 * change together. Nullable nested specs use one of two encodings: a 0/1 presence flag followed by
 * the spec's own fields, or writeParcelable, which records null by itself. Booleans travel as
 * ints. The companion CREATOR is the entry point the framework uses to rebuild instances.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmedDetailItem(
        var transactionId: String,
        val shippingInfo: WishShippingInfo?,
        val boletoDueDate: String?,
        val textWithButtonSpec: OrderConfirmedTextWithButtonSpec?,
        val xenditInvoiceDueDate: String?,
        val xenditInvoiceUrl: String?,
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
)  : Parcelable {

    /**
     * Derived on each access from paylaterMultipleInstallment and never parceled itself, so after
     * unparceling it is non-null exactly when that field came back non-null.
     */
    val installmentsScheduleSpec: InstallmentsScheduleSpec?
        get() = paylaterMultipleInstallment?.installmentsScheduleSpec

    /**
     * Each read takes the next value in the stream, so one read out of step with writeToParcel
     * shifts every later field onto the wrong data.
     */
    private constructor(parcel: Parcel) : this(
            transactionId = parcel.readString()!!,
            shippingInfo = parcel.readParcelable(OrderConfirmedDetailItem::class.java.classLoader),
            boletoDueDate = parcel.readString(),
            textWithButtonSpec = if (parcel.readInt() == 0) null else OrderConfirmedTextWithButtonSpec.CREATOR.createFromParcel(parcel),
            xenditInvoiceDueDate = parcel.readString(),
            xenditInvoiceUrl = parcel.readString(),
            commerceLoanDueDate = parcel.readString(),
            commerceLoanProcessedDate = parcel.readString(),
            paymentDetailsTextSpec = parcel.readParcelable(OrderConfirmedDetailItem::class.java.classLoader),
            commerceLoanOriginalTransactionId = parcel.readString(),
            extraMessage = parcel.readString(),
            title = parcel.readString(),
            orderStatus = parcel.readString(),
            textBoxMessage = parcel.readString(),
            textBoxLinkText = parcel.readString(),
            textBoxDeepLinkUrl = parcel.readString(),
            isOXXOTransaction = parcel.readInt() != 0,
            shouldShowShippingInfo = parcel.readInt() != 0,
            productSummaries = if (parcel.readInt() == 0) null else {
                // The size is read only after a nonzero presence flag, matching the layout written
                // by writeToParcel.
                val size = parcel.readInt()
                // Elements are taken as written, without null checks
                ArrayList<WishOrderConfirmedProductSummary?>(size).also {
                    for (i in 0 until size) {
                        it.add(parcel.readParcelable(OrderConfirmedDetailItem::class.java.classLoader))
                    }
                } as List<WishOrderConfirmedProductSummary>
            },
            emailTitleText = parcel.readString(),
            paylaterMultipleInstallment = if (parcel.readInt() == 0) null
            else PaylaterMultipleInstallment.CREATOR.createFromParcel(parcel),
            conformityGuaranteeSpec = parcel.readParcelable(OrderConfirmedDetailItem::class.java.classLoader),
            viewOrderDetailsSpec = parcel.readParcelable(OrderConfirmedDetailItem::class.java.classLoader),
            detailItemBannerSpec = if (parcel.readInt() == 0) null
            else IconedBannerSpec.CREATOR.createFromParcel(parcel),
            silentRetrySpec = if (parcel.readInt() == 0) null
            else IconedBannerSpec.CREATOR.createFromParcel(parcel)
    )

    /**
     * Nested specs guarded by a flag are written through their own writeToParcel, so no class name
     * is stored. Fields sent with writeParcelable carry their class and encode null without a
     * separate flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeParcelable(shippingInfo, flags)
        parcel.writeString(boletoDueDate)
        if (textWithButtonSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            textWithButtonSpec.writeToParcel(parcel, flags)
        }
        parcel.writeString(xenditInvoiceDueDate)
        parcel.writeString(xenditInvoiceUrl)
        parcel.writeString(commerceLoanDueDate)
        parcel.writeString(commerceLoanProcessedDate)
        parcel.writeParcelable(paymentDetailsTextSpec, flags)
        parcel.writeString(commerceLoanOriginalTransactionId)
        parcel.writeString(extraMessage)
        parcel.writeString(title)
        parcel.writeString(orderStatus)
        parcel.writeString(textBoxMessage)
        parcel.writeString(textBoxLinkText)
        parcel.writeString(textBoxDeepLinkUrl)
        // Any nonzero int reads back as true, and false is stored as 0.
        parcel.writeInt(if (isOXXOTransaction) 1 else 0)
        parcel.writeInt(if (shouldShowShippingInfo) 1 else 0)
        // Flag 0 marks a null list, which is distinct from an empty one. An empty list writes 1
        // then size 0, and a two-item list writes 1, 2, then two parcelables.
        if (productSummaries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productSummaries.size)
            productSummaries.forEach { parcel.writeParcelable(it, flags) }
        }
        parcel.writeString(emailTitleText)
        if (paylaterMultipleInstallment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paylaterMultipleInstallment.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(conformityGuaranteeSpec, flags)
        parcel.writeParcelable(viewOrderDetailsSpec, flags)
        if (detailItemBannerSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detailItemBannerSpec.writeToParcel(parcel, flags)
        }
        if (silentRetrySpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            silentRetrySpec.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the stored flag, which defaults to false when the primary constructor call omits it.
     */
    fun checkIsOXXOTransaction(): Boolean {
        return isOXXOTransaction
    }

    /**
     * Returns the stored flag, which defaults to true when the primary constructor call omits it.
     */
    fun checkShouldShowShippingInfo(): Boolean {
        return shouldShowShippingInfo
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<OrderConfirmedDetailItem> {
            override fun createFromParcel(parcel: Parcel) = OrderConfirmedDetailItem(parcel)
            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<OrderConfirmedDetailItem?> = arrayOfNulls(size)
        }
    }
}

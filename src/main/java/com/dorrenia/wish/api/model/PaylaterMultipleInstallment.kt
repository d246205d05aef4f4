/*
 * Groups optional promo, learn-more, payment-option, overdue and schedule specs, and writes each
 * one into a Parcel after an int flag that marks it present or null. The Creator reads each flag
 * in the same order and calls the matching creator only when the flag is non-zero. The writer and
 * reader must list the fields in the same order, or every later read lands on the wrong bytes.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PaylaterMultipleInstallment(
        val promoSpec: PromoSpec?,
        val learnMoreSpec: PaylaterMultipleInstallmentLearnMoreSpec?,
        val paymentOptions: List<PaymentOptionItem>?,
        val overduePaymentSpec: OverduePaymentSpec?,
        val installmentsScheduleSpec: InstallmentsScheduleSpec?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Writes 1 followed by the spec's own fields when it is present, and only 0 when it is
            // null.
            promoSpec.let { writeInt(it?.let { 1 } ?: 0)
                it?.writeToParcel(this, flags)
            }
            learnMoreSpec.let { writeInt(it?.let { 1 } ?: 0)
                it?.writeToParcel(this, flags)
            }
            // presence flag, then the list size, then each item
            paymentOptions.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { item ->
                        item.writeToParcel(this, flags)
                    }
                }
            }
            overduePaymentSpec.let { writeInt(it?.let { 1 } ?: 0)
                it?.writeToParcel(this, flags)
            }
            installmentsScheduleSpec.let { writeInt(it?.let { 1 } ?: 0)
                it?.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<PaylaterMultipleInstallment> {
        override fun createFromParcel(parcel: Parcel): PaylaterMultipleInstallment {
            // A zero flag means nothing else was written for this field, so no creator is called
            // and the next readInt is the following field's flag.
            val promoSpec = if (parcel.readInt() == 0) null else PromoSpec.CREATOR.createFromParcel(parcel)
            val learnMoreSpec = if (parcel.readInt() == 0) null
                else PaylaterMultipleInstallmentLearnMoreSpec.CREATOR.createFromParcel(parcel)
            // With 2 items the parcel holds 1, 2, then both items. An empty list writes 1, 0 and
            // reads back as an empty list, which stays distinct from null.
            val paymentOptions: ArrayList<PaymentOptionItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<PaymentOptionItem>(size).apply {
                    repeat(size) { add(PaymentOptionItem.CREATOR.createFromParcel(parcel)) }
                }
            }
            // Gets OverduePaymentSpec's creator through kotlinx.parcelize's parcelableCreator
            // instead of a direct CREATOR reference, but it reads the same flag-then-fields
            // layout.
            val overduePaymentSpec = if (parcel.readInt() == 0) null
                else parcelableCreator<OverduePaymentSpec>().createFromParcel(parcel)
            val installmentsScheduleSpec = if (parcel.readInt() == 0) null
                else InstallmentsScheduleSpec.CREATOR.createFromParcel(parcel)
            return PaylaterMultipleInstallment(promoSpec, learnMoreSpec, paymentOptions, overduePaymentSpec,
                installmentsScheduleSpec)
        }
        override fun newArray(size: Int): Array<PaylaterMultipleInstallment?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}

/*
 * Groups the payment-option specs for a cart, whose cart holder type is PaymentOptions, and
 * reports whether more than one option, or more than one buy-now-pay-later choice, is present. It
 * also converts itself to and from an Android Parcel. writeToParcel and Creator.createFromParcel
 * must walk the fields in the same order. Each nullable spec is preceded by an int presence flag,
 * and the nested installments map is written as counts followed by keys and items. Any field added
 * to one side must be added to the other at the same position.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap
import unnamed.CartHolderModel
import unnamed.CartHolderType
import kotlinx.parcelize.parcelableCreator

data class InstallmentsSpec(val sectionTitle: String,
                            val bnplTitle: String?,
                            val payFullSpec: PayFullSpec,
                            val commerceLoanPayHalfSpec: CommerceLoanPayHalfSpec?,
                            val klarnaSpec: KlarnaSpec?,
                            val afterpaySpec: AfterpaySpec?,
                            val paypalSpec: PaypalSpec?,
                            val klarnaCheckoutNewCartSpec: KlarnaCheckoutNewCartSpec?,
                            val cartSummaryByCreditCardInstallments: Map<String, Map<String, List<WishCartSummaryItem>>>?) : Parcelable, CartHolderModel {
    /**
     * Computed once on first read and then cached, which holds because every property it counts is
     * a val. For example, with only payFullSpec and klarnaSpec set the count is 2, so this is
     * true.
     */
    val hasMultipleOptions by lazy { optionsCount > 1 }
    /**
     * True only when at least two of the four counted optional specs are present, because
     * payFullSpec always adds one. For example, klarnaSpec and afterpaySpec set gives 3, which is
     * greater than 2.
     */
    val hasMultipleBnplOptions by lazy { optionsCount > 2 }

    /**
     * Starts at 1 for the non-null payFullSpec and adds one per non-null commerceLoanPayHalfSpec,
     * klarnaSpec, afterpaySpec or paypalSpec, giving a range of 1 to 5. klarnaCheckoutNewCartSpec
     * and the cart summary map are not counted.
     */
    private val optionsCount: Int
        get() {
            var numberOfOptions = 1
            if (commerceLoanPayHalfSpec != null) {
                numberOfOptions++
            }
            if (klarnaSpec != null) {
                numberOfOptions++
            }
            if (afterpaySpec != null) {
                numberOfOptions++
            }
            if (paypalSpec != null) {
                numberOfOptions++
            }
            return numberOfOptions
        }

    override val cartHolderType: CartHolderType
        get() = CartHolderType.PaymentOptions

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sectionTitle)
        dest.writeString(bnplTitle)
        // payFullSpec is written with no presence flag because it is non-null, and the reader
        // calls PayFullSpec.CREATOR directly at the same position.
        payFullSpec.writeToParcel(dest, flags)
        val hasCommerceLoanPayHalfSpec = commerceLoanPayHalfSpec != null
        // The 1/0 flag tells the reader whether spec bytes follow. The same flag-then-body pattern
        // repeats for each nullable field below.
        dest.writeInt(if(hasCommerceLoanPayHalfSpec) 1 else 0)
        if (hasCommerceLoanPayHalfSpec) {
            commerceLoanPayHalfSpec!!.writeToParcel(dest, flags)
        }
        val hasKlarnaSpec = klarnaSpec != null
        dest.writeInt(if(hasKlarnaSpec) 1 else 0)
        if (hasKlarnaSpec) {
            klarnaSpec!!.writeToParcel(dest, flags)
        }
        val hasAfterpaySpec = afterpaySpec != null
        dest.writeInt(if(hasAfterpaySpec) 1 else 0)
        if (hasAfterpaySpec) {
            afterpaySpec!!.writeToParcel(dest, flags)
        }
        val hasPaypalSpec = paypalSpec != null
        dest.writeInt(if(hasPaypalSpec) 1 else 0)
        if (hasPaypalSpec) {
            paypalSpec!!.writeToParcel(dest, flags)
        }
        val hasKlarnaCheckoutNewCartSpec = klarnaCheckoutNewCartSpec != null
        dest.writeInt(if(hasKlarnaCheckoutNewCartSpec) 1 else 0)
        if (hasKlarnaCheckoutNewCartSpec) {
            klarnaCheckoutNewCartSpec!!.writeToParcel(dest, flags)
        }
        val hasInstallmentsCartSummary = cartSummaryByCreditCardInstallments != null
        dest.writeInt(if(hasInstallmentsCartSummary) 1 else 0)
        if (hasInstallmentsCartSummary) {
            // serializing Map<String, Map<String, List<WishCartSummaryItem>>>
            val outerEntrySet = cartSummaryByCreditCardInstallments!!.entries
            // The layout is the outer entry count, then for each entry its key and inner entry
            // count, then for each inner entry its key, list length and items. One outer key
            // holding one inner key with two items writes 1, key, 1, key, 2, item, item.
            dest.writeInt(outerEntrySet.size)
            for (outerEntry in outerEntrySet) {
                dest.writeString(outerEntry.key)

                val innerMap = outerEntry.value
                val innerEntrySet = innerMap.entries
                dest.writeInt(innerEntrySet.size)
                for (innerEntry in innerEntrySet) {
                    dest.writeString(innerEntry.key)

                    val innerList = innerEntry.value
                    dest.writeInt(innerList.size)
                    for (cartSummaryItem in innerList) {
                        cartSummaryItem.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }

    class Creator : Parcelable.Creator<InstallmentsSpec> {
        override fun createFromParcel(parcel: Parcel): InstallmentsSpec {
            // The !! holds because writeToParcel always writes the non-null sectionTitle at this
            // slot. A parcel carrying a null string here would throw.
            val sectionTitle = parcel.readString()!!
            val bnplTitle = parcel.readString()
            val payFullSpec = PayFullSpec.CREATOR.createFromParcel(parcel)
            var commerceLoanPayHalfSpec: CommerceLoanPayHalfSpec? = null
            // Any non-zero flag means a spec body follows. Reads must stay in exactly the write
            // order, or every later field is misread.
            if (parcel.readInt() != 0) {
                commerceLoanPayHalfSpec = CommerceLoanPayHalfSpec.CREATOR.createFromParcel(parcel)
            }
            var klarnaSpec: KlarnaSpec? = null
            if (parcel.readInt() != 0) {
                klarnaSpec = KlarnaSpec.CREATOR.createFromParcel(parcel)
            }
            var afterpaySpec: AfterpaySpec? = null
            if (parcel.readInt() != 0) {
                afterpaySpec = AfterpaySpec.CREATOR.createFromParcel(parcel)
            }
            var paypalSpec: PaypalSpec? = null
            if (parcel.readInt() != 0) {
                paypalSpec = PaypalSpec.CREATOR.createFromParcel(parcel)
            }
            var klarnaCheckoutNewCartSpec: KlarnaCheckoutNewCartSpec? = null
            if (parcel.readInt() != 0) {
                klarnaCheckoutNewCartSpec = KlarnaCheckoutNewCartSpec.CREATOR.createFromParcel(parcel)
            }
            var cartSummaryByCreditCardInstallments: MutableMap<String, Map<String, List<WishCartSummaryItem>>>? = null
            if (parcel.readInt() != 0) {
                // deserializing Map<String, Map<String, List<WishCartSummaryItem>>>
                val outerSize = parcel.readInt()
                // LinkedHashMap keeps entries in the order they were read, which is the iteration
                // order of the map that was written. The size only sets the initial capacity.
                cartSummaryByCreditCardInstallments = LinkedHashMap(outerSize)
                for (i in 0 until outerSize) {
                    val outerKey = parcel.readString()!!
                    val innerSize = parcel.readInt()
                    val innerMap = LinkedHashMap<String, List<WishCartSummaryItem>>(innerSize)
                    for (j in 0 until innerSize) {
                        val innerKey = parcel.readString()!!
                        val listSize = parcel.readInt()
                        val innerList = ArrayList<WishCartSummaryItem>(listSize)
                        for (k in 0 until listSize) {
                            // Items were written by calling writeToParcel directly, with no
                            // per-item flag or class name. So exactly listSize items are read back
                            // through WishCartSummaryItem's creator.
                            innerList.add(parcelableCreator<WishCartSummaryItem>().createFromParcel(parcel))
                        }
                        innerMap[innerKey] = innerList
                    }
                    cartSummaryByCreditCardInstallments[outerKey] = innerMap
                }
            }
            return InstallmentsSpec(sectionTitle, bnplTitle, payFullSpec, commerceLoanPayHalfSpec, klarnaSpec, afterpaySpec, paypalSpec, klarnaCheckoutNewCartSpec, cartSummaryByCreditCardInstallments)
        }

        override fun newArray(size: Int): Array<InstallmentsSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentsSpec> = Creator()
    }
}

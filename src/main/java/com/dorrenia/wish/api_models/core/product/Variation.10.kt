package com.dorrenia.wish.api_models.core.product

import android.os.Parcel
import android.os.Parcelable
import unnamed.Serializable2

@Serializable2
class Variation : Parcelable {

    private val price: Double

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Variation> = Creator()
    }

    // Reads the fields back from a parcel in the order they were written;
    // a nullable value is preceded by an int that is 0 when the value is null.
    class Creator : Parcelable.Creator<Variation> {
        override fun createFromParcel(parcel: Parcel): Variation {
            // A nullable Boolean takes two ints: the marker, then the value. Any nonzero value
            // reads as true, so 1 and 5 both give true.
            val flag1 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val text1 = parcel.readString()
            val text2 = parcel.readString()
            val text3 = parcel.readString()
            val text4 = parcel.readString()
            val decimal1 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val text5 = parcel.readString()
            val text6 = parcel.readString()
            val flag2 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val count1 = if (parcel.readInt() == 0) null else parcel.readInt()
            val text7 = parcel.readString()
            val flag3 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val flag4 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val flag5 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val text8 = parcel.readString()
            val text9 = parcel.readString()
            val flag6 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val number1 = parcel.readInt()
            val flag7 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // A non-null Boolean is a single int with no presence marker, unlike the nullable
            // flags around it. Reading it with the two-int form would shift every later field by
            // one int.
            val toggle1 = parcel.readInt() != 0
            val flag8 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val flag9 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val toggle2 = parcel.readInt() != 0
            val text10 = parcel.readString()
            val decimal2 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val decimal3 = if (parcel.readInt() == 0) null else parcel.readDouble()
            // The nested Price creator consumes its own fields from the same parcel, so its layout
            // must match whatever wrote it or every later field shifts.
            val price1 = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
            val price2 = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
            val price3 = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
            val count2 = if (parcel.readInt() == 0) null else parcel.readInt()
            val count3 = if (parcel.readInt() == 0) null else parcel.readInt()
            val text11 = parcel.readString()
            val text12 = parcel.readString()
            val text13 = parcel.readString()
            val flag10 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val text14 = parcel.readString()
            val decimal4 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val decimal5 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val text15 = parcel.readString()
            val count4 = if (parcel.readInt() == 0) null else parcel.readInt()
            val decimal6 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val decimal7 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val text16 = parcel.readString()
            val count5 = if (parcel.readInt() == 0) null else parcel.readInt()
            val count6 = if (parcel.readInt() == 0) null else parcel.readInt()
            val count7 = if (parcel.readInt() == 0) null else parcel.readInt()
            val number2 = parcel.readInt()
            val number3 = parcel.readInt()
            val decimal8 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val decimal9 = if (parcel.readInt() == 0) null else parcel.readDouble()
            // Non-null doubles, such as this one and those read at 88 and 94, carry no marker;
            // they are read directly.
            val value1 = parcel.readDouble()
            val flag11 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val text17 = parcel.readString()
            val flag12 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val text18 = parcel.readString()
            val text19 = parcel.readString()
            val text20 = parcel.readString()
            // The presence marker is followed by the element count, then each element in order. A
            // marker of 0 yields null, while a nonzero marker with a count of 0 yields an empty
            // list, so null and empty stay distinct.
            val quantitySelectorSpecs = if (parcel.readInt() == 0) null else {
                val listSize = parcel.readInt()
                // ArrayList throws IllegalArgumentException on a negative capacity, so a corrupted
                // or mismatched count fails here instead of producing a list.
                val list = ArrayList<QuantitySelectorSpec>(listSize)
                for (index in 0 until listSize) {
                    list.add(QuantitySelectorSpec.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val flag13 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val value2 = parcel.readDouble()
            val text21 = parcel.readString()
            val text22 = parcel.readString()
            val text23 = parcel.readString()
            val number4 = parcel.readInt()
            val count8 = if (parcel.readInt() == 0) null else parcel.readInt()
            val value3 = parcel.readDouble()
            val decimal10 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val decimal11 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val text24 = parcel.readString()
            val shippingOptions = if (parcel.readInt() == 0) null else {
                val listSize = parcel.readInt()
                val list = ArrayList<ShippingOption>(listSize)
                for (index in 0 until listSize) {
                    list.add(ShippingOption.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val text25 = parcel.readString()
            val text26 = parcel.readString()
            val text27 = parcel.readString()
            val text28 = parcel.readString()
            val text29 = parcel.readString()
            val text30 = parcel.readString()
            val text31 = parcel.readString()
            val text32 = parcel.readString()
            val text33 = parcel.readString()
            val text34 = parcel.readString()
            val flag14 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val flag15 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val text35 = parcel.readString()
            val attributes = if (parcel.readInt() == 0) null else {
                val listSize = parcel.readInt()
                val list = ArrayList<Attribute>(listSize)
                for (index in 0 until listSize) {
                    list.add(Attribute.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // A single nested object uses the same 0-means-null marker as the scalar fields,
            // without a count.
            val socialProofSpec = if (parcel.readInt() == 0) null else {
                SocialProofSpec.CREATOR.createFromParcel(parcel)
            }
            val number5 = parcel.readInt()
            val number6 = parcel.readInt()
            val text36 = parcel.readString()
            val text37 = parcel.readString()
            val decimal12 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val price4 = if (parcel.readInt() == 0) null else {
                Price.CREATOR.createFromParcel(parcel)
            }
            val text38 = parcel.readString()
            // Arguments must follow the constructor's parameter order exactly. Many neighbours
            // share a type, such as runs of strings or nullable booleans, so swapping two still
            // compiles but silently puts values into the wrong properties.
            return Variation(flag1, text1, text2, text3, text4, decimal1, text5, text6, flag2, count1, text7, flag3, flag4, flag5, text8, text9, flag6, number1, flag7, toggle1, flag8, flag9, toggle2, text10, decimal2, decimal3, price1, price2, price3, count2, count3, text11, text12, text13, flag10, text14, decimal4, decimal5, text15, count4, decimal6, decimal7, text16, count5, count6, count7, number2, number3, decimal8, decimal9, value1, flag11, text17, flag12, text18, text19, text20, quantitySelectorSpecs, flag13, value2, text21, text22, text23, number4, count8, value3, decimal10, decimal11, text24, shippingOptions, text25, text26, text27, text28, text29, text30, text31, text32, text33, text34, flag14, flag15, text35, attributes, socialProofSpec, number5, number6, text36, text37, decimal12, price4, text38)
        }

        /**
         * The framework fills the returned slots itself, so starting with nulls is expected.
         */
        override fun newArray(size: Int): Array<Variation?> {
            return arrayOfNulls(size)
        }

    }
}

/*
 * Carries optional title, subtitle, header text and header image specs for an instruction page
 * header and moves them through an Android Parcel. writeToParcel and Creator.createFromParcel
 * handle the fields in the same order. They use two different null strategies, which must stay
 * paired between writer and reader.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class InstructionPageHeaderSpec(val title: WishTextViewSpec?,
                                     val subtitle: WishTextViewSpec?,
                                     val headerText: WishTextViewSpec?,
                                     val headerImage: WishImageSpec?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the value's class name ahead of its contents, and a null writes
        // only a null marker, so the three text specs need no separate flag.
        dest.writeParcelable(title, flags)
        dest.writeParcelable(subtitle, flags)
        dest.writeParcelable(headerText, flags)
        val hasHeaderImage = headerImage != null
        // headerImage instead uses an int presence flag and writes its body directly, so the
        // reader must call WishImageSpec.CREATOR rather than readParcelable.
        dest.writeInt(if(hasHeaderImage) 1 else 0)
        if (hasHeaderImage) {
            headerImage!!.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<InstructionPageHeaderSpec> {
        override fun createFromParcel(parcel: Parcel): InstructionPageHeaderSpec {
            // readParcelable needs a class loader to resolve the class name written by
            // writeParcelable. Each call returns null wherever a null was written.
            val title = parcel.readParcelable<WishTextViewSpec>(InstructionPageHeaderSpec::class.java.classLoader)
            val subtitle = parcel.readParcelable<WishTextViewSpec>(InstructionPageHeaderSpec::class.java.classLoader)
            val headerText = parcel.readParcelable<WishTextViewSpec>(InstructionPageHeaderSpec::class.java.classLoader)
            var headerImage: WishImageSpec? = null
            if (parcel.readInt() != 0) {
                headerImage = WishImageSpec.CREATOR.createFromParcel(parcel)
            }
            return InstructionPageHeaderSpec(title, subtitle, headerText, headerImage)
        }

        override fun newArray(size: Int): Array<InstructionPageHeaderSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstructionPageHeaderSpec> = Creator()
    }
}

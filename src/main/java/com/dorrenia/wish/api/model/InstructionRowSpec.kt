/*
 * Writes a row's index, title and image into a Parcel and rebuilds it in the same order. Index and
 * title go through writeParcelable, which also stores their class, while the image gets a presence
 * flag and is written inline.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class InstructionRowSpec(
    val index: WishTextViewSpec?,
    val title: WishTextViewSpec?,
    val image: WishImageSpec?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.run {
            // writeParcelable deals with null itself, so no presence flag is written for index or
            // title.
            writeParcelable(index, flags)
            writeParcelable(title, flags)
            if (image == null) writeInt(0) else {
                writeInt(1)
                image.writeToParcel(this, flags)
            }
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstructionRowSpec> = Creator()
    }

    class Creator : Parcelable.Creator<InstructionRowSpec> {
        override fun createFromParcel(source: Parcel): InstructionRowSpec =
            InstructionRowSpec(
                source.readParcelable(InstructionRowSpec::class.java.classLoader),
                source.readParcelable(InstructionRowSpec::class.java.classLoader),
                if (source.readInt() == 0) null else WishImageSpec.CREATOR.createFromParcel(source)
            )

        override fun newArray(size: Int): Array<InstructionRowSpec?> = arrayOfNulls(size)
    }
}

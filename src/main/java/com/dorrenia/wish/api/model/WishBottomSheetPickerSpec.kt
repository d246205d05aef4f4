/*
 * Describes a bottom-sheet picker with an optional title, hint, option list and click event, and
 * makes it parcelable. The option list and the Int can be null, so each is written behind an int
 * flag, 1 for present and 0 for absent. createFromParcel reads the fields and flags back in the
 * same order that writeToParcel writes them.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class WishBottomSheetPickerSpec(
    val title: WishTextViewSpec?,
    val hint: String?,
    val options: List<WishPickerOption>?,
    val actionClickEvent: Int?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WishBottomSheetPickerSpec> {

        override fun createFromParcel(parcel: Parcel): WishBottomSheetPickerSpec =
                WishBottomSheetPickerSpec(
                        parcel.readParcelable<WishTextViewSpec>(WishBottomSheetPickerSpec::class.java.classLoader),
                        parcel.readString(),
                        parcel.let {
                            // A presence flag precedes the list size
                            when (it.readInt()) {
                                0 -> null
                                else -> {
                                    // Two options, for example, arrive as 1, 2, followed by each
                                    // option's fields written inline.
                                    val size = it.readInt()
                                    ArrayList<WishPickerOption>(size).apply {
                                        repeat(size) {
                                            add(WishPickerOption.CREATOR.createFromParcel(parcel))
                                        }
                                    }
                                }
                            }
                        },
                        parcel.let {
                            // Here 0 means a null actionClickEvent, and any other flag means the
                            // event itself is in the next int.
                            when (it.readInt()) {
                                0 -> null
                                else -> it.readInt()
                            }
                        }
                )

        override fun newArray(size: Int): Array<WishBottomSheetPickerSpec?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)
        dest.writeString(hint)
        // let returns the Unit from forEach, which is never null, so the ?: branch writes 0 only
        // when options is null.
        options?.let { options ->
            dest.writeInt(1)
            dest.writeInt(options.size)
            options.forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        // The same pattern applies here: writeInt returns Unit, so 0 is written only when
        // actionClickEvent is null.
        actionClickEvent?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }
}

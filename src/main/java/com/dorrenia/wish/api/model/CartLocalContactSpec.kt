/*
 * Holds the cart's local contact data and makes it Parcelable by hand: a highlight flag, a
 * ViewSpec of a title and three section specs, and an optional user input state. writeToParcel and
 * each CREATOR must keep the same field order, because nothing in the parcel marks where one field
 * ends and the next begins. setInputState produces updated copies instead of changing an instance.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CartLocalContactSpec(
    val isPhoneNumberHighlighted: Boolean,
    val viewSpec: ViewSpec,
    val userInputState: UserInputState? = null
) : Parcelable {

    /**
     * Returns a new instance with only userInputState replaced and leaves the receiver unchanged.
     * Both arguments may be null.
     */
    fun setInputState(input: String?, inputType: String?): CartLocalContactSpec {
        return copy(userInputState = UserInputState(input, inputType))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 or 0. The reader treats any nonzero value as true.
        dest.writeInt(if (isPhoneNumberHighlighted) 1 else 0)
        viewSpec.writeToParcel(dest, flags)
        // A presence marker comes first: 1 followed by the state's fields, or just 0. This tells
        // the reader whether any more data follows.
        if (userInputState != null) {
            dest.writeInt(1)
            userInputState.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    data class ViewSpec(
        val titleSpec: WishTextViewSpec,
        val notificationSection: CustomSectionSpec,
        val emailSection: CustomSectionSpec,
        val phoneNumberSection: CustomSectionSpec
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The title goes through writeParcelable, but the three sections are written inline
            // with no markers. The reader must therefore call CustomSectionSpec's creator exactly
            // three times, in the order notification, email, phone.
            dest.writeParcelable(titleSpec, flags)
            notificationSection.writeToParcel(dest, flags)
            emailSection.writeToParcel(dest, flags)
            phoneNumberSection.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ViewSpec> = object : Parcelable.Creator<ViewSpec> {
                override fun createFromParcel(parcel: Parcel): ViewSpec {
                    // Reads fields in the order writeToParcel wrote them. The !! throws if
                    // readParcelable returns null for the title.
                    return ViewSpec(
                        parcel.readParcelable<WishTextViewSpec>(
                            ViewSpec::class.java.classLoader
                        )!!, CustomSectionSpec.CREATOR.createFromParcel(parcel), CustomSectionSpec.CREATOR.createFromParcel(
                            parcel
                        ), CustomSectionSpec.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<ViewSpec?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartLocalContactSpec> =
            object : Parcelable.Creator<CartLocalContactSpec> {
                override fun createFromParcel(parcel: Parcel): CartLocalContactSpec {
                    // Kotlin evaluates the arguments left to right, which matches the parcel
                    // order: the flag, the view spec, then the marker. A marker of 0 gives a null
                    // userInputState without reading any more.
                    return CartLocalContactSpec(
                        parcel.readInt() != 0, ViewSpec.CREATOR.createFromParcel(
                            parcel
                        ), if (parcel.readInt() != 0) UserInputState.CREATOR.createFromParcel(
                            parcel
                        ) else null
                    )
                }

                override fun newArray(size: Int): Array<CartLocalContactSpec?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

/*
 * Describes one onboarding slide and moves it through an Android Parcel. writeToParcel writes
 * fields in a fixed order, and CREATOR reads them back in exactly that order, so adding, removing
 * or reordering a field means changing both sides together. Button actions travel as enum constant
 * names, and each nullable event Int is preceded by a 0/1 presence flag.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.wish.util.EnumUtil

data class NewUserOnboardingSlideSpec(
    val title: String,
    val subtitle: String?,
    val buttonText: String?,
    val imageUrl: String?,
    val duration: Long = 0,
    val buttonAction: OnboardingButtonAction = OnboardingButtonAction.GET_STARTED,
    val buttonEvent: Int?,
    val secondaryButtonText: String?,
    val secondaryButtonAction: OnboardingButtonAction = OnboardingButtonAction.GET_STARTED,
    val secondaryButtonEvent: Int?,
    val actionText: String?,
    val actionTextAction: OnboardingButtonAction = OnboardingButtonAction.GET_STARTED,
    val actionTextEvent: Int?,
    val slideType: Int = 0
) : Parcelable {
    /**
     * getValue returns the Int given to each constant, but the parcel code stores the constant
     * name instead, so renaming a constant breaks reading a parcel written under the old name.
     */
    enum class OnboardingButtonAction constructor(private val value: Int) : EnumUtil.ValueEnum {
        GET_STARTED(0),
        NEXT_SLIDE(1),
        SIGN_IN(2),
        CREATE_ACCOUNT(3);

        override fun getValue(): Int = value
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.title)
        out.writeString(this.subtitle)
        out.writeString(this.buttonText)
        out.writeString(this.imageUrl)
        out.writeLong(this.duration)
        out.writeString(this.buttonAction.name)
        // A null event writes only the flag 0, and a present one writes 1 followed by the value:
        // buttonEvent = 7 writes 1, 7.
        if (buttonEvent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.buttonEvent)
        }
        out.writeString(this.secondaryButtonText)
        out.writeString(this.secondaryButtonAction.name)
        if (secondaryButtonEvent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.secondaryButtonEvent)
        }
        out.writeString(this.actionText)
        out.writeString(this.actionTextAction.name)
        if (actionTextEvent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.actionTextEvent)
        }
        // slideType is written last and read last, with no presence flag.
        out.writeInt(slideType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewUserOnboardingSlideSpec> =
            object : Parcelable.Creator<NewUserOnboardingSlideSpec> {
                // Kotlin evaluates named arguments in the order they are written here, which
                // matches the write order. The !! on title and on the action names throws if the
                // parcel holds null there, and valueOf throws IllegalArgumentException for a name
                // that is not a constant.
                override fun createFromParcel(parcel: Parcel): NewUserOnboardingSlideSpec =
                    NewUserOnboardingSlideSpec(
                        title = parcel.readString()!!,
                        subtitle = parcel.readString(),
                        buttonText = parcel.readString(),
                        imageUrl = parcel.readString(),
                        duration = parcel.readLong(),
                        buttonAction = NewUserOnboardingSlideSpec.OnboardingButtonAction.valueOf(
                            parcel.readString()!!
                        ),
                        buttonEvent = if (parcel.readInt() == 0) null else parcel.readInt(),
                        secondaryButtonText = parcel.readString(),
                        secondaryButtonAction = NewUserOnboardingSlideSpec.OnboardingButtonAction.valueOf(
                            parcel.readString()!!
                        ),
                        secondaryButtonEvent = if (parcel.readInt() == 0) null else parcel.readInt(),
                        actionText = parcel.readString(),
                        actionTextAction = NewUserOnboardingSlideSpec.OnboardingButtonAction.valueOf(
                            parcel.readString()!!
                        ),
                        actionTextEvent = if (parcel.readInt() != 0) parcel.readInt() else null,
                        slideType = parcel.readInt()
                    )

                // Returns an array of nulls of the requested size, for the Parcel code to fill.
                override fun newArray(size: Int): Array<NewUserOnboardingSlideSpec?> = arrayOfNulls(size)
            }
    }
}

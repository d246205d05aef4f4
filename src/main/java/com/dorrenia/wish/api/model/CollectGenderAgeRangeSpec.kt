package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The sign-up page that asks for gender and age range: its texts, the two gender labels, the age
 * range choices and the picker that shows them.
 */
data class CollectGenderAgeRangeSpec(
    val headerTitleSpec: WishTextViewSpec,
    val headerSubtitleSpec: WishTextViewSpec?,
    val headerSelectGenderSpec: WishTextViewSpec,
    val headerSelectAgeSpec: WishTextViewSpec,
    val menSpec: String,
    val womenSpec: String,
    val useTextButtons: Boolean,
    val spinnerDefault: WishTextViewSpec,
    val pickerTitleSpec: WishTextViewSpec,
    val ageRangeItems: List<AgeRangeOption>,
    val skipButtonSpec: WishButtonViewSpec?,
    val submitButtonSpec: WishButtonViewSpec?,
) : Parcelable {

    /** Reads must follow writeToParcel's order. */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<WishTextViewSpec>(WishTextViewSpec::class.java.classLoader)!!,
        parcel.readParcelable<WishTextViewSpec>(WishTextViewSpec::class.java.classLoader),
        parcel.readParcelable<WishTextViewSpec>(WishTextViewSpec::class.java.classLoader)!!,
        parcel.readParcelable<WishTextViewSpec>(WishTextViewSpec::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readParcelable<WishTextViewSpec>(WishTextViewSpec::class.java.classLoader)!!,
        parcel.readParcelable<WishTextViewSpec>(WishTextViewSpec::class.java.classLoader)!!,
        parcel.createTypedArrayList(AgeRangeOption.CREATOR)!!,
        parcel.readParcelable<WishButtonViewSpec>(WishButtonViewSpec::class.java.classLoader),
        parcel.readParcelable<WishButtonViewSpec>(WishButtonViewSpec::class.java.classLoader),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(headerTitleSpec, flags)
        parcel.writeParcelable(headerSubtitleSpec, flags)
        parcel.writeParcelable(headerSelectGenderSpec, flags)
        parcel.writeParcelable(headerSelectAgeSpec, flags)
        parcel.writeString(menSpec)
        parcel.writeString(womenSpec)
        parcel.writeInt(if (useTextButtons) 1 else 0)
        parcel.writeParcelable(spinnerDefault, flags)
        parcel.writeParcelable(pickerTitleSpec, flags)
        parcel.writeTypedList(ageRangeItems)
        parcel.writeParcelable(skipButtonSpec, flags)
        parcel.writeParcelable(submitButtonSpec, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CollectGenderAgeRangeSpec> {
        override fun createFromParcel(parcel: Parcel): CollectGenderAgeRangeSpec = CollectGenderAgeRangeSpec(parcel)

        override fun newArray(size: Int): Array<CollectGenderAgeRangeSpec?> = arrayOfNulls(size)
    }
}

/** The age range choice with this id, or null when the spec offers none with it. */
fun CollectGenderAgeRangeSpec.getAgeRangeOptionById(id: Int): AgeRangeOption? =
    ageRangeItems.firstOrNull { it.id == id }

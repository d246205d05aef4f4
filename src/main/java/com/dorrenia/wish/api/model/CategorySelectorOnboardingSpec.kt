/*
 * Carries text specs, media URLs, button labels and integer event values for a category-selector
 * onboarding screen, and moves them between Android components through a Parcel. writeToParcel and
 * the nested Creator must match field by field: the item count, then each item inline, then
 * strings, text specs and ints in declaration order. Any added or reordered property needs the
 * same change on both sides.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CategorySelectorOnboardingSpec(
    val onboardingCategoryItems: List<CategoryOnboardingItemSpec> = emptyList(),
    val backgroundVideoUrl: String = "",
    val fallbackImageUrl: String = "",
    val headerTextSpec: WishTextViewSpec,
    val subHeaderTextSpec: WishTextViewSpec,
    val promptLine1TextSpec: WishTextViewSpec,
    val promptLine2TextSpec: WishTextViewSpec,
    val skipButtonText: String,
    val saveButtonText: String,
    val loadingStartTextSpec: WishTextViewSpec,
    val loadingCompleteTextSpec: WishTextViewSpec,
    val loadingSpinAnimationUrl: String = "",
    val loadingCompleteAnimationUrl: String = "",
    val categorySelectorImpressionEvent: Int,
    val saveClickEvent: Int,
    val skipClickEvent: Int,
    val loadingImpressionEvent: Int,
    val dropOffImpressionEvent: Int,
) : Parcelable {
    /**
     * Nothing here writes file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Items are written inline with no class tag, so the reader needs this count and calls
        // CategoryOnboardingItemSpec.CREATOR directly.
        out.writeInt(onboardingCategoryItems.size)
        onboardingCategoryItems.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(backgroundVideoUrl)
        out.writeString(fallbackImageUrl)
        // writeParcelable stores the class name, which readParcelable resolves with the given
        // class loader to rebuild each text spec.
        out.writeParcelable(headerTextSpec, flags)
        out.writeParcelable(subHeaderTextSpec, flags)
        out.writeParcelable(promptLine1TextSpec, flags)
        out.writeParcelable(promptLine2TextSpec, flags)
        out.writeString(skipButtonText)
        out.writeString(saveButtonText)
        out.writeParcelable(loadingStartTextSpec, flags)
        out.writeParcelable(loadingCompleteTextSpec, flags)
        out.writeString(loadingSpinAnimationUrl)
        out.writeString(loadingCompleteAnimationUrl)
        // Same-typed ints get no checks on read, so swapping two writes would silently swap the
        // event values.
        out.writeInt(categorySelectorImpressionEvent)
        out.writeInt(saveClickEvent)
        out.writeInt(skipClickEvent)
        out.writeInt(loadingImpressionEvent)
        out.writeInt(dropOffImpressionEvent)
    }

    class Creator : Parcelable.Creator<CategorySelectorOnboardingSpec> {
        override fun createFromParcel(parcel: Parcel) =
            CategorySelectorOnboardingSpec(
                MutableList(parcel.readInt()) {
                    CategoryOnboardingItemSpec.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(CategorySelectorOnboardingSpec::class.java.classLoader)!!,
                parcel.readParcelable(CategorySelectorOnboardingSpec::class.java.classLoader)!!,
                parcel.readParcelable(CategorySelectorOnboardingSpec::class.java.classLoader)!!,
                parcel.readParcelable(CategorySelectorOnboardingSpec::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(CategorySelectorOnboardingSpec::class.java.classLoader)!!,
                parcel.readParcelable(CategorySelectorOnboardingSpec::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )

        override fun newArray(size: Int) = arrayOfNulls<CategorySelectorOnboardingSpec?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategorySelectorOnboardingSpec> = Creator()
    }

}

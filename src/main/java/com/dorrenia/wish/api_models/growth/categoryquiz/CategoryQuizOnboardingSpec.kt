/*
 * Carries the category quiz onboarding screen's title, subtitle, submit and skip buttons, category
 * pills and logging pairs across Android Parcel boundaries. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in exactly that order, so the two must
 * change together. The list and the map are each written as a count followed by their elements.
 */
package com.dorrenia.wish.api_models.growth.categoryquiz

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * Parcelable data class for Category Quiz Onboarding API spec
 */
data class CategoryQuizOnboardingSpec(
    val titleSpec: WishTextViewSpec,
    val subtitleSpec: WishTextViewSpec,
    val submitButtonSpec: WishButtonViewSpec,
    val skipButtonSpec: WishButtonViewSpec,
    val categories: List<CategoryPillSpec>,
    val loggingInfo: Map<String, String> = emptyMap()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // Nested specs go through writeParcelable so the reader can rebuild them with
        // readParcelable and a class loader.
        out.writeParcelable(titleSpec, flags)
        out.writeParcelable(subtitleSpec, flags)
        out.writeParcelable(submitButtonSpec, flags)
        out.writeParcelable(skipButtonSpec, flags)
        // The count comes first so the reader knows how many pills follow; each pill then writes
        // itself inline, with no type header.
        out.writeInt(categories.size)
        categories.forEach { it.writeToParcel(out, flags) }
        val loggingInfoMap = loggingInfo
        // The map is written as its size, then alternating key and value strings; for example
        // {"a":"1"} becomes 1, "a", "1".
        out.writeInt(loggingInfoMap.size)
        for ((key, value) in loggingInfoMap) {
            out.writeString(key)
            out.writeString(value)
        }
    }

    class Creator : Parcelable.Creator<CategoryQuizOnboardingSpec> {
        override fun createFromParcel(parcel: Parcel): CategoryQuizOnboardingSpec {
            val classLoader: ClassLoader? = CategoryQuizOnboardingSpec::class.java.classLoader
            // A null nested spec stops the read with NullPointerException, because the constructor
            // requires non-null values.
            val titleSpec = parcel.readParcelable<WishTextViewSpec>(classLoader)
                ?: throw NullPointerException("Null titleSpec")
            val subtitleSpec = parcel.readParcelable<WishTextViewSpec>(classLoader)
                ?: throw NullPointerException("Null subtitleSpec")
            val submitButtonSpec = parcel.readParcelable<WishButtonViewSpec>(classLoader)
                ?: throw NullPointerException("Null submitButtonSpec")
            val skipButtonSpec = parcel.readParcelable<WishButtonViewSpec>(classLoader)
                ?: throw NullPointerException("Null skipButtonSpec")
            val categoriesCount = parcel.readInt()
            val categories: MutableList<CategoryPillSpec> = ArrayList<CategoryPillSpec>(categoriesCount)
            for (i in 0 until categoriesCount) {
                // Pills are read directly through CategoryPillSpec.CREATOR, matching the inline
                // writeToParcel calls on the write side.
                categories.add(CategoryPillSpec.CREATOR.createFromParcel(parcel))
            }
            val loggingInfoMapCount = parcel.readInt()
            // LinkedHashMap keeps the entries in the order they were written; a repeated key keeps
            // the later value.
            val loggingInfoMap = LinkedHashMap<String?, String?>(loggingInfoMapCount)
            for (i in 0 until loggingInfoMapCount) {
                loggingInfoMap.put(parcel.readString(), parcel.readString())
            }
            // Entries are stored as read, without null checks
            @Suppress("UNCHECKED_CAST")
            return CategoryQuizOnboardingSpec(
                titleSpec = titleSpec,
                subtitleSpec = subtitleSpec,
                submitButtonSpec = submitButtonSpec,
                skipButtonSpec = skipButtonSpec,
                categories = categories,
                loggingInfo = loggingInfoMap as Map<String, String>
            )
        }

        override fun newArray(size: Int): Array<CategoryQuizOnboardingSpec?> {
            return arrayOfNulls<CategoryQuizOnboardingSpec?>(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryQuizOnboardingSpec> = Creator()
    }
}

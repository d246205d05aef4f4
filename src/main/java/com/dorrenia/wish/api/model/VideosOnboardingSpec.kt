/*
 * Parcels the videos onboarding data, a list of prompts and a map from prompt type to events, and
 * rebuilds it in the same order. Both collections are written as a count followed by inline
 * entries, so the reader must use each element type's creator. Neither collection is nullable, and
 * an empty one is written as a single 0.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VideosOnboardingSpec(
    val prompts: List<OnboardingPromptSpec> = listOf(),
    val promptTypeToEventsMap: Map<String, PromptEvents> = mapOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list count comes before the map count, so the reader must read the prompts first.
        parcel.writeInt(prompts.size)
        prompts.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(promptTypeToEventsMap.size)
        promptTypeToEventsMap.forEach { (key, value) ->
            parcel.writeString(key)
            // PromptEvents is written inline, so the reader depends on PromptEvents.CREATOR
            // reading exactly these fields.
            value.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<VideosOnboardingSpec> {
        override fun createFromParcel(parcel: Parcel): VideosOnboardingSpec {
            return VideosOnboardingSpec(
                prompts = parcel.readInt().let { size ->
                    ArrayList<OnboardingPromptSpec>(size).apply {
                        repeat(size) {
                            // parcelableCreator looks up OnboardingPromptSpec's CREATOR to read
                            // each inline prompt.
                            add(parcelableCreator<OnboardingPromptSpec>().createFromParcel(parcel))
                        }
                    }
                },
                promptTypeToEventsMap = mutableMapOf<String, PromptEvents>().apply {
                    // The count is read once before the loop; for example, 3 reads three key and
                    // events pairs, and 0 leaves the map empty.
                    repeat(parcel.readInt()) {
                        put(parcel.readString()!!, PromptEvents.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<VideosOnboardingSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideosOnboardingSpec> = Creator()
    }
}

/*
 * Bundles a survey, a delay, a banner question and a toaster text spec, and writes them to a
 * Parcel in that fixed order. The survey and banner are written raw, while the toaster is written
 * as a class-tagged parcelable. bannerSpecAsSurveyScreen wraps the banner question as a
 * single-question SurveyScreen.
 */
package com.dorrenia.wish.api_models.ppcx.orderconfirmed

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.wish.api.model.Survey
import com.dorrenia.wish.api.model.SurveyQuestion
import com.dorrenia.wish.api.model.WishTextViewSpec

import unnamed.SurveyScreen

data class OrderConfirmedSurveyItem(
    val surveySpec: Survey,
    val delayMs: Long,
    val bannerSpec: SurveyQuestion,
    val toasterSpec: WishTextViewSpec
) : Parcelable {
    /**
     * This is declared in the class body, so it is left out of equals, hashCode, copy and the
     * parcel. It is rebuilt from bannerSpec each time the constructor runs, including inside
     * createFromParcel.
     */
    val bannerSpecAsSurveyScreen: SurveyScreen = SurveyScreen(listOf(bannerSpec), null, null, 6)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Raw writeToParcel calls store no class name or null marker, so the reader must call
        // these exact CREATORs at the same positions.
        surveySpec.writeToParcel(parcel, flags)
        parcel.writeLong(delayMs)
        bannerSpec.writeToParcel(parcel, flags)
        // writeParcelable records the class name before the data, so the reader needs a class
        // loader for this field.
        parcel.writeParcelable(toasterSpec, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmedSurveyItem> =
            object : Parcelable.Creator<OrderConfirmedSurveyItem> {
                override fun createFromParcel(parcel: Parcel): OrderConfirmedSurveyItem {
                    // The !! throws NullPointerException if the toaster record reads back as null.
                    return OrderConfirmedSurveyItem(
                        Survey.CREATOR.createFromParcel(parcel),
                        parcel.readLong(),
                        SurveyQuestion.CREATOR.createFromParcel(parcel),
                        parcel.readParcelable(
                            OrderConfirmedSurveyItem::class.java.classLoader
                        )!!
                    )
                }

                override fun newArray(size: Int): Array<OrderConfirmedSurveyItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

/*
 * Parcels the report-an-issue screen spec: the header and picker spec as nested payloads, an
 * optional issue description behind a 1/0 flag, the call-to-action string, then two optional event
 * codes. writeToParcel and createFromParcel must keep this exact field order, because the parcel
 * carries no field names. The header is written by its own writeToParcel but read through
 * parcelize's generated creator.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ReportAnIssueViewSpec(
    val viewHeader: ReportIssueHeader,
    val whatsWrong: WishBottomSheetPickerSpec,
    val describeIssue: DescribeIssue?,
    val callToAction: String,

    val impressionEvent: Int?,
    val submitClickEvent: Int?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            viewHeader.writeToParcel(dest, flags)
            whatsWrong.writeToParcel(dest, flags)
            if (describeIssue != null) {
                writeInt(1)
                describeIssue.writeToParcel(dest, flags)
            } else {
                writeInt(0)
            }
            writeString(callToAction)

            // Nullable ints use a presence flag then the value: impressionEvent 7 writes 1 and 7,
            // while null writes only 0. The reader therefore takes a second int only after a
            // nonzero flag.
            if (impressionEvent != null) {
                writeInt(1)
                writeInt(impressionEvent)
            } else {
                writeInt(0)
            }

            if (submitClickEvent != null) {
                writeInt(1)
                writeInt(submitClickEvent)
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ReportAnIssueViewSpec> {
        override fun createFromParcel(parcel: Parcel): ReportAnIssueViewSpec {
            return parcel.run {
                ReportAnIssueViewSpec(
                    viewHeader = parcelableCreator<ReportIssueHeader>().createFromParcel(this),
                    whatsWrong = WishBottomSheetPickerSpec.createFromParcel(this),
                    describeIssue = if (readInt() == 0) {
                        null
                    } else {
                        DescribeIssue.CREATOR.createFromParcel(this)
                    },
                    callToAction = readString()!!,
                    impressionEvent = if (readInt() == 0) null else readInt(),
                    submitClickEvent = if (readInt() == 0) null else readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<ReportAnIssueViewSpec?> = arrayOfNulls(size)
    }
}

/*
 * Pairs an id and label with an optional redirection target and parcels all three. The optional
 * target is written as a presence flag, followed by the enum constant name only when a target is
 * present. The reader checks the flag before reading the name.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.wish.util.EnumUtil

data class ReportIssuesMainModel(val id: Int, val text: String, val redirectTo: ReportIssueRedirection? = null) : Parcelable {

    enum class ReportIssueRedirection(private val value: Int) : EnumUtil.Valued {
        REPORT_ISSUE_FORM(1),
        WISH_ASSISTANT(2);

        override fun getValue(): Int = value
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(text)
        // A flag of 0 with no name stands for null, so the reader never reads a name that was not
        // written.
        if (redirectTo != null) {
            out.writeInt(1)
            out.writeString(redirectTo.name)
        } else {
            out.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReportIssuesMainModel> {
        override fun createFromParcel(parcel: Parcel): ReportIssuesMainModel {
            return ReportIssuesMainModel(
                    id = parcel.readInt(),
                    text = parcel.readString()!!,
                    redirectTo = if (parcel.readInt() != 0) ReportIssueRedirection.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<ReportIssuesMainModel?> {
            return arrayOfNulls(size)
        }
    }
}

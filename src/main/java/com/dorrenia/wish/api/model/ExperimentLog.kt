/*
 * Holds one experiment name, bucket and timestamp. It writes them to a Parcel and reads them back
 * in one fixed order: name, then bucket, then timestamp.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.NameAlias

data class ExperimentLog(
    @field:NameAlias("experiment_name")
    val experimentName: String,
    @field:NameAlias("bucket")
    val bucket: String,
    @field:NameAlias("timestamp")
    val timestamp: Long
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(experimentName)
        writeString(bucket)
        writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExperimentLog> = object : Parcelable.Creator<ExperimentLog> {
            // Fields are read back in write order. Either non-null assertion throws if its string
            // slot holds a null.
            override fun createFromParcel(source: Parcel) = ExperimentLog(
                experimentName = source.readString()!!,
                bucket = source.readString()!!,
                timestamp = source.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<ExperimentLog?>(size)
        }
    }
}

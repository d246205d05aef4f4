/*
 * Carries a boolean flag and an optional seconds value across a Parcel as plain ints.
 * writeToParcel writes them in a fixed order and Creator.createFromParcel reads them back in that
 * same order, so the two must change together.
 */
package com.dorrenia.wish.notifications.worker

import android.os.Parcel
import android.os.Parcelable

data class NotificationWorkerData(
    val killFeature: Boolean = false,
    val rangeSeconds: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationWorkerData> = Creator()
    }

    class Creator : Parcelable.Creator<NotificationWorkerData> {
        override fun createFromParcel(parcel: Parcel): NotificationWorkerData {
            // Reads a presence marker before the seconds value: null was written as the single int
            // 0, so no third int is read, while 30 was written as 1 then 30.
            return NotificationWorkerData(
                killFeature = parcel.readInt() != 0,
                rangeSeconds = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<NotificationWorkerData?> {
            return arrayOfNulls<NotificationWorkerData>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (killFeature) 1 else 0)
        if (rangeSeconds != null) {
            parcel.writeInt(1)
            parcel.writeInt(rangeSeconds)
        } else {
            parcel.writeInt(0)
        }
    }
}

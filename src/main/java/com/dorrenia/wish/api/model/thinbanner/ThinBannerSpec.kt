/*
 * Holds a required title text spec plus an optional disclaimer, countdown timer, coupon, color,
 * deeplink, two integer ids and a string map, and makes them Parcelable. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order.
 * Adding or reordering a field must therefore change both methods together. Android rebuilds
 * instances through the static CREATOR field.
 */
package com.dorrenia.wish.api.model.thinbanner

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.WishTimerTextViewSpec
import unnamed.HashUtils

data class ThinBannerSpec(val titleTextSpec: WishTextViewSpec, val disclaimerTextSpec: WishTextViewSpec?,
                          val countdownTimerSpec: WishTimerTextViewSpec?, val coupon: WishTextViewSpec?,
                          val backgroundColor: String?, val deeplink:String?, val clickEventId:Int?,
                          val impressionId:Int?, val logInfo:Map<String, String>?) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(titleTextSpec, flags)
        dest.writeParcelable(disclaimerTextSpec, flags)
        dest.writeParcelable(countdownTimerSpec, flags)
        dest.writeParcelable(coupon, flags)
        dest.writeString(backgroundColor)
        dest.writeString(deeplink)
        // Nullable values are preceded by a flag: 0 for null, 1 for present
        val clickEventId = this.clickEventId
        if (clickEventId == null) {
            dest.writeInt(0)
        } else {
            // createFromParcel reads this back as a flag int and, when that flag is nonzero, one
            // more int, so this call must write exactly that pair.
            HashUtils.writeIntInteger(dest, 1, clickEventId)
        }
        val impressionId = this.impressionId
        if (impressionId == null) {
            dest.writeInt(0)
        } else {
            HashUtils.writeIntInteger(dest, 1, impressionId)
        }
        val logInfo = this.logInfo
        if (logInfo == null) {
            dest.writeInt(0)
            // This early return only works because logInfo is the last field; anything written
            // after it would be missing for a null map.
            return
        }
        dest.writeInt(1)
        // The count comes before the key/value strings, so {"a":"1"} writes 1, 1, "a", "1".
        dest.writeInt(logInfo.size)
        for ((key, value) in logInfo) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    class Creator : Parcelable.Creator<ThinBannerSpec> {
        override fun createFromParcel(source: Parcel): ThinBannerSpec {
            // Nested parcelables are resolved with this class's loader.
            val titleTextSpec: WishTextViewSpec? = source.readParcelable(ThinBannerSpec::class.java.classLoader)
            val disclaimerTextSpec: WishTextViewSpec? = source.readParcelable(ThinBannerSpec::class.java.classLoader)
            val countdownTimerSpec: WishTimerTextViewSpec? = source.readParcelable(ThinBannerSpec::class.java.classLoader)
            val coupon: WishTextViewSpec? = source.readParcelable(ThinBannerSpec::class.java.classLoader)
            val backgroundColor = source.readString()
            val deeplink = source.readString()
            // The ints 1, 42 give 42, while a lone 0 gives null and consumes only one int.
            val clickEventId = if ((source.readInt() == 0)) null else source.readInt()
            val impressionId = if ((source.readInt() == 0)) null else source.readInt()
            // LinkedHashMap keeps entries in the order they were written.
            var logInfo: LinkedHashMap<String, String>? = null
            if (source.readInt() != 0) {
                val size = source.readInt()
                logInfo = LinkedHashMap(size)
                var i = 0
                // A size of 0 yields an empty non-null map, which is distinct from the null that a
                // 0 flag produces.
                while (i != size) {
                    // A null key or value in the parcel throws here.
                    val key = source.readString()!!
                    logInfo[key] = source.readString()!!
                    i++
                }
            }

            // A parcel holding a null title throws NullPointerException.
            return ThinBannerSpec(
                    titleTextSpec = titleTextSpec!!,
                    disclaimerTextSpec = disclaimerTextSpec,
                    countdownTimerSpec = countdownTimerSpec,
                    coupon = coupon,
                    backgroundColor = backgroundColor,
                    deeplink = deeplink,
                    clickEventId = clickEventId,
                    impressionId = impressionId,
                    logInfo = logInfo)
        }

        override fun newArray(size: Int): Array<ThinBannerSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThinBannerSpec> = Creator()
    }
}

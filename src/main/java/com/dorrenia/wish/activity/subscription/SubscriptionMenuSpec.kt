/*
 * Parcelable holder for a subscription menu's title spec, subscribed flag and optional splash
 * spec. The parcel layout is the title parcelable, then the flag as an int, then a presence
 * marker, and the splash spec's fields only when that marker is 1.
 */
package com.dorrenia.wish.activity.subscription

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionSplashSpec

data class SubscriptionMenuSpec(val titleSpec: WishTextViewSpec, val isSubscribed: Boolean, val splashSpec: SubscriptionSplashSpec?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionMenuSpec> = object : Parcelable.Creator<SubscriptionMenuSpec> {
            override fun createFromParcel(parcel: Parcel): SubscriptionMenuSpec {
                // The class loader lets readParcelable find the WishTextViewSpec class named in
                // the parcel.
                return SubscriptionMenuSpec(parcel.readParcelable<WishTextViewSpec>(SubscriptionMenuSpec::class.java.classLoader)!!,
                        parcel.readInt() != 0,
                        if (parcel.readInt() != 0) parcelableCreator<SubscriptionSplashSpec>().createFromParcel(parcel) else null)
            }

            override fun newArray(size: Int): Array<SubscriptionMenuSpec?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(titleSpec, flags)
        parcel.writeInt(if (isSubscribed) 1 else 0)
        if (splashSpec != null) {
            parcel.writeInt(1)
            // The object is written inline, so the read side must use the matching creator.
            splashSpec.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}

/*
 * Bundles an Afterpay configuration with an optional session and an optional banner, and writes
 * them to a Parcel. createFromParcel reads them back field by field in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CashAppSpec(val afterpayConfigurationSpec: AfterpayConfigurationSpec,
                       val cashAppSessionSpec: AfterpaySessionSpec? = null,
                       val bannerSpec: BannerSpecCashApp? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The configuration is required, so it is written inline with no presence flag or class
        // tag, and the reader calls its creator directly.
        afterpayConfigurationSpec.writeToParcel(dest, flags)
        cashAppSessionSpec.apply {
            if (this == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                this.writeToParcel(dest, flags)
            }
        }
        bannerSpec.apply {
            if (this == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                this.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CashAppSpec> {
        override fun createFromParcel(parcel: Parcel): CashAppSpec {
            with(parcel) {
                // Named arguments are evaluated in the order they are written here, which matches
                // the write order. Each optional field reads its 0 or 1 flag first and parses a
                // payload only when the flag is non-zero.
                return CashAppSpec(
                        afterpayConfigurationSpec = AfterpayConfigurationSpec.CREATOR.createFromParcel(this),
                        cashAppSessionSpec = if (readInt() == 0) null else AfterpaySessionSpec.CREATOR.createFromParcel(this),
                        bannerSpec = if (readInt() == 0) null else BannerSpecCashApp.CREATOR.createFromParcel(this)
                )
            }
        }

        override fun newArray(size: Int): Array<CashAppSpec?> {
            return arrayOfNulls(size)
        }
    }

}

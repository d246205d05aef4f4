/*
 * Wraps an optional map of keyed cart terms policies and serializes it into an Android Parcel,
 * keeping a null map distinct from an empty one. Each value is written by calling its own
 * writeToParcel rather than writeParcelable, so no class name precedes it and the reader must use
 * CartTermsPolicySpec.CREATOR directly.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CartLegalAgreements(
    val messageMap: MutableMap<String, CartTermsPolicySpec>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag, then the entry count and the entries
        when (messageMap) {
            null -> dest.writeInt(0)
            else -> {
                // For two entries the layout is 1, 2, key, spec, key, spec; an empty map writes 1,
                // 0 and reads back as empty, not null.
                dest.writeInt(1)
                dest.writeInt(messageMap.size)
                for ((key, policySpec) in messageMap) {
                    dest.writeString(key)
                    policySpec.writeToParcel(dest, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<CartLegalAgreements> {
        override fun createFromParcel(parcel: Parcel): CartLegalAgreements = CartLegalAgreements(
            messageMap = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt().let { size ->
                    mutableMapOf<String, CartTermsPolicySpec>().apply {
                        ((0 until size).forEach { _ ->
                            put(
                                parcel.readString()!!,
                                CartTermsPolicySpec.CREATOR.createFromParcel(parcel)
                            )
                        })
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<CartLegalAgreements?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartLegalAgreements> = Creator()
    }
}

/*
 * Gson-bound holder of three nullable string fields, mapped from snake_case JSON keys through
 * SerializedName. Private setters give code no way to assign them, so they stay null unless set by
 * reflection such as Gson deserialization. Equality, hashing and toString cover all three fields.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.payments

import com.google.gson.annotations.SerializedName

internal class ClientTokenPayload {

    @SerializedName("session_id")
    var sessionId: String? = null
        private set

    @SerializedName("purchase_country")
    var purchaseCountry: String? = null
        private set

    @SerializedName("merchant_name")
    var merchantName: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientTokenPayload) return false

        if (sessionId != other.sessionId) return false
        if (purchaseCountry != other.purchaseCountry) return false
        if (merchantName != other.merchantName) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with all three null hashes to 0.
        var result = sessionId?.hashCode() ?: 0
        result = 31 * result + (purchaseCountry?.hashCode() ?: 0)
        result = 31 * result + (merchantName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClientTokenPayload(sessionId=$sessionId, purchaseCountry=$purchaseCountry, merchantName=$merchantName)"
    }

}

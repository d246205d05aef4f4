/*
 * Analytics payload, category checkout, wrapping one nullable view instance id that becomes the
 * sole instanceId map entry and the only input to equals, hashCode and toString.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal class CheckoutViewDetachedPayload(private val viewInstanceID: String?) :
    AnalyticsPayload {

    override val category: String = "checkout"

    override fun toMap(): Map<String, String?> = mapOf("instanceId" to viewInstanceID)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check is exact to this class, so a payload of another class with the same id is
        // unequal.
        if (other !is CheckoutViewDetachedPayload) return false

        if (viewInstanceID != other.viewInstanceID) return false

        return true
    }

    override fun hashCode(): Int {
        return viewInstanceID?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CheckoutViewDetachedPayload(viewInstanceID=$viewInstanceID)"
    }

}

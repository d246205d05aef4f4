/*
 * Checkout-category analytics payload holding a nullable view instance id, which toMap exposes as
 * the single instanceId entry and which alone decides equality and hashing.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal class CheckoutViewAttachedPayload(private val viewInstanceID: String?) :
    AnalyticsPayload {

    override val category: String = "checkout"

    /**
     * A null id is kept as a null map value rather than dropped, so the map always has exactly one
     * key.
     */
    override fun toMap(): Map<String, String?> = mapOf("instanceId" to viewInstanceID)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutViewAttachedPayload) return false

        if (viewInstanceID != other.viewInstanceID) return false

        return true
    }

    override fun hashCode(): Int {
        return viewInstanceID?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CheckoutViewAttachedPayload(viewInstanceID=$viewInstanceID)"
    }

}

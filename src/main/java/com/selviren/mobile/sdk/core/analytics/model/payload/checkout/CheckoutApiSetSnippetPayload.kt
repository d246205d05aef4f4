/*
 * Analytics payload in the checkout category that carries one nullable view instance id and emits
 * it as the only map entry, under instanceId; equality and hashing compare just that id.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal class CheckoutApiSetSnippetPayload(private val viewInstanceID: String?) :
    AnalyticsPayload {

    override val category: String = "checkout"

    override fun toMap(): Map<String, String?> = mapOf("instanceId" to viewInstanceID)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutApiSetSnippetPayload) return false

        if (viewInstanceID != other.viewInstanceID) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, so all null-id instances share one hash.
        return viewInstanceID?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CheckoutApiSetSnippetPayload(viewInstanceID=$viewInstanceID)"
    }

}

/*
 * Analytics payload in the component category built from a collection of products; toMap flattens
 * them into one comma-joined string under products, and equality and hashing defer to the
 * collection itself.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.general

import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal class MultiComponentEnabledProductsSetPayload(private val products: Collection<KlarnaProduct>) :
    AnalyticsPayload {

    override val category: String = "component"

    /**
     * Each element adds its value property in iteration order, so values a and b give "a,b", and
     * an empty collection gives an empty string.
     */
    override fun toMap(): Map<String, String> = mapOf("products" to products.joinToString(separator = ",") { it.value })

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiComponentEnabledProductsSetPayload) return false

        // Relies on the collection's own equals, so ordering and collection type can matter.
        if (products != other.products) return false

        return true
    }

    override fun hashCode(): Int {
        return products.hashCode()
    }

    override fun toString(): String {
        return "MultiComponentEnabledProductsSetPayload(products=$products)"
    }


}

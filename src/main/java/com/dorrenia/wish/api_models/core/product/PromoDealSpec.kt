/*
 * Carries a promotional deal's location, name, untyped spec and required type.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.core.product.serializer.PromoDealSpecSerializer
import kotlinx.serialization.Serializable

/**
 * The plugin cannot serialize the Any-typed promoSpec, so encoding goes through this custom
 * serializer.
 */
@Serializable(with = PromoDealSpecSerializer::class)
data class PromoDealSpec(
    val location: String? = null,
    val promoName: String? = null,
    val promoSpec: Any? = null,
    val promoType: Int,
)

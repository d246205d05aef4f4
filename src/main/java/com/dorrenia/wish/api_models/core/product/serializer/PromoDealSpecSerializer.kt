/*
 * Decodes a promo deal whose nested "promo_spec" object takes a shape chosen by its promo type
 * code. The element is read once into a surrogate for location, name and type, then the nested
 * object goes to the spec serializer that type selects. Encoding builds the same surrogate from
 * the value's location, name and type.
 */
package com.dorrenia.wish.api_models.core.product.serializer

import com.dorrenia.wish.api_models.core.product.PromoDealSpec
import com.dorrenia.wish.api_models.core.product.PromoDealSpecSurrogate
import com.dorrenia.wish.api_models.core.product.PromotionCardsSpec
import com.dorrenia.wish.api_models.core.product.PromotionCouponSpec
import com.dorrenia.wish.api_models.core.product.PromotionNoCouponSpec
import com.dorrenia.wish.api_models.core.product.PromotionSpinCouponSpec
import com.dorrenia.wish.api_models.infra.decodeFrom
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject

object PromoDealSpecSerializer : KSerializer<PromoDealSpec> {
    /**
     * The surrogate's descriptor is used, matching what serialize writes.
     */
    override val descriptor: SerialDescriptor = PromoDealSpecSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): PromoDealSpec {
        // Only JSON decoding works; with any other decoder this cast throws ClassCastException.
        decoder as JsonDecoder

        val element = decoder.decodeJsonElement()
        val json = decoder.json

        val surrogate = json.decodeFrom(PromoDealSpecSurrogate.serializer(), element)
        // jsonObject throws when the element is not a JSON object; a missing key yields null,
        // which leaves promoSpec null whatever the type.
        val promoSpecJson = element.jsonObject["promo_spec"]
        val promoSpec = promoSpecJson?.let {
            // The promo type code selects which spec the "promo_spec" object holds
            when (surrogate.promoType) {
                0 ->
                    json.decodeFrom(PromotionCouponSpec.serializer(), promoSpecJson)
                1 ->
                    json.decodeFrom(PromotionNoCouponSpec.serializer(), promoSpecJson)
                6 ->
                    json.decodeFrom(PromotionSpinCouponSpec.serializer(), promoSpecJson)
                // Codes 7 and 8 both decode as cards specs; any other code, or a null type, gives
                // a null promoSpec, e.g. type 3 with "promo_spec" present.
                7,
                8
                ->
                    json.decodeFrom(PromotionCardsSpec.serializer(), promoSpecJson)
                else -> null
            }
        }

        return PromoDealSpec(
            location = surrogate.location,
            promoName = surrogate.promoName,
            promoSpec = promoSpec,
            promoType = surrogate.promoType
        )
    }

    override fun serialize(encoder: Encoder, value: PromoDealSpec) {
        val surrogate = PromoDealSpecSurrogate(
            location = value.location,
            promoName = value.promoName,
            promoType = value.promoType
        )
        encoder.encodeSerializableValue(PromoDealSpecSurrogate.serializer(), surrogate)
    }
}

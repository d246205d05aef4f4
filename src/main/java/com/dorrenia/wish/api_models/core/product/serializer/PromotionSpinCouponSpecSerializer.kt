/*
 * Decodes a spin coupon spec from one JSON object in two passes: once as a plain coupon spec, and
 * once for its "splash" field as a spin splash spec. The spin splash goes to the constructor, then
 * the coupon spec's splash and banners are copied onto the result.
 */
package com.dorrenia.wish.api_models.core.product.serializer

import com.dorrenia.wish.api_models.core.product.PromotionCouponSpec
import com.dorrenia.wish.api_models.core.product.PromotionSpinCouponSpec
import com.dorrenia.wish.api_models.core.product.SpinSplashSpec
import com.dorrenia.wish.api_models.infra.decodeFrom
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject

object PromotionSpinCouponSpecSerializer : KSerializer<PromotionSpinCouponSpec> {
    /**
     * The plain coupon spec's descriptor is used, whose fields the first pass reads.
     */
    override val descriptor: SerialDescriptor = PromotionCouponSpec.serializer().descriptor

    override fun deserialize(decoder: Decoder): PromotionSpinCouponSpec {
        decoder as JsonDecoder

        val element = decoder.decodeJsonElement()
        val json = decoder.json

        val promotionCouponSpec = json.decodeFrom(PromotionCouponSpec.serializer(), element)
        val splashJsonElement = element.jsonObject["splash"]
        // A missing "splash" key passes null to the constructor; jsonObject throws if the element
        // is not an object.
        val splashSpinSpec = splashJsonElement
            ?.let { splash -> json.decodeFrom(SpinSplashSpec.serializer(), splash) }
        return PromotionSpinCouponSpec(
            splashSpinSpec
        )
            .also {
                it.splash = promotionCouponSpec.splash
                it.bannerSmall = promotionCouponSpec.bannerSmall
                it.banner = promotionCouponSpec.banner
            }
    }

    override fun serialize(encoder: Encoder, value: PromotionSpinCouponSpec) {
    }
}

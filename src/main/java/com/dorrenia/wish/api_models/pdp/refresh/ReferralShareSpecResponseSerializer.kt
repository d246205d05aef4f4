/*
 * Converts ReferralShareSpecResponse to and from JSON through ReferralShareSpecResponseSurrogate,
 * which carries the snake_case key names. Decoding reads the JSON element once, maps it onto the
 * surrogate, and then copies the surrogate's fields and a JSONObject built from that same element
 * into the response.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.infra.decodeFrom
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import org.json.JSONObject

class ReferralShareSpecResponseSerializer : KSerializer<ReferralShareSpecResponse> {
    /**
     * The surrogate's descriptor is reused, so the serial names match the surrogate's keys.
     */
    override val descriptor: SerialDescriptor =
        ReferralShareSpecResponseSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): ReferralShareSpecResponse {
        // Only JSON decoders work here, and any other decoder fails this cast with
        // ClassCastException.
        val jsonDecoder = (decoder as JsonDecoder)
        val jsonElement = jsonDecoder.decodeJsonElement()
        val surrogate = jsonDecoder.json.decodeFrom(
            ReferralShareSpecResponseSurrogate.serializer(),
            jsonElement
        )
        // Keep the raw payload alongside the decoded fields
        return ReferralShareSpecResponse(
            surrogate.isEligible,
            surrogate.tooltip,
            surrogate.bottomSheetSpec,
            JSONObject(jsonElement.toString())
        )
    }

    /**
     * jsonObject is not written, so keys outside the three mapped fields are lost when the value
     * is encoded again.
     */
    override fun serialize(encoder: Encoder, value: ReferralShareSpecResponse) {
        val surrogate = ReferralShareSpecResponseSurrogate(
            isEligible = value.isEligible,
            tooltip = value.tooltip,
            bottomSheetSpec = value.bottomSheetSpec
        )
        encoder.encodeSerializableValue(ReferralShareSpecResponseSurrogate.serializer(), surrogate)
    }
}

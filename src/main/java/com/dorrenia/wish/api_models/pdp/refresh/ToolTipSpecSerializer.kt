/*
 * Converts TooltipSpec to and from JSON through TooltipSpecSurrogate, which holds the four typed
 * fields. Decoding also keeps the whole incoming element as a JSONObject, but encoding writes only
 * the surrogate fields, so that object is never emitted.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.infra.decodeFrom
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import org.json.JSONObject

class ToolTipSpecSerializer : KSerializer<TooltipSpec> {

    override val descriptor: SerialDescriptor = TooltipSpecSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): TooltipSpec {
        // The cast throws ClassCastException under a non-JSON format, and the resulting smart cast
        // makes decodeJsonElement and json reachable.
        decoder as JsonDecoder
        // Read once so the same element feeds both the surrogate decode and the JSONObject copy,
        // including keys the surrogate has no field for.
        val jsonElement = decoder.decodeJsonElement()
        val surrogateConfig = decoder.json.decodeFrom(
            TooltipSpecSurrogate.serializer(),
            jsonElement,
        )
        return TooltipSpec(
            showCloseButton = surrogateConfig.showCloseButton,
            clickCloseEventId = surrogateConfig.clickCloseEventId,
            showHighlightRing = surrogateConfig.showHighlightRing,
            title = surrogateConfig.title,
            jsonObject = JSONObject(jsonElement.toString()),
        )
    }

    override fun serialize(encoder: Encoder, value: TooltipSpec) {
        val surrogate = TooltipSpecSurrogate(
            showCloseButton = value.showCloseButton,
            clickCloseEventId = value.clickCloseEventId,
            showHighlightRing = value.showHighlightRing,
            title = value.title,
        )
        encoder.encodeSerializableValue(TooltipSpecSurrogate.serializer(), surrogate)
    }
}

package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.infra.decodeFrom
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import org.json.JSONObject

class BottomSheetSpecSerializer : KSerializer<BottomSheetSpec> {
    override val descriptor: SerialDescriptor = BottomSheetSpecSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): BottomSheetSpec {
        // Only JSON input is supported; any other decoder fails this cast with a
        // ClassCastException.
        decoder as JsonDecoder
        // The element is read once and used twice: mapped through the surrogate, and kept verbatim
        // as jsonObject.
        val jsonElement = decoder.decodeJsonElement()
        val json = decoder.json

        val surrogate = json.decodeFrom(
            element = jsonElement,
            deserializer = BottomSheetSpecSurrogate.serializer(),
        )

        return with(surrogate) {
            // jsonObject holds the whole incoming object, including keys the surrogate does not
            // model.
            BottomSheetSpec(
                clickCloseEventId = clickCloseEventId,
                impressionEventId = impressionEventId,
                contentItem = contentItem,
                secondaryButtonSpec = secondaryButtonSpec,
                primaryButtonSpec = primaryButtonSpec,
                headerTitleSpec = headerTitleSpec,
                jsonObject = JSONObject(jsonElement.toString()),
            )
        }
    }

    override fun serialize(encoder: Encoder, value: BottomSheetSpec) {
        val surrogate = with(value) {
            BottomSheetSpecSurrogate(
                clickCloseEventId = clickCloseEventId,
                impressionEventId = impressionEventId,
                contentItem = contentItem,
                secondaryButtonSpec = secondaryButtonSpec,
                primaryButtonSpec = primaryButtonSpec,
                headerTitleSpec = headerTitleSpec,
            )
        }
        // jsonObject is not written, so a round trip keeps only the six modelled fields.
        encoder.encodeSerializableValue(BottomSheetSpecSurrogate.serializer(), surrogate)
    }
}

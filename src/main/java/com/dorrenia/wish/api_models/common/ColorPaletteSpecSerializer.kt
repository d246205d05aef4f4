package com.dorrenia.wish.api_models.common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.ColorPaletteSpec

/**
 * A product tile's colour swatch ([ColorPaletteSpec]) in the JSON form the feeds send:
 * {"hex_value", "in_stock"}, in_stock false when absent, as ResponseParser reads it.
 */
object ColorPaletteSpecSerializer : KSerializer<ColorPaletteSpec> {
    @Serializable
    private class Surrogate(
        @SerialName("hex_value") val hexValue: String,
        @SerialName("in_stock") val inStock: Boolean = false,
    )

    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): ColorPaletteSpec =
        decoder.decodeSerializableValue(Surrogate.serializer()).let { ColorPaletteSpec(it.hexValue, it.inStock) }

    override fun serialize(encoder: Encoder, value: ColorPaletteSpec) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.hexValue, value.inStock))
}

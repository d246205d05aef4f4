/*
 * Decoder that also decodes structures and yields a whole JsonNode element.
 */
package unnamed

import kotlinx.serialization.encoding.Decoder

internal interface JsonDecoder : Decoder, StructureDecoder {

    fun decodeElement(): JsonNode

    val json: kotlinx.serialization.json.b
}

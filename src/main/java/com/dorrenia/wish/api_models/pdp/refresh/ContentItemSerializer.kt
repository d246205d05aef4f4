/*
 * Decodes a ContentItem from a JSON object by reading its "type" through the surrogate and, for
 * type "action_list", parsing the same object's "data" with ActionListParser; encoding writes only
 * the type, so a parsed action list is not written back.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.infra.decodeFrom
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject
import org.json.JSONObject
import unnamed.ActionListParser

class ContentItemSerializer : KSerializer<ContentItem> {
    override val descriptor: SerialDescriptor = ContentItemSurrogate.serializer().descriptor
    
    override fun deserialize(decoder: Decoder): ContentItem {
        // Only Json decoding works here; any other decoder fails this cast.
        val jsonDecoder = decoder as JsonDecoder
        val element = jsonDecoder.decodeJsonElement()
        val json = jsonDecoder.json
        val surrogate = json.decodeFrom(ContentItemSurrogate.serializer(), element)
        // Looked up on the raw element because the surrogate has no "data" field; a non-object
        // element throws here.
        val data = element.jsonObject["data"]
        // "data" is parsed only for type "action_list"; otherwise, or without "data", the spec is
        // null.
        // Its rows are read as a bottom sheet's action list (ActionListSpec2, ActionListParser).
        val actionListSpec = if (data != null && surrogate.type == "action_list") {
            // The kotlinx element is turned into text and parsed again as an org.json object for
            // the parser.
            ActionListParser.parse(JSONObject(data.toString()))
        } else {
            null
        }
        return ContentItem(
            actionListSpec,
            surrogate.type
        )
    }
    
    override fun serialize(encoder: Encoder, value: ContentItem) {
        val surrogate = ContentItemSurrogate(type = value.type)
        encoder.encodeSerializableValue(ContentItemSurrogate.serializer(), surrogate)
    }
}

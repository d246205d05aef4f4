package com.dorrenia.wish.api_models.infra

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.Json

// we try to handle it here by decoding from both string and jsonElement
fun <T> Json.decodeFrom(deserializer: DeserializationStrategy<T>, element: JsonElement): T {
    // Decoding straight from the element comes first; only a SerializationException reaches the
    // string path.
    return try {
        decodeFromJsonElement(deserializer, element)
    } catch (e: SerializationException) {
        decodeFromString(deserializer, element.toString())
    }
}

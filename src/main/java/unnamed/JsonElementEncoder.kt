/*
 * An encoder that can also write a whole JSON element in one call.
 */
package unnamed

import kotlinx.serialization.encoding.Encoder

interface JsonElementEncoder : Encoder, StructureEncoder {
    fun encodeJsonElement(element: kotlinx.serialization.json.c)
}

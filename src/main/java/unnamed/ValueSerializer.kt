/*
 * Pairs a SerialDescriptor with a Decoder-driven read, and deserialize returns Any? rather than T.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

interface ValueSerializer<T> {
    val descriptor: SerialDescriptor

    fun deserialize(decoder: Decoder): Any?
}

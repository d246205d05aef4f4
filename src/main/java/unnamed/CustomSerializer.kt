/*
 * Serialization contract that pairs a SerialDescriptor with writing a value to an Encoder.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

public interface CustomSerializer<T> {
    public val descriptor: SerialDescriptor
    public fun serialize(encoder: Encoder, value: T)
}

/*
 * Reads the elements of one structured value by descriptor and index. decodeElementIndex gives the
 * next index to read, the typed element calls read primitives, strings, inline values and nested
 * serializable values, and endStructure closes the structure. Some calls take a SerialDescriptor
 * and others an ElementDescriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

interface StructureDecoder {
    fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean

    fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double

    fun endStructure(descriptor: SerialDescriptor)

    fun serializersModule(): SerializerRegistry

    fun decodeInlineElement(descriptor: ElementDescriptor, index: Int): Decoder

    fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long

    fun decodeCharElement(descriptor: ElementDescriptor, index: Int): Char

    /**
     * previousValue passes the element's existing value to the deserializer. The nullable variant
     * below is the one to use when the element may decode to null.
     */
    fun decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: ValueDeserializer<*>,
        previousValue: Any?
    ): Any?

    fun decodeByteElement(descriptor: ElementDescriptor, index: Int): Byte

    fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int

    fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String

    fun decodeElementIndex(descriptor: SerialDescriptor): Int

    fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float

    fun decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: ValueDeserializer<*>,
        previousValue: Any?
    ): Any?

    fun decodeShortElement(descriptor: ElementDescriptor, index: Int): Short
}

package unnamed

import kotlinx.serialization.KSerializer

/**
 * A [KSerializer] that also exposes the serializers of its child elements and of its type parameters.
 */
@InternalSerializationMarker
interface GenericSerializer<T> : KSerializer<T> {

    /**
     * The out Any? element type lets each child use its own serialized type.
     */
    fun childSerializers(): Array<KSerializer<out Any?>>

    fun typeParametersSerializers(): Array<KSerializer<*>>
}

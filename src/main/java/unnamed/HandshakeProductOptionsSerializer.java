/*
 * kotlinx.serialization serializer for handshake product options, a structure with three nullable
 * elements: a JSON value and two Booleans. A singleton instance and a static descriptor fix the
 * element names and indices. deserialize reads elements in any order until the decoder reports
 * done and records which ones it saw in a bit mask. serialize always writes all three in index
 * order.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HandshakeProductOptionsSerializer implements GeneratedSerializer {

    public static final HandshakeProductOptionsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor receives this instance as its owning serializer, so the instance is
        // created first.
        HandshakeProductOptionsSerializer handshakeProductOptionsSerializer = new HandshakeProductOptionsSerializer();
        INSTANCE = handshakeProductOptionsSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.feature.handshake.HandshakeController.HandshakeProductOptions", handshakeProductOptionsSerializer, 3);
        serialDescriptor.addElement("klarnaInitData", false);
        serialDescriptor.addElement("merchantHandlesEPM", false);
        serialDescriptor.addElement("merchantHandlesValidationErrors", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: the nullable JSON value first, then the two
        // nullable Booleans.
        KSerializer nullableSerializer = SharedUtils3.asNullableSerializer(JsonValueSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[] { nullableSerializer, SharedUtils3.asNullableSerializer(booleanSerializer),
            SharedUtils3.asNullableSerializer(booleanSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = HandshakeProductOptionsSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        // loop stays 1 until decodeElementIndex returns -1, the done marker. i gains bit 1, 2 or 4
        // for each element read.
        int loop = 1;
        int i = 0;
        kotlinx.serialization.json.b j = null;
        Boolean valueOf = null;
        Boolean valueOf2 = null;
        // Example: input holding only merchantHandlesEPM decodes index 1 alone, so i ends as 2 and
        // the other two values stay null.
        while (loop != 0) {
            int index = dec.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 goes to throwUnknownIndex, and decoding
                            // stops with null if that returns.
                            Logger3.throwUnknownIndex(index);
                            return null;
                        }
                        // Passing the previous value lets the decoder merge with it or replace it
                        // if the same index appears twice.
                        valueOf2 =
                            (Boolean) dec.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE,
                                valueOf2);
                        i |= 4;
                    } else {
                        valueOf =
                            (Boolean) dec.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE,
                                valueOf);
                        i |= 2;
                    }
                } else {
                    j =
                        (kotlinx.serialization.json.b) dec.decodeNullableSerializableElement(descriptor, 0, JsonValueSerializer.INSTANCE,
                            j);
                    i |= 1;
                }
            } else {
                loop = 0;
            }
        }
        dec.endStructure(descriptor);
        // The mask travels with the values, so the constructor learns which of the three fields
        // were actually present.
        return new HandshakeProductOptions(i, j, valueOf, valueOf2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a HandshakeProductOptions, or the cast throws; a null value fails at
        // getClass(). Nulls are written as nulls, not skipped.
        HandshakeProductOptions value = (HandshakeProductOptions) obj;
        value.getClass();
        PluginGeneratedSerialDescriptor descriptor = HandshakeProductOptionsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeNullableSerializableElement(descriptor, 0, JsonValueSerializer.INSTANCE, value.klarnaInitData);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor, 1, booleanSerializer, value.merchantHandlesEPM);
        writer.encodeNullableSerializableElement(descriptor, 2, booleanSerializer, value.merchantHandlesValidationErrors);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

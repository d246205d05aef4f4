/*
 * kotlinx.serialization serializer for ConsoleConfig, a structure of three optional nullable
 * strings. deserialize reads elements in whatever order the decoder yields them and records in a
 * bitmask which ones appeared; that mask goes to the ConsoleConfig constructor. serialize writes
 * each element only when it is non-null or the format asks for default values. The shared
 * descriptor fixes the element indices that childSerializers, deserialize and serialize all rely
 * on.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConsoleConfigSerializer implements GeneratedSerializer {
    public static final ConsoleConfigSerializer INSTANCE = new ConsoleConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indices 0, 1 and 2 follow the addElement order below. The true flag marks each
        // element optional, so it may be absent from the input.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.Console", INSTANCE, 3);
        obj.addElement("level", true);
        obj.addElement("privacy", true);
        obj.addElement("logEndpointUrl", true);
        descriptor = obj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);

        String level = null;
        String privacy = null;
        String logEndpointUrl = null;
        // seenMask gathers bit 1 for level, bit 2 for privacy and bit 4 for logEndpointUrl. mask
        // only holds the current round's value and is reset to 1 at the end of each pass.
        int mask = 1;
        int seenMask = 0;

        while(true) {
            // -1 is CompositeDecoder.DECODE_DONE, which signals that no elements remain.
            int index = compositeDecoder.decodeElementIndex(descriptor1);
            PluginGeneratedSerialDescriptor descriptor2;

            if(index != -1){
                if(index != 0){
                    if(index != 1){
                        if(index != 2){
                            // Any index other than 0, 1 or 2 is reported to Logger3.unknownField,
                            // and the method returns null.
                            Logger3.unknownField(index);
                            return null;
                        }

                        descriptor2 = descriptor1;
                        // The earlier value is passed as previousValue; for a string, a repeated
                        // element simply replaces it.
                        logEndpointUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, logEndpointUrl);
                        mask = seenMask | 4;
                    } else {
                        descriptor2 = descriptor1;
                        privacy = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, privacy);
                        mask = seenMask | 2;
                    }
                } else {
                    descriptor2 = descriptor1;
                    mask = seenMask | 1;
                    level = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, level);
                }
            } else {
                descriptor2 = descriptor1;
                mask = seenMask;
            }

            if(index == -1){
                compositeDecoder.endStructure(descriptor2);
                // Example: an input holding only privacy and logEndpointUrl passes mask 2 | 4 = 6,
                // which records that level never appeared.
                return new ConsoleConfig(level, mask, privacy, logEndpointUrl);
            }

            seenMask = mask;
            descriptor1 = descriptor2;
            mask = 1;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConsoleConfig config = (ConsoleConfig)value;
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor1);
        // A non-null field is always written. A null field is written only when
        // shouldEncodeElementDefault returns true for its index.
        if(writer.shouldEncodeElementDefault(descriptor1, 0) || config.level != null){
            writer.encodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, config.level);
        }

        if(writer.shouldEncodeElementDefault(descriptor1, 1) || config.privacy != null){
            writer.encodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, config.privacy);
        }

        if(writer.shouldEncodeElementDefault(descriptor1, 2) || config.logEndpointUrl != null){
            writer.encodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, config.logEndpointUrl);
        }

        writer.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ConsoleConfig has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

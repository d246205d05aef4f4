/*
 * kotlinx.serialization serializer for SchemaVersionMeta, with two optional nullable string
 * elements: version at index 0 and schema at index 1. The single descriptor fixes the element
 * order that deserialize, serialize and childSerializers all rely on. Decoding records which
 * elements appeared in a bitmask passed to the SchemaVersionMeta constructor. Encoding skips null
 * values unless the encoder asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MetaSerializer implements GeneratedSerializer {

    public static final MetaSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as its
        // serializer.
        MetaSerializer metaSerializer = new MetaSerializer();
        INSTANCE = metaSerializer;
        descriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.Meta", metaSerializer, 2);
        // The true flag marks each element optional, so input may omit it.
        descriptor.addElement("version", true);
        descriptor.addElement("schema", true);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String version = null;
        String schema = null;
        int index;
        int i = 0;

        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        while (true) {
            // Indices are read until -1, the decoder's end-of-structure value; elements may arrive
            // in any order or not at all.
            index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                switch (index) {
                    case 0:
                        version = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, version);
                        // Bit 1 records version and bit 2 records schema. For input holding only
                        // schema the mask is 2, which tells the constructor version was absent
                        // rather than explicitly null.
                        i |= 1;
                        break;
                    case 1:
                        schema = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, schema);
                        i |= 2;
                        break;
                    default:
                        // An index outside the descriptor is reported through Logger3, and no
                        // object is returned.
                        Logger3.throwUnknownIndex(index);
                        return null;
                }
            } else {
                break;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SchemaVersionMeta(i, version, schema);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SchemaVersionMeta value = (SchemaVersionMeta) o;
        String schema = value.schema;
        String version = value.version;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null field is written only when the encoder wants defaults written; a non-null field
        // is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || version != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, version);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || schema != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, schema);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

}

/*
 * Writes and reads DataIconModel with kotlinx serialization, as two elements: "styles" at index 0,
 * which is nullable and optional, and "iconKey" at index 1, which is a required string. The model
 * is generic, so the serializer for its value type is injected and nested inside the styles
 * serializer. Decoding loops over element indices and records each field it reads as a bit in a
 * mask that the model constructor receives. Encoding writes styles only when needed and always
 * writes iconKey.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DataIconModelSerializer
implements GeneratedSerializer {
    /**
     * Built once per serializer instance; both deserialize and serialize use its element indices.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer valueSerializer;

    public DataIconModelSerializer(KSerializer valueSerializer) {
        // The element count 2 must match the two addElement calls. The order in which elements are
        // added fixes the indices 0 and 1 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DataIconModel", this, 2);
        // true marks styles as optional, so input may omit it; iconKey is added as required.
        pluginGeneratedSerialDescriptor.addElement("styles", true);
        pluginGeneratedSerialDescriptor.addElement("iconKey", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order, with the styles serializer wrapped as nullable so an explicit
        // null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RoktLayoutStyle.Companion.serializer(DataIconElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(IconValueSerializer.INSTANCE, this.valueSerializer))), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Stays 1 until the decoder returns -1, the end-of-structure marker.
        int readingFields = 1;
        // Bit 1 means styles was read and bit 2 means iconKey was read. For example, input with
        // only iconKey gives 2, and input with both gives 3.
        int presentFields = 0;
        Object styles = null;
        String iconKey = null;
        while (readingFields != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownIndex.
                        Logger3.throwUnknownIndex(index);
                        return null;
                    }
                    iconKey = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    presentFields |= 2;
                    continue;
                }
                // Any styles value decoded earlier is passed as the previous value, so a repeated
                // key is handed to the decoder rather than silently reset.
                styles = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)RoktLayoutStyle.Companion.serializer(DataIconElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(IconValueSerializer.INSTANCE, this.valueSerializer)), styles);
                presentFields |= 1;
                continue;
            }
            readingFields = 0;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Fields not seen in the input are still null here; the mask is what tells the constructor
        // which ones were really present.
        return new DataIconModel(presentFields, (RoktLayoutStyle)styles, iconKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DataIconModel dataIconModel = (DataIconModel)value;
        // Calling getClass on the value, and later on valueSerializer, throws a
        // NullPointerException before any output is written if either is null.
        dataIconModel.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        RoktLayoutStyle roktLayoutStyle = dataIconModel.styles;
        KSerializer kSerializer = this.valueSerializer;
        kSerializer.getClass();
        // A null styles value is skipped unless the format asks for defaults to be encoded.
        if (serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || roktLayoutStyle != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy)RoktLayoutStyle.Companion.serializer(DataIconElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(IconValueSerializer.INSTANCE, kSerializer)), roktLayoutStyle);
        }
        serialWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 1, dataIconModel.iconKey);
        serialWriter.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the injected value serializer as the serializer of the model's single type
        // parameter.
        return new KSerializer[]{this.valueSerializer};
    }
}

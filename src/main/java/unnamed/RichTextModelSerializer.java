/*
 * Generated kotlinx serializer for a generic rich-text model whose element type is supplied as
 * typeSerializer. The descriptor lists three elements in index order: optional styles, optional
 * openLinks and required value. deserialize reads elements in whatever order the decoder reports
 * them and records each one in a presence bitmask passed to Wrapper. serialize writes the optional
 * fields only when they are non-null or defaults are encoded, and it always writes value.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RichTextModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer typeSerializer;

    /**
     * Element order in the descriptor must match indices 0 to 2 in every method below, because the
     * decoder and encoder address elements by index.
     */
    public RichTextModelSerializer(KSerializer typeSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.RichTextModel", this, 3);
        // true marks an element optional, so styles and openLinks may be missing from the input
        // while value must be present.
        pluginGeneratedSerialDescriptor.addElement("styles", true);
        pluginGeneratedSerialDescriptor.addElement("openLinks", true);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerializer = typeSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor: the nullable styles serializer built from
        // typeSerializer, then the nullable BridgeStorageMode serializer, then a plain string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RoktLayoutStyle.Companion.serializer(RichTextElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(RichTextTransitionsSerializer.INSTANCE, this.typeSerializer))), BuiltinSerializersKt.getNullable(BridgeStorageMode.Companion.serializer()), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object styles = null;
        Object openLinks = null;
        String s = null;
        boolean running = true;
        // i is the presence bitmask: 1 for styles, 2 for openLinks and 4 for value. For example,
        // reading only value leaves i at 4, and reading all three gives 7.
        int i = 0;
        while(running) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch(index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    // The earlier styles value is passed back in, so the decoder can merge a
                    // repeated element instead of replacing it.
                    styles = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, RoktLayoutStyle.Companion.serializer(RichTextElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(RichTextTransitionsSerializer.INSTANCE, this.typeSerializer)), styles);
                    i |= 1;
                    break;
                }
                case 1: {
                    openLinks = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BridgeStorageMode.Companion.serializer(), openLinks);
                    i |= 2;
                    break;
                }
                case 2: {
                    s = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                    break;
                }
                default: {
                    // An index outside 0 to 2 is handed to Logger3.throwUnknownIndex.
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new Wrapper(i, ((RoktLayoutStyle)styles), ((BridgeStorageMode)openLinks), s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Wrapper wrapper = (Wrapper)object;
        wrapper.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        BridgeStorageMode bridgeStorageMode = wrapper.openLinks;
        RoktLayoutStyle roktLayoutStyle = wrapper.styles;
        KSerializer typeSerializer = this.typeSerializer;
        typeSerializer.getClass();
        // shouldEncodeElementDefault lets the format force output of optional fields. Otherwise a
        // null styles is left out completely, so it reads back as absent.
        if(serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || roktLayoutStyle != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, RoktLayoutStyle.Companion.serializer(RichTextElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(RichTextTransitionsSerializer.INSTANCE, typeSerializer)), roktLayoutStyle);
        }
        if(serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || bridgeStorageMode != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BridgeStorageMode.Companion.serializer(), bridgeStorageMode);
        }
        // value is required, so it is written every time.
        serialWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 2, wrapper.value);
        serialWriter.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerializer};
    }
}

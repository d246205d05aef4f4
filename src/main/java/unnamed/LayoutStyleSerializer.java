package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of RoktLayoutStyle (com.raltetia.network.model.LayoutStyle) with its two type
 * parameters: element 0, "elements", of the first and element 1, "conditionalTransitions", of the
 * second; both optional and nullable, as RoktLayoutStyle's descriptor marks them.
 */
public final class LayoutStyleSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer elementsSerializer;
    public final KSerializer conditionalTransitionsSerializer;

    public LayoutStyleSerializer(KSerializer elements, KSerializer conditionalTransitions) {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.LayoutStyle", this, 2);
        desc.addElement("elements", true);
        desc.addElement("conditionalTransitions", true);
        this.descriptor = desc;
        this.elementsSerializer = elements;
        this.conditionalTransitionsSerializer = conditionalTransitions;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(this.elementsSerializer), BuiltinSerializersKt.getNullable(this.conditionalTransitionsSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object elements = null;
        Object conditionalTransitions = null;
        // Bit 0 is set when "elements" is read and bit 1 when "conditionalTransitions" is read.
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                elements = dec.decodeNullableSerializableElement(desc, 0, this.elementsSerializer, elements);
                seen |= 1;
            } else if (index == 1) {
                conditionalTransitions = dec.decodeNullableSerializableElement(desc, 1, this.conditionalTransitionsSerializer, conditionalTransitions);
                seen |= 2;
            } else {
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        dec.endStructure(desc);
        return new RoktLayoutStyle(seen, elements, conditionalTransitions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RoktLayoutStyle style = (RoktLayoutStyle) value;
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // A null value is written only when the format asks for defaults.
        if (enc.shouldEncodeElementDefault(desc, 0) || style.elements != null) {
            enc.encodeNullableSerializableElement(desc, 0, this.elementsSerializer, style.elements);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || style.conditionalTransitions != null) {
            enc.encodeNullableSerializableElement(desc, 1, this.conditionalTransitionsSerializer, style.conditionalTransitions);
        }
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.elementsSerializer, this.conditionalTransitionsSerializer};
    }
}

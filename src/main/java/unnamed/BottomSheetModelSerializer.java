package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of BottomSheetNode (com.raltetia.network.model.BottomSheetModel) with its two type
 * parameters: element 0, "children", a list of the first, is required.
 */
public final class BottomSheetModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;

    public BottomSheetModelSerializer(KSerializer first, KSerializer second) {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BottomSheetModel", this, 1);
        desc.addElement("children", false);
        this.descriptor = desc;
        this.firstSerializer = first;
        this.secondSerializer = second;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new ArrayListSerializer(this.firstSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object children = null;
        // Bit 0 is set once "children" is read; BottomSheetNode checks it.
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                Logger3.throwUnknownIndex(index);
                return null;
            }
            children = dec.decodeSerializableElement(desc, 0, new ArrayListSerializer(this.firstSerializer), children);
            seen |= 1;
        }
        dec.endStructure(desc);
        return new BottomSheetNode(seen, (List) children);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        BottomSheetNode model = (BottomSheetNode) value;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeSerializableElement(desc, 0, new ArrayListSerializer(this.firstSerializer), model.children);
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.firstSerializer, this.secondSerializer};
    }
}

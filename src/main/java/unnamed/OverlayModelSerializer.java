package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of OverlayModel (com.raltetia.network.model.OverlayModel) with its two type
 * parameters, the elements of the model's own descriptor: 0 "allowBackdropToClose" (required),
 * 1 "styles" (optional; the layout style over the overlay's elements and conditional transitions,
 * built like the other node models' styles) and 2 "children" (required list of the first type).
 */
public final class OverlayModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;

    public OverlayModelSerializer(KSerializer first, KSerializer second) {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OverlayModel", this, 3);
        desc.addElement("allowBackdropToClose", false);
        desc.addElement("styles", true);
        desc.addElement("children", false);
        this.descriptor = desc;
        this.firstSerializer = first;
        this.secondSerializer = second;
    }

    private KSerializer stylesSerializer() {
        return RoktLayoutStyle.Companion.serializer(OverlayElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(OverlayTransitionsSerializer.INSTANCE, this.secondSerializer));
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stylesSerializer()), new ArrayListSerializer(this.firstSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean allowBackdropToClose = false;
        Object styles = null;
        Object children = null;
        // Bits 1, 2 and 4 mark allowBackdropToClose, styles and children as read; OverlayModel checks them.
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                allowBackdropToClose = dec.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                styles = dec.decodeNullableSerializableElement(desc, 1, stylesSerializer(), styles);
                seen |= 2;
            } else if (index == 2) {
                children = dec.decodeSerializableElement(desc, 2, new ArrayListSerializer(this.firstSerializer), children);
                seen |= 4;
            } else {
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        dec.endStructure(desc);
        return new OverlayModel(seen, allowBackdropToClose, (RoktLayoutStyle) styles, (List) children);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OverlayModel model = (OverlayModel) value;
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeBooleanElement(desc, 0, model.allowBackdropToClose);
        // A null styles value is written only when the format asks for defaults.
        if (enc.shouldEncodeElementDefault(desc, 1) || model.styles != null) {
            enc.encodeNullableSerializableElement(desc, 1, stylesSerializer(), model.styles);
        }
        enc.encodeSerializableElement(desc, 2, new ArrayListSerializer(this.firstSerializer), model.children);
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.firstSerializer, this.secondSerializer};
    }
}

/*
 * Generic Kotlin serializer for a static link model with four elements: a string src, an open
 * value, optional nullable styles and a list of children. The two type-argument serializers are
 * stored at construction: the first encodes each child, and the second is nested inside the styles
 * serializer. Because the element types depend on those arguments, each instance builds its own
 * descriptor in the constructor. deserialize reads elements in any order and records each in a bit
 * mask. serialize writes them in index order and skips styles when it is null and defaults need
 * not be written.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticLinkModelSerializer implements GeneratedSerializer {

    /**
     * An instance field rather than static, since the element types vary with the type-argument
     * serializers.
     */
    private final PluginGeneratedSerialDescriptor descriptor;

    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;

    public StaticLinkModelSerializer(KSerializer firstSerializer, KSerializer secondSerializer) {
        // Four elements; the position of each addElement call below is the index used by encoding
        // and decoding.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticLinkModel", this, 4);
        descriptor.addElement("src", false);
        descriptor.addElement("open", false);
        // true marks styles as optional, so input may omit it, in which case it stays null.
        descriptor.addElement("styles", true);
        descriptor.addElement("children", false);
        this.descriptor = descriptor;

        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices 0 to 3, and styles is wrapped as nullable.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BridgeStorageMode.Companion.serializer(),
                BuiltinSerializersKt.getNullable(
                        RoktLayoutStyle.Companion.serializer(
                                KeySerializer.INSTANCE,
                                ListSerializerFactory.Companion.serializer(
                                        StaticLinkTransitionsSerializer.INSTANCE,
                                        secondSerializer
                                )
                        )
                ),
                new ArrayListSerializer(firstSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object children = null;
        Object styles = null;
        Object open = null;
        String src = null;
        // One bit per element: src 1, open 2, styles 4, children 8. For example, input with src,
        // open and children but no styles gives 1 | 2 | 8 = 11.
        int mask = 0;
        boolean reading = true;

        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        while (reading) {
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                // Any index other than -1 or 0 to 3 is treated as an unknown
                                // field.
                                Logger3.throwUnknownField(n);
                                return null;
                            }

                            mask |= 8;
                            children = compositeDecoder.decodeSerializableElement(
                                    serialDescriptor,
                                    n,
                                    new ArrayListSerializer(
                                            this.firstSerializer),
                                    children
                            );
                        } else {
                            mask |= 4;
                            // A nullable decode, so an explicit null for styles is accepted.
                            styles = compositeDecoder.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    n,
                                    RoktLayoutStyle.Companion.serializer(
                                            KeySerializer.INSTANCE,
                                            ListSerializerFactory.Companion.serializer(
                                                    StaticLinkTransitionsSerializer.INSTANCE,
                                                    secondSerializer
                                            )
                                    ),
                                    styles
                            );
                        }

                    } else {
                        mask |= 2;
                        open = compositeDecoder.decodeSerializableElement(
                                serialDescriptor,
                                n,
                                BridgeStorageMode.Companion.serializer(),
                                open
                        );
                    }

                } else {
                    mask |= 1;
                    src = compositeDecoder.decodeStringElement(serialDescriptor, n);
                }
            } else {
                reading = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        Object companion = StaticLinkModelValue.Companion;
        // Arguments go in the order mask, styles, open, src, children, not in descriptor order;
        // elements not seen stay null.
        return new StaticLinkModelValue<>(mask, (RoktLayoutStyle) styles, (BridgeStorageMode) open, src, (List) children);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        StaticLinkModelValue value = (StaticLinkModelValue) object;
        // The getClass() calls here and on both serializers throw NullPointerException for null
        // inputs before any output is written.
        value.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        RoktLayoutStyle styles = value.styles;
        KSerializer first = this.firstSerializer;
        first.getClass();
        KSerializer second = this.secondSerializer;
        second.getClass();
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.src);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, BridgeStorageMode.Companion.serializer(), value.open);
        // styles is written only when it is not null or when the format asks for defaults; with
        // default settings a null styles is omitted, which matches its optional flag on read.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || styles != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2,
                    RoktLayoutStyle.Companion.serializer(
                            KeySerializer.INSTANCE,
                            ListSerializerFactory.Companion.serializer(
                                    StaticLinkTransitionsSerializer.INSTANCE,
                                    this.secondSerializer
                            )
                    ), styles
            );
        }
        // A new ArrayListSerializer wraps the first serializer on each call.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(this.firstSerializer), value.children);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Same order as the constructor arguments.
        return new KSerializer[]{this.firstSerializer, this.secondSerializer};
    }
}

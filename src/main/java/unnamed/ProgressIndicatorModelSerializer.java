/*
 * kotlinx.serialization serializer for a generic progress indicator model with four elements:
 * optional styles, a required indicator string, an optional start position and an optional
 * accessibility flag. The descriptor fixes the element indices 0 to 3. childSerializers,
 * deserialize and serialize each build the styles serializer the same way: the layout style
 * companion combines the elements serializer with a list serializer over transitions,
 * parameterized by the type-argument serializer. deserialize records which elements it read in a
 * bitmask and passes that to the model constructor. serialize skips null optional elements unless
 * the format asks for defaults to be encoded.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProgressIndicatorModelSerializer implements GeneratedSerializer {
    /**
     * Carries the serial name and the element names. The boolean passed with each name marks that
     * element optional, so indicator is the only required element.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the model's type parameter. It is threaded into the styles serializer and
     * returned by typeParametersSerializers.
     */
    public final KSerializer typeSerializer;

    public ProgressIndicatorModelSerializer(final KSerializer type) {
        // The 4 is the element count and matches the four addElement calls below.
        this.descriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressIndicatorModel", this, 4);
        this.descriptor.addElement("styles", true);
        this.descriptor.addElement("indicator", false);
        this.descriptor.addElement("startPosition", true);
        this.descriptor.addElement("accessibilityHidden", true);
        this.typeSerializer = type;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final PairSerializerFactory2 instance = ListSerializerFactory.Companion;
        final LayoutStyleCompanion instance2 = RoktLayoutStyle.Companion;
        final ProgressIndicatorElementsSerializer instance3 = ProgressIndicatorElementsSerializer.instance;
        // The array order must match the descriptor indices: nullable styles at 0, the plain
        // string at 1, a nullable int at 2 and a nullable boolean at 3.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(instance2.serializer(instance3, instance.serializer(ProgressIndicatorTransitionsSerializer.INSTANCE, this.typeSerializer))), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Loop flag that becomes 0 when decodeElementIndex returns -1, which marks the end of the
        // structure.
        int i = 1;
        // Bitmask of the elements read, with bit k set when element k is decoded. For example,
        // reading indicator and startPosition gives 0x2 | 0x4 = 6.
        int n = 0;
        Object styles = null;
        Object n2 = null;
        String s = null;
        Object b = null;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index outside 0 to 3 goes to throwUnknownIndex. The null
                                // return is reached only if that call returns.
                                Logger3.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            b = beginStructure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, b);
                            n |= 0x8;
                        }
                        else {
                            n2 = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, n2);
                            n |= 0x4;
                        }
                    }
                    else {
                        // indicator is decoded as a plain string, so a JSON null cannot be stored
                        // in it.
                        s = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    final LayoutStyleCompanion instance = RoktLayoutStyle.Companion;
                    final ProgressIndicatorElementsSerializer instance2 = ProgressIndicatorElementsSerializer.instance;
                    final PairSerializerFactory2 instance3 = ListSerializerFactory.Companion;
                    // The current value is passed as the previous value, so a key that appears
                    // more than once is handled by the decoder from what was already read.
                    styles = beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) instance.serializer(instance2, instance3.serializer(ProgressIndicatorTransitionsSerializer.INSTANCE, this.typeSerializer)), styles);
                    n |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        // endStructure must follow the loop so the decoder can finish the object.
        beginStructure.endStructure(descriptor);
        // The bitmask goes to the constructor along with the values so it can tell absent fields
        // from present ones. If indicator is missing, s stays null and bit 0x2 stays clear.
        return new ProgressIndicatorModel<>(n, (RoktLayoutStyle) styles, s, (Integer) n2, (Boolean) b);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProgressIndicatorModel model = (ProgressIndicatorModel) o;
        // A null model throws NullPointerException here, before any encoding starts.
        model.getClass();
        final PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Boolean accessibilityHidden = model.accessibilityHidden;
        final Integer startPosition = model.startPosition;
        final RoktLayoutStyle styles = model.styles;
        final KSerializer typeSerializer = this.typeSerializer;
        typeSerializer.getClass();
        // An optional element is written when the format asks to encode defaults or when the value
        // is non-null. Otherwise a null styles value produces no key at all.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || styles != null) {
            final LayoutStyleCompanion instance = RoktLayoutStyle.Companion;
            final ProgressIndicatorElementsSerializer instance2 = ProgressIndicatorElementsSerializer.instance;
            final PairSerializerFactory2 instance3 = ListSerializerFactory.Companion;
            beginStructure.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) instance.serializer(instance2, instance3.serializer(ProgressIndicatorTransitionsSerializer.INSTANCE, typeSerializer)), styles);
        }
        // indicator has no default, so it is always written.
        beginStructure.encodeStringElement(descriptor, 1, model.indicator);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || startPosition != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, startPosition);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || accessibilityHidden != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, accessibilityHidden);
        }
        // Closes the structure that beginStructure opened, after all four elements.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the single type-argument serializer that was passed to the constructor.
        return new KSerializer[] { this.typeSerializer };
    }
}

/*
 * Converts StaticImageStyles to and from a kotlinx.serialization structure with five optional,
 * nullable style elements: background, border, dimension, flexChild and spacing, at indices 0 to
 * 4. Decoding reads elements in whatever order the decoder reports them and records each one seen
 * as a bit in a mask. It then passes the mask and all five values to the StaticImageStyles
 * constructor. Encoding writes an element only when it is non-null or the encoder asks for
 * defaults. childSerializers, deserialize and serialize must all follow the descriptor's index
 * order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticImageStylesSerializer implements GeneratedSerializer {

    public static final StaticImageStylesSerializer INSTANCE;
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticImageStylesSerializer instance = new StaticImageStylesSerializer();
        INSTANCE = instance;

        // Descriptor sized for five elements; the order of the addElement calls below fixes
        // indices 0 to 4.
        PluginGeneratedSerialDescriptor serial = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticImageStyles", instance, 5);
        // true marks the element optional, as it does for all five, so input may leave out any of
        // them.
        serial.addElement("background", true);
        serial.addElement("border", true);
        serial.addElement("dimension", true);
        serial.addElement("flexChild", true);
        serial.addElement("spacing", true);
        descriptor = serial;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every child serializer is wrapped with getNullable, so an explicit null is accepted for
        // each element; the array order matches indices 0 to 4.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(BackgroundStyleSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serial = descriptor;
        // The structure opened here is closed by endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serial);
        boolean flag = true;
        int index = 0;
        // Each value starts as null, and any element the input never mentions stays null.
        Object background = null;
        Object border = null;
        Object dimension = null;
        Object flexChild = null;
        Object spacing = null;

        while (flag) {
            // -1 ends the loop; any other value picks one branch of the nested tests below.
            int fieldIndex = compositeDecoder.decodeElementIndex(serial);
            if (fieldIndex != -1) {
                // The nested tests dispatch by index: 0 goes to the outermost else (background),
                // then 1 border, 2 dimension, 3 flexChild and 4 spacing.
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            if (fieldIndex != 3) {
                                if (fieldIndex == 4) {
                                    // The earlier spacing value is passed back in, so a repeated
                                    // element is decoded against it.
                                    spacing = compositeDecoder.decodeNullableSerializableElement(serial, 4, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                                    // Each element's bit is 1 shifted by its index, so spacing at
                                    // index 4 sets 16.
                                    index |= 16;
                                } else {
                                    // Any index outside 0 to 4 goes to Logger3.throwUnknownField,
                                    // and null is returned if that call comes back.
                                    Logger3.throwUnknownField(fieldIndex);
                                    return null;
                                }
                            } else {
                                flexChild = compositeDecoder.decodeNullableSerializableElement(
                                    serial, 3,
                                    FlexChildStylingPropertiesSerializer.INSTANCE,
                                    flexChild
                                );
                                // 8 is 1 shifted by 3, so this marks flexChild as seen.
                                index |= 8;
                            }
                        } else {
                            dimension = compositeDecoder.decodeNullableSerializableElement(
                                serial, 2,
                                DimensionStylingPropertiesSerializer.INSTANCE,
                                dimension
                            );
                            // 4 marks dimension, at index 2, as seen.
                            index |= 4;
                        }
                    } else {
                        border = compositeDecoder.decodeNullableSerializableElement(
                            serial, 1,
                            BorderStylingPropertiesSerializer.INSTANCE,
                            border
                        );
                        // 2 marks border, at index 1, as seen.
                        index |= 2;
                    }
                } else {
                    background = compositeDecoder.decodeNullableSerializableElement(serial, 0, BackgroundStyleSerializer.INSTANCE, background);
                    // 1 marks background. For input holding only border and spacing, the mask ends
                    // as 2 | 16 = 18 and the other three values stay null.
                    index |= 1;
                }
            } else {
                flag = false;
            }
        }

        compositeDecoder.endStructure(serial);
        // Each decoded Object is cast back to its element type; an element that was never seen is
        // null and its mask bit is clear.
        return new StaticImageStyles(index, (BackgroundStyle) background,
            (BorderStylingProperties) border, (DimensionStylingProperties) dimension,
            (FlexChildStylingProperties) flexChild, (SpacingStylingProperties) spacing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticImageStyles styles = (StaticImageStyles) obj;
        // getClass serves only as a null check on styles and throws NullPointerException for null.
        styles.getClass();

        PluginGeneratedSerialDescriptor serial = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serial);

        // The fields are read here in reverse order, but they are still written below in index
        // order 0 to 4.
        SpacingStylingProperties spacing = styles.spacing;
        FlexChildStylingProperties flexChild = styles.flexChild;
        DimensionStylingProperties dimension = styles.dimension;
        BorderStylingProperties border = styles.border;
        BackgroundStyle background = styles.background;

        // An element is written when shouldEncodeElementDefault is true for it or its value is non-null. Otherwise a null
        // element is left out of the output entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serial, 0) || background != null) {
            // A null background with defaults not requested writes nothing for index 0, and
            // decoding then leaves background null.
            compositeEncoder.encodeNullableSerializableElement(serial, 0, BackgroundStyleSerializer.INSTANCE, background);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serial, 1) || border != null) {
            compositeEncoder.encodeNullableSerializableElement(serial, 1, BorderStylingPropertiesSerializer.INSTANCE, border);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serial, 2) || dimension != null) {
            compositeEncoder.encodeNullableSerializableElement(serial, 2, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serial, 3) || flexChild != null) {
            compositeEncoder.encodeNullableSerializableElement(serial, 3, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serial, 4) || spacing != null) {
            compositeEncoder.encodeNullableSerializableElement(serial, 4, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }

        // Closes the structure opened by beginStructure, after all five element checks have run.
        compositeEncoder.endStructure(serial);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer has no type parameters, so it returns the shared empty serializer array.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

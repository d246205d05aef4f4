/*
 * kotlinx.serialization serializer for a five-element bridge message in which every element is
 * optional and nullable. The descriptor fixes element names by index, childSerializers gives each
 * element's serializer at the same index, and deserialize and serialize use those indices to fill
 * and read OptionalFieldsModel. The model's field names differ from the serial names: element 0,
 * "action", is the model's label, and element 4, "bridgeData", is its action. deserialize records
 * which elements appeared in a bit mask that it passes to the model.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WebViewBridgeMessageSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final WebViewBridgeMessageSerializer INSTANCE = new WebViewBridgeMessageSerializer();
    public static final PluginSerialDescriptor descriptor;

    static {
        // The count of 5 must match the number of addElement calls that follow.
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("com.selviren.mobile.sdk.core.webview.WebViewBridgeMessage", INSTANCE, 5);
        // true marks each element optional, so a missing key leaves that field null instead of
        // failing.
        serialDescriptor.addElement("action", true);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("receiverName", true);
        serialDescriptor.addElement("targetProducts", true);
        serialDescriptor.addElement("bridgeData", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The message has no type parameters, so no serializers are needed for them.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Index order must match the descriptor: 0, 2 and 3 are strings, 1 uses
        // WebViewMessageSerializer, and 4 uses BridgeDataSerializer, each wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(WebViewMessageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BridgeDataSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginSerialDescriptor desc = WebViewBridgeMessageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set when element i is read, so input holding only elements 0 and 4 gives 1 | 16
        // = 17.
        int seenMask = 0;
        boolean reading = true;
        String label = null;
        ImageInfo icon = null;
        String url = null;
        String tracking = null;
        OptionalStringPayload action = null;

        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to 4 goes
            // to Logger3.throwUnknownField.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    Logger3.throwUnknownField(index);
                                    return null;
                                }

                                // The current value is passed as the previous value for the case
                                // where a key occurs more than once.
                                action = (OptionalStringPayload) composite.decodeNullableSerializableElement(desc, 4, BridgeDataSerializer.INSTANCE, action);
                                seenMask |= 16;
                            } else {
                                tracking = (String) composite.decodeNullableSerializableElement(desc, 3, StringValueSerializer.INSTANCE, tracking);
                                seenMask |= 8;
                            }
                        } else {
                            url = (String) composite.decodeNullableSerializableElement(desc, 2, StringValueSerializer.INSTANCE, url);
                            seenMask |= 4;
                        }
                    } else {
                        icon = (ImageInfo) composite.decodeNullableSerializableElement(desc, 1, WebViewMessageSerializer.INSTANCE, icon);
                        seenMask |= 2;
                    }
                } else {
                    label = (String) composite.decodeNullableSerializableElement(desc, 0, StringValueSerializer.INSTANCE, label);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure must come after all elements are read and before the model is built.
        composite.endStructure(desc);
        // Elements that never appeared stay null, and their bits stay clear in seenMask.
        return new OptionalFieldsModel(seenMask, label, icon, url, tracking, action);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be an OptionalFieldsModel, or the cast throws.
        OptionalFieldsModel message = (OptionalFieldsModel) value;
        OptionalStringPayload action = message.action;
        String tracking = message.tracking;
        String url = message.url;
        ImageInfo icon = message.icon;
        String label = message.label;
        PluginSerialDescriptor desc = WebViewBridgeMessageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A non-null element is always written; a null one is written only when the format's
        // shouldEncodeElementDefault says so, and is otherwise left out.
        if (composite.shouldEncodeElementDefault(desc, 0) || label != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringValueSerializer.INSTANCE, label);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || icon != null) {
            composite.encodeNullableSerializableElement(desc, 1, WebViewMessageSerializer.INSTANCE, icon);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || url != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringValueSerializer.INSTANCE, url);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || tracking != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringValueSerializer.INSTANCE, tracking);
        }

        if (composite.shouldEncodeElementDefault(desc, 4) || action != null) {
            composite.encodeNullableSerializableElement(desc, 4, BridgeDataSerializer.INSTANCE, action);
        }

        // endStructure closes the structure begun above, after all five elements have been
        // considered in index order.
        composite.endStructure(desc);
    }
}

/*
 * Converts SdkVersions to and from kotlinx.serialization formats as a structure with one nullable
 * element, android, which is encoded with SdkVersionEntrySerializer. The static block builds the
 * shared INSTANCE and a one-element descriptor that every method reuses, so the encoder and
 * decoder agree on element index 0. deserialize and serialize each open the structure with
 * beginStructure and close it with endStructure on that same descriptor.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SdkVersionsSerializer implements GeneratedSerializer {
    public static final SdkVersionsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the entry serializer with getNullable so the element may be null, which matches
        // the nullable encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SdkVersionEntrySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SdkVersion sdkVersion = null;
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(generatedDescriptor);
        boolean z = true;
        int i = 0;
        // Reads elements in whatever order the decoder reports them, until decodeElementIndex
        // returns -1, the library's end-of-structure signal.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Passes the previous value back in, so a repeated android element is decoded with
                // the earlier result as its old value. i becomes 1 to mark the element as seen.
                sdkVersion = (SdkVersion) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 0, SdkVersionEntrySerializer.INSTANCE, sdkVersion);
                i = 1;
            } else {
                // Any index other than 0 or -1 is handed to Logger3.throwUnknownIndex, and
                // decoding stops with null.
                Logger3.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // i acts as a seen-mask. An empty structure yields SdkVersions(0, null), while an explicit
        // null android yields SdkVersions(1, null).
        return new SdkVersions(i, sdkVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SdkVersions self = (SdkVersions) value;
        // getClass dereferences self, so a null value fails here before anything is written.
        self.getClass();
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
        // Writes only the android field, at index 0, even when it is null.
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 0, SdkVersionEntrySerializer.INSTANCE, self.android);
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SdkVersionsSerializer sdkVersionsSerializer = new SdkVersionsSerializer();
        INSTANCE = sdkVersionsSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.SdkVersions", sdkVersionsSerializer, 1);
        // Registers android as element 0 with its optional flag set to false.
        generatedDescriptor.addElement("android", false);
        descriptor = generatedDescriptor;
    }
}

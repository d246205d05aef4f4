/*
 * kotlinx.serialization serializer for ModelSignedUrlResponse, a structure with one required
 * string element, model_url, mapped to the modelUrl field. One instance and its descriptor are
 * created in the static initializer. The descriptor is public here as well as returned from
 * getDescriptor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ModelSignedUrlResponseSerializer implements GeneratedSerializer {
    public static final ModelSignedUrlResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ModelSignedUrlResponseSerializer modelSignedUrlResponseSerializer = new ModelSignedUrlResponseSerializer();
        INSTANCE = modelSignedUrlResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.getbouncer.scan.framework.api.dto.ModelSignedUrlResponse", modelSignedUrlResponseSerializer, 1);
        // false marks model_url as required.
        pluginGeneratedSerialDescriptor.addElement("model_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        boolean z = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1. Each index 0 reads the string and sets bit 1
        // of i, the presence mask handed to ModelSignedUrlResponse.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // An unexpected index goes to SerializationErrors.unknownField, and the method
                    // returns null while leaving the structure open.
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                // A repeated model_url key overwrites the earlier string.
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // When model_url is absent, i is 0 and the string argument is null.
        return new ModelSignedUrlResponse(i, strDecodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ModelSignedUrlResponse value = (ModelSignedUrlResponse) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Written as a plain string at index 0, matching the single StringSerializer child.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.modelUrl);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

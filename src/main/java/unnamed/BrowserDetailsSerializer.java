/*
 * Converts BrowserDetails to and from a three-element structure for kotlinx.serialization, using
 * name, version and type as elements 0, 1 and 2. A single shared instance owns the descriptor, and
 * both directions address elements by those indices. Decoding reads elements in whatever order the
 * input gives, keeps a bitmask of which ones arrived, and passes that mask to the BrowserDetails
 * constructor along with the values. Encoding leaves out a name equal to its default but always
 * writes version and type, even when they are null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer for BrowserDetails.
 */
public final class BrowserDetailsSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also passed to the descriptor as its owning serializer.
     */
    public static final BrowserDetailsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BrowserDetailsSerializer browserDetailsSerializer = new BrowserDetailsSerializer();
        INSTANCE = browserDetailsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.natives.models.BrowserDetails", browserDetailsSerializer, 3);
        // The true flag marks name as optional, so input may leave it out; version and type are
        // declared required, though their values may be null.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indices: a non-null string for name, then
        // nullable strings for version and type.
        return new KSerializer[]{stringSerializer, TypeInference5.asNullableSerializer(stringSerializer), TypeInference5.asNullableSerializer(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean z = true;
        String str = null;
        // Bitmask of elements read: 1 for name, 2 for version, 4 for type. For example, input
        // holding only version and type ends with 6.
        int i2 = 0;
        String str2 = null;
        String str3 = null;
        while (z) {
            i = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (i == -1) {
                z = false;
            } else if (i != 0) {
                if (i == 1) {
                    StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                    // The value read so far is passed as the previous value, so a key that appears
                    // again replaces it.
                    str2 = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer3, str2);
                    i2 |= 2;
                } else if (i != 2) {
                    Logger3.throwUnknownIndex(i);
                    return null;
                } else {
                    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                    str3 = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer2, str3);
                    i2 |= 4;
                }
            } else {
                str = input.decodeStringElement(serialDesc, 0);
                i2 |= 1;
            }
        }
        // endStructure has to run after the last element is read and before the object is built.
        input.endStructure(serialDesc);
        String str4 = str;
        // The mask goes to the constructor alongside the values so it can tell which fields came
        // from the input.
        return new BrowserDetails(str4, i2, str2, str3);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BrowserDetails browserDetails = (BrowserDetails) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // the name is skipped when it still holds its default value
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.equal(browserDetails.name, "android_web_view")) {
            output.encodeStringElement(serialDesc, 0, browserDetails.name);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Version and type go out on every call, as explicit nulls when unset.
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, browserDetails.version);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, browserDetails.type);
        output.endStructure(serialDesc);
    }
}

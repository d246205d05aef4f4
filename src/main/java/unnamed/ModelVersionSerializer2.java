/*
 * kotlinx.serialization serializer for ModelVersion with four required elements in fixed order:
 * name and version as strings, framework_version as an int and loaded_successfully as a boolean.
 * The static block builds the shared descriptor once. serialize, deserialize and childSerializers
 * all address elements by the same indices 0 to 3, so the three must stay aligned. Decoding
 * accepts elements in any order and passes a bit mask of those it saw to the ModelVersion
 * constructor.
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

public final class ModelVersionSerializer2 implements GeneratedSerializer {
    public static final ModelVersionSerializer2 INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ModelVersionSerializer2 modelVersionSerializer = new ModelVersionSerializer2();
        INSTANCE = modelVersionSerializer;
        // The descriptor keeps this serial name and expects 4 elements, matching the four
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.getbouncer.scan.payment.verify.crypto.domain.ModelVersion", modelVersionSerializer, 4);
        // Passing false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("framework_version", false);
        pluginGeneratedSerialDescriptor.addElement("loaded_successfully", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match element indices 0 to 3, and the one string serializer covers both
        // name and version.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit mask of the elements that were present
        int seenMask = 0;
        // An absent element keeps these starting values: 0, false or null.
        int frameworkVersion = 0;
        boolean loadedSuccessfully = false;
        String name = null;
        String version = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, so the loop stops reading.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    // Each index sets its own bit (1, 2, 4, 8). For example, reading only name and
                    // version gives a mask of 3, and reading all four gives 15.
                    seenMask |= 1;
                    break;
                case 1:
                    version = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    frameworkVersion = input.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    loadedSuccessfully = input.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to Logger3.throwUnknownIndex. Null is returned
                    // only if that call returns.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must come after the last element has been read.
        input.endStructure(desc);
        return new ModelVersion(seenMask, name, version, frameworkVersion, loadedSuccessfully);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ModelVersion modelVersion = (ModelVersion) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        // All four elements are written in index order, with none skipped.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, modelVersion.name);
        output.encodeStringElement(desc, 1, modelVersion.version);
        output.encodeIntElement(desc, 2, modelVersion.frameworkVersion);
        output.encodeBooleanElement(desc, 3, modelVersion.loadedSuccessfully);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

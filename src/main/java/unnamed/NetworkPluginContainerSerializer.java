/*
 * Serializes NetworkPluginContainer with kotlinx.serialization as a structure with one required
 * element, plugin, which is encoded with NetworkPluginSerializer. deserialize loops over element
 * indices until the decoder reports the end. It records in a presence mask whether plugin was
 * read, then builds the container from the mask and the value. serialize always writes the plugin
 * element.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link NetworkPluginContainer}.
 */
public final class NetworkPluginContainerSerializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Initialized before the static block at the end of the class runs, so the descriptor is built
     * with a non-null serializer.
     */
    public static final NetworkPluginContainerSerializer INSTANCE = new NetworkPluginContainerSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NetworkPluginSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoderInport) {
        PluginGeneratedSerialDescriptor _descriptor = descriptor;
        CompositeDecoder decoding = decoderInport.beginStructure(_descriptor);
        // A byte used as the loop flag: 1 means keep reading, 0 means done.
        byte swap = 1;
        // Presence mask: 1 once plugin is read, otherwise 0. Empty input reaches the constructor
        // with 0 and a null plugin.
        int sourceType = 0;
        Object cons = null;

        while (swap != 0) {
            int readIndex = decoding.decodeElementIndex(_descriptor);
            // -1 marks the end of the structure.
            if (readIndex == -1) {
                swap = 0;
                continue;
            }
            if (readIndex == 0) {
                // The previous value is passed in, so a repeated plugin key can merge or replace
                // it.
                cons = decoding.decodeSerializableElement(_descriptor, 0, NetworkPluginSerializer.INSTANCE, cons);
                // Assigned rather than OR-ed, which gives the same result because only bit 0 is
                // used.
                sourceType = 1;
                continue;
            }
            // An unknown index is reported through Logger3. If that call returns, decoding stops
            // with null.
            Logger3.throwUnknownElement(readIndex);
            return null;
        }
        decoding.endStructure(_descriptor);
        return new NetworkPluginContainer(sourceType, (NetworkPlugin) cons);
    }

    /**
     * Return {@link SerialDescriptor} for type.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderInport, Object objectInport) {
        NetworkPluginContainer cachedObject = (NetworkPluginContainer) objectInport;
        PluginGeneratedSerialDescriptor _descriptor = descriptor;
        CompositeEncoder encoding = encoderInport.beginStructure(_descriptor);
        // Written every time because the element is required.
        encoding.encodeSerializableElement(_descriptor, 0, NetworkPluginSerializer.INSTANCE, cachedObject.plugin);
        encoding.endStructure(_descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor internalDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkPluginContainer", NetworkPluginContainerSerializer.INSTANCE, 1);
        // false marks plugin as required in the descriptor.
        internalDescriptor.addElement("plugin", false);
        descriptor = internalDescriptor;
    }
}

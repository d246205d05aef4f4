/*
 * Encodes and decodes NetworkPlugin objects with kotlinx.serialization as a structure of four
 * elements: id, name, config and targetElementSelector. The static descriptor fixes the element
 * order, and childSerializers gives one serializer per element in that order. deserialize and
 * serialize use the same indexes, 0 to 3. The single INSTANCE is passed to the descriptor so the
 * descriptor can reach the child serializers.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkPluginSerializer
    implements GeneratedSerializer {
    public static final NetworkPluginSerializer INSTANCE = new NetworkPluginSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkPlugin", INSTANCE, 4);
        // The false flag marks each element as not optional, so all four are expected in the
        // input.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("config", false);
        pluginDescriptor.addElement("targetElementSelector", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indexes: strings at 0, 1 and 3, and the PluginConfig
        // serializer at index 2.
        return new KSerializer[]{stringSerializer, stringSerializer, PluginConfigSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = NetworkPluginSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Each decoded element sets one bit: id 1, name 2, config 4, targetElementSelector 8.
        // Input with only id and name yields a mask of 3, which goes to the NetworkPlugin
        // constructor with the unread fields still null.
        int seenMask = 0;
        Object config = null;
        String id = null;
        String name = null;
        String targetElementSelector = null;
        while(reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                // Any index outside 0 to 3 is handed to Logger3.throwUnknownIndex.
                                Logger3.throwUnknownIndex(index);
                                return null;
                            }
                            else {
                                targetElementSelector = composite.decodeStringElement(serialDescriptor, 3);
                                seenMask |= 8;
                            }
                        }
                        else {
                            // The previous config is passed in, so a repeated config element
                            // decodes against the value already read.
                            config = composite.decodeSerializableElement(serialDescriptor, 2, PluginConfigSerializer.INSTANCE, config);
                            seenMask |= 4;
                        }
                    }
                    else {
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                }
                else {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        return new NetworkPlugin(seenMask, id, name, ((PluginConfig)config), targetElementSelector);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkPluginSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkPlugin plugin = (NetworkPlugin)value;
        // getClass() throws NullPointerException for a null value before any encoding starts.
        plugin.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = NetworkPluginSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All four elements are written in index order, with no check for default values.
        composite.encodeStringElement(serialDescriptor, 0, plugin.id);
        composite.encodeStringElement(serialDescriptor, 1, plugin.name);
        composite.encodeSerializableElement(serialDescriptor, 2, PluginConfigSerializer.INSTANCE, plugin.config);
        composite.encodeStringElement(serialDescriptor, 3, plugin.targetElementSelector);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return CommonUtils.EMPTY_SERIALIZERS;
    }
}

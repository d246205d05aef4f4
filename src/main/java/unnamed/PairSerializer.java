package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of ListSerializerFactory, the conditional transitions of a layout node's styles, with
 * its two type parameters (the node's transitions and the when-predicate), as PairSerializerFactory2
 * builds it. The model has no element, so an object is read to its end and gives an empty model;
 * the serial name is taken after the styles element (it never enters the JSON).
 */
public final class PairSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer transitionsSerializer;
    public final KSerializer predicateSerializer;

    public PairSerializer(KSerializer transitions, KSerializer predicate) {
        this.descriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ConditionalTransition", this, 0);
        this.transitionsSerializer = transitions;
        this.predicateSerializer = predicate;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int index = dec.decodeElementIndex(desc);
        if (index != -1) {
            Logger3.throwUnknownIndex(index);
        }
        dec.endStructure(desc);
        return new ListSerializerFactory();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        encoder.beginStructure(desc).endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.transitionsSerializer, this.predicateSerializer};
    }
}

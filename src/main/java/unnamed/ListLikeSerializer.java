/*
 * Base serializer for list-like collections that encodes and decodes each entry with one shared
 * element serializer. When decoding, each element is stored into the builder at its index through
 * setElement. When encoding, size and collectionIterator supply the count and the order.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class ListLikeSerializer extends MobMessageToString {
    public final KSerializer elementSerializer;

    public ListLikeSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, Object builder) {
        // null is passed as the previous value, so each element is decoded fresh rather than
        // merged into an existing value.
        setElement(i, builder, decoder.decodeSerializableElement(getDescriptor(), i, (DeserializationStrategy) this.elementSerializer, null));
    }

    public abstract void setElement(int i, Object obj, Object obj2);

    @Override
    public void serialize(Encoder encoder, Object collection) {
        int size = size(collection);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = ((StreamingEncoder) encoder).beginCollection(descriptor);
        Iterator iteratorCollectionIterator = collectionIterator(collection);
        // The loop relies on size: if the iterator yields fewer elements, next() fails, and any
        // extra elements are not written.
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeSerializableElement(getDescriptor(), i, (SerializationStrategy) this.elementSerializer, iteratorCollectionIterator.next());
        }
        compositeEncoder.endStructure(descriptor);
    }
}

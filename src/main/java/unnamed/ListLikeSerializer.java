package unnamed;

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
        setElement(i, builder, decoder.decodeSerializableElement(getDescriptor(), i, (ValueSerializer) this.elementSerializer, null));
    }

    public abstract void setElement(int i, Object obj, Object obj2);

    @Override
    public void serialize(Encoder encoder, Object collection) {
        int size = size(collection);
        SerialDescriptor descriptor = getDescriptor();
        SerialWriter compositeEncoder = ((StreamingEncoder) encoder).beginCollection(descriptor);
        Iterator iteratorCollectionIterator = collectionIterator(collection);
        for (int i = 0; i < size; i++) {
            compositeEncoder.writeObjectField(getDescriptor(), i, (CustomSerializer) this.elementSerializer, iteratorCollectionIterator.next());
        }
        compositeEncoder.endStructure(descriptor);
    }
}

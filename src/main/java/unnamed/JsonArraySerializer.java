/*
 * Converts a JsonArray to and from a list of JSON elements. Both directions first pass the encoder
 * or decoder to JsonStreams for verification. They then hand each element to ElementSerializer, so
 * the array itself adds only the surrounding list structure.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonStreams.verifyDecoder(decoder);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        // The decoded elements are read into a List and wrapped, so an empty input array gives an
        // empty JsonArray.
        List list = (List) new CollectionSerializer(elementSerializer, 0).decode(decoder);
        return new JsonArray(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Collection collection = (JsonArray) value;
        JsonStreams.verifyEncoder(encoder);
        SerialStrategy elementSerializer = ElementSerializer.INSTANCE;
        // The element descriptor is wrapped in a list-shaped descriptor, and the same instance
        // must be passed to both beginStructure and endStructure.
        CollectionDescriptor collectionDescriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
        // The size is read once, and the loop pulls exactly that many items from the iterator.
        int size = collection.size();
        CompositeEncoder output = ((BaseEncoder) encoder).beginStructure(collectionDescriptor);
        // Each element is written at its position in the array.
        Iterator iterator = collection.iterator();
        for (int i = 0; i < size; i++) {
            output.encodeSerializableElement(collectionDescriptor, i, elementSerializer, iterator.next());
        }
        output.endStructure(collectionDescriptor);
    }
}

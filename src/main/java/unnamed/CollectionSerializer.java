/*
 * Template for decoding a collection: a fresh builder is filled one element at a time from a
 * composite decoder and then turned into the result by build, with subclasses supplying the
 * builder operations.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class CollectionSerializer implements KSerializer {

    @Override
    public Object deserialize(Decoder decoder) {
        return this.decodeCollection(decoder);
    }

    /**
     * Reads indices until decodeElementIndex returns -1, the end marker, then closes the structure
     * before building.
     */
    public final Object decodeCollection(Decoder decoder) {
        Object builder = emptyBuilder();
        int builderSize = builderSize(builder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(this.getDescriptor());
        while (true) {
            // For example, if emptyBuilder returns a builder of size 2, decoded index 0 is written
            // at position 2 and index 1 at position 3.
            int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
            if (index == -1) {
                break;
            }
            // Decoded elements are placed after those already in the builder.
            readElement(compositeDecoder,
                    index + builderSize,
                    builder);
        }
        compositeDecoder.endStructure(this.getDescriptor());
        return build(builder);
    }

    public abstract void readElement(CompositeDecoder compositeDecoder,
                                     int i,
                                     Object obj);

    public abstract int builderSize(Object obj);

    public abstract Object emptyBuilder();

    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract Object build(Object builder);
}

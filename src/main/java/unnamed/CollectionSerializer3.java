/*
 * Reads and writes a collection as an array, delegating each element to elementSerializer. Kind 0
 * builds an ArrayList and any other kind a LinkedHashSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CollectionSerializer3 extends RolloutValue {
    public static final SerializerFactory defaultInstance = new SerializerFactory(2);
    public final int kind;
    public final RolloutValue elementSerializer;

    public CollectionSerializer3(RolloutValue rolloutvalue, int i) {
        super();
        kind = i;
        elementSerializer = rolloutvalue;
    }

    @Override
    public Object read(ValueReader reader) {
        Collection collection;
        // With a set kind, duplicates are dropped and insertion order is kept: reading [a, a, b]
        // gives a set of a and b, while kind 0 keeps all three.
        switch(kind){
        default:
            collection = new LinkedHashSet();
            break;
        case 0:
            collection = new ArrayList();
            break;
        }
        reader.beginArray();
        // Elements are read until the reader reports no more, so an empty array yields an empty
        // collection.
        for(; reader.hasNext();) collection.add(elementSerializer.read(reader));
        reader.endArray();
        return collection;
    }

    @Override
    public void write(ValueWriter writer, Object obj) {
        Collection col = (Collection)obj;
        writer.beginArray();
        Object obj1;
        for(Iterator<Object> iterator = col.iterator(); iterator.hasNext(); elementSerializer.write(writer, obj1)) {
            obj1 = iterator.next();
        }
        // Closes the scope opened by beginArray, with ']' as its closing character.
        writer.endScope(']', 1, 2);
    }

    @Override
    public final String toString() {
        // The string form names only the element serializer and does not show whether it builds a
        // list or a set.
        return (new StringBuilder())
            .append(elementSerializer)
            .append(".collection()")
            .toString();
    }
}

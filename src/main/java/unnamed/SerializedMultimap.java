/*
 * Immutable list multimap with custom Java serialization. writeObject emits the key count, then
 * for each key the key, its value count and its values. readObject reads the same layout, rebuilds
 * the map and total size, and stores both into fields through reflective FieldSetterHandle
 * instances. getValues returns an empty list for absent keys.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

public class SerializedMultimap extends ImmutableMultimap2 implements com.google.common.collect.j {
    private static final long serialVersionUID = 0L;

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int distinctKeys = stream.readInt();
        // A negative key count is rejected; zero yields an empty map.
        if (distinctKeys < 0) {
            throw new InvalidObjectException(new StringBuilder(29).append("Invalid key count ").append(distinctKeys).toString());
        }
        ImmutableMapBuilder builder = ImmutableMapFactory.builder();
        int entryCount = 0;

        for (int i = 0; i < distinctKeys; i++) {
            Object key = stream.readObject();
            int valueCount = stream.readInt();
            // A key with zero values is rejected, so no key maps to an empty list after
            // deserialization.
            if (valueCount <= 0) {
                throw new InvalidObjectException(new StringBuilder(31).append("Invalid value count ").append(valueCount).toString());
            }

            ImmutableListBuilder valuesBuilder = ImmutableList2.builder();
            for (int j = 0; j < valueCount; j++) {
                valuesBuilder.add(stream.readObject());
            }
            builder.put(key, valuesBuilder.build());
            // entryCount totals the values across keys. Example: a→[1,2] and b→[3] give 3, which
            // becomes the stored size.
            entryCount += valueCount;
        }

        ImmutableMap2 tempMap;
        try {
            tempMap = builder.build(true);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from building the map is rethrown as
            // InvalidObjectException, with the original as its cause.
            throw (InvalidObjectException) new InvalidObjectException(e.getMessage()).initCause(e);
        }

        // The map field is set before the size field; a failed access is propagated and skips the
        // size assignment.
        FieldSetterHandle mapHandle = MapSizeFieldHandles.mapFieldHandle;
        try {
            ((Field) mapHandle.field).set(this, tempMap);
        } catch (IllegalAccessException e) {
            Throwables2.propagate(e);
            return;
        }
        FieldSetterHandle sizeHandle = MapSizeFieldHandles.sizeFieldHandle;
        try {
            ((Field) sizeHandle.field).set(this, entryCount);
        } catch (IllegalAccessException e) {
            Throwables2.propagate(e);
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();

        ImmutableMap2 map = this.map;
        // The map's size is written here and read back as distinctKeys, so both sides count keys,
        // not values.
        stream.writeInt(map.size);

        ListIterator2 entries = (ListIterator2) ((ImmutableEntrySet) map.entrySet()).entryIterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            stream.writeObject(entry.getKey());
            stream.writeInt(((Collection) entry.getValue()).size());
            for (Object value : (Collection) entry.getValue()) {
                stream.writeObject(value);
            }
        }
    }

    /**
     * Returns the values mapped to {@code key}, or an empty list if no values are
     * mapped to this key.
     */
    public final ImmutableList2 getValues(String key) {
        ImmutableList2 values = (ImmutableList2) map.get(key);
        if (values == null) {
            ListIterator2 emptyIterator = ImmutableList2.EMPTY_ITERATOR;
            values = RegularImmutableList.EMPTY;
        }
        return values;
    }

    public SerializedMultimap(ImmutableMap2 map, int size) {
        super(map, size);
    }
}

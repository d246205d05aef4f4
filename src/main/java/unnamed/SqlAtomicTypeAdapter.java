/*
 * JSON value adapter whose kind selects one of four conversions around a delegate adapter. Kind 0
 * turns a Date read by the delegate into a Timestamp and writes timestamps through the delegate.
 * Kind 1 reads and writes an AtomicLongArray as a JSON array of numbers. Kind 2 wraps a single
 * number in an AtomicLong. Any other kind adds explicit JSON null handling around the delegate.
 * FACTORY is one shared TimestampAdapterFactory.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class SqlAtomicTypeAdapter extends ValueAdapter {
    public static final TimestampAdapterFactory FACTORY;

    /**
     * Not final, and left null by the kind-only constructor, so those instances need it assigned
     * before read or write.
     */
    public ValueAdapter delegate;
    public final int    kind;

    public SqlAtomicTypeAdapter(ValueAdapter valueAdapter, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = valueAdapter;
    }

    static {
        FACTORY = new TimestampAdapterFactory(0);
    }

    @Override
    public final Object read(JsonReader3 reader) throws IOException {
        int i = this.kind;
        Object obj = null;
        switch (i) {
            case 0:
                Date date = (Date) this.delegate.read(reader);
                // A null Date from the delegate reads as a null Timestamp.
                if (date != null) {
                    obj = new Timestamp(date.getTime());
                }
                return obj;
            case 1:
                // Values are collected in a list first because the array size is unknown until the
                // JSON array ends.
                ArrayList arrayList = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element is read through the delegate and narrowed with longValue, so a
                    // 3.7 becomes 3.
                    arrayList.add(Long.valueOf(((Number) this.delegate.read(reader)).longValue()));
                }
                reader.endArray();
                int size = arrayList.size();
                // An empty JSON array gives a zero-length AtomicLongArray.
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int index = 0; index < size; index++) {
                    atomicLongArray.set(index, ((Long) arrayList.get(index)).longValue());
                }
                return atomicLongArray;
            case 2:
                return new AtomicLong(((Number) this.delegate.read(reader)).longValue());
            default:
                // A JSON null is consumed and yields null without calling the delegate.
                if (reader.peek() == JsonToken3.NULL) {
                    reader.nextNull();
                } else {
                    obj = this.delegate.read(reader);
                }
                return obj;
        }
    }

    @Override
    public final void write(JsonWriter3 writer, Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                this.delegate.write(writer, (Timestamp) obj);
                return;
            case 1:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                writer.beginArray();
                int length = atomicLongArray.length();
                for (int i = 0; i < length; i++) {
                    // Each element goes through the delegate as a boxed Long, all inside one JSON
                    // array.
                    this.delegate.write(writer, Long.valueOf(atomicLongArray.get(i)));
                }
                writer.endArray();
                return;
            case 2:
                this.delegate.write(writer, Long.valueOf(((AtomicLong) obj).get()));
                return;
            default:
                if (obj == null) {
                    writer.nullValue();
                    return;
                } else {
                    this.delegate.write(writer, obj);
                    return;
                }
        }
    }

    public SqlAtomicTypeAdapter(int kind) {
        super(0);
        this.kind = kind;
    }
}

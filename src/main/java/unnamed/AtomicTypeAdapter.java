/*
 * Adapts a delegate adapter to one of four shapes chosen by an integer kind. Kind 0 turns a Date
 * read by the delegate into a Timestamp. Kind 1 wraps a number in an AtomicLong. Kind 2 reads and
 * writes a JSON array of numbers as an AtomicLongArray. Any other kind wraps the delegate with
 * JSON null handling. read and write switch on the same kind, so one instance handles its shape in
 * both directions.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * Wraps a delegate adapter; the kind selects Timestamp, AtomicLong, AtomicLongArray or null-safe handling.
 */
public final class AtomicTypeAdapter extends ValueAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(4);
    /**
     * Selects the branch in read and write; every value other than 0, 1 and 2 falls to the
     * null-handling default.
     */
    public final int kind;
    public final ValueAdapter delegate;

    public AtomicTypeAdapter(ValueAdapter typeAdapter, int i) {
        this.kind = i;
        this.delegate = typeAdapter;
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) {
        Object obj;
        int i = this.kind;
        ValueAdapter typeAdapter = this.delegate;
        switch (i) {
            case 0:
                Date date = (Date) typeAdapter.read(jsonReader2);
                // A null Date from the delegate stays null instead of becoming a Timestamp.
                return date != null ? new Timestamp(date.getTime()) : null;
            case 1:
                return new AtomicLong(((Number) typeAdapter.read(jsonReader2)).longValue());
            case 2:
                // Elements are buffered in a list first because AtomicLongArray needs its length
                // when it is built; e.g. [3, 5] fills a list of two Longs, then an array of length
                // 2.
                ArrayList arrayList = new ArrayList();
                jsonReader2.beginArray();
                while (jsonReader2.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) typeAdapter.read(jsonReader2)).longValue()));
                }
                jsonReader2.endArray();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i2 = 0; i2 < size; i2++) {
                    atomicLongArray.set(i2, ((Long) arrayList.get(i2)).longValue());
                }
                return atomicLongArray;
            default:
                // An explicit JSON null is consumed here, so the delegate is called only for
                // non-null tokens.
                if (jsonReader2.peek() == JsonToken2.NULL) {
                    jsonReader2.nextNull();
                    obj = null;
                } else {
                    obj = typeAdapter.read(jsonReader2);
                }
                return obj;
        }
    }

    @Override
    public final void write(JsonWriterLike jsonWriterLike, Object obj) {
        int i = this.kind;
        ValueAdapter typeAdapter = this.delegate;
        switch (i) {
            case 0:
                typeAdapter.write(jsonWriterLike, (Timestamp) obj);
                return;
            case 1:
                // Writes the current long value rather than the AtomicLong, so the delegate sees a
                // plain number.
                typeAdapter.write(jsonWriterLike, ((AtomicLong) obj).get());
                return;
            case 2:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                jsonWriterLike.beginArray();
                int length = atomicLongArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    typeAdapter.write(jsonWriterLike, atomicLongArray.get(i2));
                }
                jsonWriterLike.endArray();
                return;
            default:
                // Writes a JSON null itself; the delegate is handed only non-null objects.
                if (obj == null) {
                    jsonWriterLike.nullValue();
                    return;
                } else {
                    typeAdapter.write(jsonWriterLike, obj);
                    return;
                }
        }
    }
}

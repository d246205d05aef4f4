/*
 * Supplies an adapter only when the requested raw type is exactly java.sql.Timestamp, wrapping the
 * lookup's java.util.Date adapter; any other type, subclasses included, gets null.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapterFactory implements ValueAdapterFactory {
    public TimestampAdapterFactory() {}

    @Override
    public final ValueAdapter create(AdapterLookup lookup, TypeKey typeKey) {
        if (typeKey.rawType != Timestamp.class) {
            return null;
        } else {
            return new SqlAtomicTypeAdapter(lookup.getAdapter(new TypeKey(Date.class)), 0);
        }
    }

    public TimestampAdapterFactory(int i) {}
}

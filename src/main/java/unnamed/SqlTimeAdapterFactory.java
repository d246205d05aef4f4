/*
 * Supplies a SqlTypeAdapter built with variant 1 when the requested raw type is java.sql.Time, and
 * null for every other type.
 */
package unnamed;

import java.sql.Time;

public final class SqlTimeAdapterFactory implements AdapterFactory3 {
    public SqlTimeAdapterFactory() {}

    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeDescriptor type) {
        if (type.rawType == Time.class) {
            return new SqlTypeAdapter(1);
        }
        return null;
    }

    /**
     * The int argument is ignored.
     */
    public SqlTimeAdapterFactory(int variant) {}
}

/*
 * Converts JSON numbers to and from Long values, and passes JSON null through as null in both
 * directions.
 */
package unnamed;

import com.cardinalcommerce.a.setForegroundTintList;

import java.io.IOException;

public final class NullableNumberTypeAdapter extends ValueAdapter {
    public NullableNumberTypeAdapter() {
        super(0);
    }

    @Override
    public final Object read(JsonReader3 reader) throws IOException {
        if (reader.peek() == JsonToken3.NULL) {
            reader.nextNull();
            return null;
        }
        try {
            return reader.nextLong();
        } catch (NumberFormatException e) {
            // A token that is not a valid long is rethrown wrapped in setForegroundTintList.
            throw new setForegroundTintList(e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            // Fractional values are truncated, so 2.7 is written as 2.
            jsonWriter.value(number.longValue());
        }
    }

    /**
     * The int argument is ignored, and both constructors pass 0 to the parent.
     */
    public NullableNumberTypeAdapter(int i) {
        super(0);
    }
}

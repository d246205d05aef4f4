/*
 * Reads a JSON value as a string: null yields null, a boolean yields "true" or "false", and any
 * other token goes to nextString. Writing casts the value to String, so other types throw.
 */
package unnamed;

import java.io.IOException;

public final class NullableStringAdapter extends ValueAdapter {
    public NullableStringAdapter() {
        super(0);
    }

    @Override
    public final Object read(JsonReader3 reader) throws IOException {
        JsonToken3 jsonToken = reader.peek();
        if (jsonToken == JsonToken3.NULL) {
            reader.nextNull();
            return null;
        }
        if (jsonToken == JsonToken3.BOOLEAN) {
            return Boolean.toString(reader.nextBoolean());
        }
        return reader.nextString();
    }

    @Override
    public final void write(n0m writer, Object value) throws IOException {
        writer.n((String) value);
    }

    public NullableStringAdapter(int ignored) {
        super(0);
    }
}

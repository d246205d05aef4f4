/*
 * Converts JSON booleans to and from Boolean objects. Reading accepts a JSON null and yields null,
 * and writing passes the Boolean, which may itself be null, straight to the writer.
 */
package unnamed;

import java.io.IOException;

public final class BooleanTypeAdapter extends ValueAdapter {
    public BooleanTypeAdapter() {
        super(0);
    }

    @Override
    public final Object read(JsonReader3 reader) throws IOException {
        // The null token is consumed with nextNull so the reader moves past it before returning.
        if (reader.peek() == JsonToken3.NULL) {
            reader.nextNull();
            return null;
        }
        return Boolean.valueOf(reader.nextBoolean());
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Boolean value = (Boolean) obj;
        writer.value(value);
    }

    public BooleanTypeAdapter(int kind) {
        super(0);
    }
}

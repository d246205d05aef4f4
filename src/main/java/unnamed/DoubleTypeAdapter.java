/*
 * JSON value adapter for nullable doubles. read consumes a NULL token and returns null, otherwise
 * it returns readDouble(). write emits null for null and sends any other Number through
 * doubleValue(), so an Integer 3 is passed on as the double 3.0.
 */
package unnamed;

import java.io.IOException;

public final class DoubleTypeAdapter extends ValueAdapter {
    public DoubleTypeAdapter() {
        super(0);
    }

    @Override
    public final Object read(JsonReader3 jsonReader3) throws IOException {
        if (jsonReader3.peekToken() == JsonToken3.NULL) {
            jsonReader3.skipNull();
            return null;
        }
        return jsonReader3.readDouble();
    }

    @Override
    public final void write(JsonOutputWriter jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.writeNull();
        } else {
            jsonWriter.writeDouble(number.doubleValue());
        }
    }
}

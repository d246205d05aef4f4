/*
 * Converts between JSON numbers and Byte values. read accepts integers from -128 to 255 or a JSON
 * null, and write emits a number's byte value or JSON null.
 */
package unnamed;

import com.cardinalcommerce.a.setForegroundTintList;

import java.io.IOException;

public final class ByteTypeAdapter extends TypeAdapterBase {
    public ByteTypeAdapter() {
        super(0);
    }

    @Override
    public final Object read(JsonReader3 jsonReader3) throws IOException {
        // A JSON null is consumed with nextNull so the reader moves past it, and the result is
        // null.
        if (jsonReader3.peek() == JsonToken3.NULL) {
            jsonReader3.nextNull();
            return null;
        }
        int value;
        try {
            value = jsonReader3.nextInt();
        } catch (NumberFormatException e) {
            // A token that nextInt cannot turn into an int is rethrown wrapped in
            // setForegroundTintList.
            throw new setForegroundTintList(e);
        }
        // Values up to 255 are accepted and wrap into the signed byte range.
        if (value > 255 || value < -128) {
            StringBuilder message = ExperimentHelper.buildMessage(value, "Lossy conversion from ", " to byte; at path ");
            message.append(jsonReader3.getPath(true));
            throw new setForegroundTintList(message.toString());
        }
        // The cast keeps only the low 8 bits: 200 becomes -56, while -128 and 127 stay unchanged.
        return Byte.valueOf((byte) value);
    }

    @Override
    public final void write(JsonWriter3 jsonWriter, Object o) throws IOException {
        Number number = (Number) o;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            // byteValue truncates the same way, so 300 is written as 44.
            jsonWriter.value(number.byteValue());
        }
    }

    public ByteTypeAdapter(int i) {
        super(0);
    }
}

/*
 * JSON adapter between UUID and its string form. A JSON null token is consumed and read as null.
 * Writing passes the UUID's toString to writer.n, or null for a null value.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

public final class UuidTypeAdapter extends ValueAdapter {
    public UuidTypeAdapter() {
        super(0);
    }

    @Override
    public final Object read(JsonReader3 reader) throws IOException {
        if (reader.peekToken() == JsonToken3.NULL) {
            reader.skipNull();
            return null;
        }
        final String value = reader.readString();
        try {
            return UUID.fromString(value);
        } catch (IllegalArgumentException e) {
            // A malformed string raises an error naming the value and the reader's path, with the
            // parse exception as cause; the return runs only if that helper returns.
            ErrorUtils.throwInvalidInputWithCause(StringConcat.of("Failed parsing '", value, "' as UUID; at path "), reader.path(true), e);
            return null;
        }
    }

    @Override
    public final void write(n0m writer, Object o) throws IOException {
        final UUID uuid = (UUID) o;
        String uuidString;
        if (uuid == null) {
            uuidString = null;
        } else {
            uuidString = uuid.toString();
        }
        writer.n(uuidString);
    }

    /**
     * The variant argument is ignored, so this constructor behaves like the no-argument one.
     */
    public UuidTypeAdapter(int variant) {
        super(0);
    }
}

/*
 * Lists field types, each paired with a default value; ENUM and MESSAGE have null as their
 * default.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType2 {
    INT(0),
    LONG(0L),
    FLOAT(0F),
    DOUBLE(0D),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteString3.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultValue;

    FieldType2(final Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}

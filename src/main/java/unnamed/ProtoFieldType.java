/*
 * Protobuf-style field kinds, each carrying a default value. Numeric kinds default to zero,
 * BOOLEAN to false, STRING and BYTE_STRING to empty, and ENUM and MESSAGE to null.
 */
package unnamed;

import java.io.Serializable;

public enum ProtoFieldType {
    INT(0),
    LONG(Long.valueOf(0)),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ProtoBytes.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    ProtoFieldType(Serializable serializable) {
        this.defaultDefault = serializable;
    }
}

/*
 * Kinds of value a tag can hold; fromValue maps a String, Boolean, Long or Double instance to its
 * constant.
 */
package unnamed;

public enum TagType {
    BOOLEAN,
    STRING,
    LONG,
    DOUBLE;

    public static TagType fromValue(Object value) {
        if (value instanceof String) {
            return STRING;
        }
        if (value instanceof Boolean) {
            return BOOLEAN;
        }
        if (value instanceof Long) {
            return LONG;
        }
        if (value instanceof Double) {
            return DOUBLE;
        }
        // Any other type, such as an Integer, reaches throwAssertion with its class name; a null
        // value throws NullPointerException at getClass.
        CartCallbackAdapter2.throwAssertion("invalid tag type: ".concat(String.valueOf(value.getClass())));
        return null;
    }
}

/*
 * Enum with a single constant, POST, whose getValue returns "POST".
 */
package unnamed;

public enum HttpMethod {
    POST;

    private final String value;

    public final String getValue() {
        return this.value;
    }

    HttpMethod() {
        this.value = "POST";
    }
}

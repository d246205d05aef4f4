/*
 * Three modes whose toString gives the lowercase label, e.g. JAVASCRIPT prints "javascript".
 */
package unnamed;

public enum BridgeMode {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    private final String label;

    BridgeMode(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}

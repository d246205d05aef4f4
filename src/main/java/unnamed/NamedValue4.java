/*
 * Immutable triple of a source, a name and a value; the constructor throws NullPointerException if
 * any of the three is null.
 */
package unnamed;

public final class NamedValue4 extends ValueEntry {
    public final ValueSource source;
    public final String name;
    public final String value;

    public NamedValue4(ValueSource source, String name, String value) {
        super();
        source.getClass();
        name.getClass();
        value.getClass();
        this.source = source;
        this.name = name;
        this.value = value;
    }
}

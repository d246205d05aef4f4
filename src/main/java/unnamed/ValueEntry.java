/*
 * Holds a key, a type and a value. The constructor takes them in reverse order: value, type, key.
 */
package unnamed;

public final class ValueEntry {
    public final String key;
    public final EntryType type;
    public final Object value;

    public ValueEntry(Object value, EntryType type, String key) {
        this.value = value;
        this.type = type;
        this.key = key;
    }
}

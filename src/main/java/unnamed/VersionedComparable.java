/*
 * A Comparable type that also exposes a priority, an enabled flag and a key type.
 */
package unnamed;

public interface VersionedComparable<T extends VersionedComparable<T>> extends Comparable<T> {
    public int getPriority();

    public boolean isEnabled();

    public FieldType getKeyType();
}

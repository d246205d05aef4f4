/*
 * Holds a mutable count and flag that callers can duplicate through clone.
 */
package unnamed;

public final class CopyableState implements Cloneable {
    public int count = 0;
    public boolean flag = false;

    @Override
    public final CopyableState clone() {
        try {
            // Object.clone gives a field-by-field copy, which fully separates both primitive
            // fields.
            return (CopyableState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}

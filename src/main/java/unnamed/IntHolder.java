/*
 * Wraps one fixed int value as a BaseSlot subtype.
 */
package unnamed;

public final class IntHolder extends BaseSlot {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}

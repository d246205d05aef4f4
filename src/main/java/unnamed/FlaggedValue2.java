/*
 * Immutable ValueState holding a ValueItem and a boolean flag, fixed at construction.
 */
package unnamed;

public final class FlaggedValue2 extends ValueState {
    public final ValueItem value;
    public final boolean flagged;

    public FlaggedValue2(ValueItem value, boolean flagged) {
        super();
        this.value = value;
        this.flagged = flagged;
    }
}

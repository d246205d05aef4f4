/*
 * An immutable pair of a value and an enabled flag, returned unchanged through the MeasuredSize
 * accessors.
 */
package unnamed;

public final class FlaggedValue implements MeasuredSize {
    public final boolean enabled;
    public final Object value;

    /**
     * The arguments come value first, then the flag.
     */
    public FlaggedValue(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override // unnamed.MeasuredSize
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.MeasuredSize
    public final Object getValue() {
        return this.value;
    }
}

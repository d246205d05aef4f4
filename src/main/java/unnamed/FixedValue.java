/*
 * Serializable wrapper for one fixed float value. The seen-mask constructor enforces that the
 * value was present.
 */
package unnamed;

@SerializableMarker
@SerialInfoMarker
public final class FixedValue extends LazyDelegateHolder {

    public final float value;

    public static final FixedValueCompanion Companion = new FixedValueCompanion();

    /**
     * Example: seen 0 fails the check and reports the missing field against the serializer's
     * descriptor. Seen 1 stores the value.
     */
    public FixedValue(float value, int seen) {
        // Bit 0 of seen marks the value as present.
        if (1 != (seen & 1)) {
            SerializationChecks.throwMissingField(seen, 1, FixedValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public final String toString() {
        return "Fixed(value=" + this.value + ")";
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixedValue)) return false;
        FixedValue fixedValue = (FixedValue) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // Float.hashCode.
        return Float.compare(this.value, fixedValue.value) == 0;
    }
}

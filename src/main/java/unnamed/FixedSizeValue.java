/*
 * A serializable model holding one required float value. Equality and hashing both go through the
 * float's bit-level comparison.
 */
package unnamed;

@SerializableModel
@SerialModelMarker
public final class FixedSizeValue extends LazyConstants {

    public static final FixedSizeValueCompanion Companion = new FixedSizeValueCompanion();
    public final float value;

    public FixedSizeValue(float f, int i) {
        // Bit 0 of i must be set to show that value was present. Otherwise throwMissingField
        // throws, and the throw null after it is never reached.
        if (1 != (i & 1)) {
            SharedUtils2.Companion.throwMissingField(i, 1, FixedSizeValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return (obj instanceof FixedSizeValue) && Float.compare(this.value, ((FixedSizeValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Fixed(value=" + this.value + ')';
    }
}

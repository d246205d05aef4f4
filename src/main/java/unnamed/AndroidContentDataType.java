/*
 * Value type wrapping one Android autofill type code; two instances are equal exactly when their
 * codes match, and hashCode and toString come from that single int.
 */
package unnamed;

public final class AndroidContentDataType implements ContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not an AndroidContentDataType, null included, compares unequal because
        // instanceof is false for it.
        if (other instanceof AndroidContentDataType) {
            return this.androidAutofillType == ((AndroidContentDataType) other).androidAutofillType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
    }
}

/*
 * A polynomial over a Galois field. Its coefficients are stored highest degree first and kept free
 * of leading zeros, so the zero polynomial is exactly the array {0}. Addition and subtraction are
 * the same operation, an XOR of aligned coefficients, and toString prints each nonzero coefficient
 * as a power of a looked up in the field's logTable.
 */
package unnamed;

public final class GenericGFPoly {
    public final GaloisField field;
    public final int[] coefficients;

    /**
     * Rejects an empty array. An array holding a single value, or one that starts with a nonzero
     * value, is stored as given without a copy, so the caller must not change it afterwards.
     */
    public GenericGFPoly(GaloisField galoisField, int[] coefficientValues) {
        if (coefficientValues.length == 0) {
            ErrorThrowingAdapter.throwIllegalArgument();
            throw null;
        }
        this.field = galoisField;
        int length = coefficientValues.length;
        if (length <= 1 || coefficientValues[0] != 0) {
            this.coefficients = coefficientValues;
            return;
        }
        // Strip leading zero coefficients
        int firstNonZero = 1;
        // For {0, 0, 3, 5} the scan stops at index 2, giving {3, 5} of degree 1; an all-zero array
        // such as {0, 0} becomes {0}.
        while (firstNonZero < length && coefficientValues[firstNonZero] == 0) {
            firstNonZero++;
        }
        if (firstNonZero == length) {
            this.coefficients = new int[]{0};
            return;
        }
        int[] trimmed = new int[length - firstNonZero];
        this.coefficients = trimmed;
        System.arraycopy(coefficientValues, firstNonZero, trimmed, 0, trimmed.length);
    }

    /**
     * Both operands must share the same field. Because leading zeros are never stored, a first
     * coefficient of 0 means the zero polynomial, so the other operand is returned unchanged.
     */
    public final GenericGFPoly addOrSubtract(GenericGFPoly genericGFPoly) {
        if (!this.field.equals(genericGFPoly.field)) {
            ThrowHelper.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        int[] larger = this.coefficients;
        if (larger[0] == 0) {
            return genericGFPoly;
        }
        int[] smaller = genericGFPoly.coefficients;
        if (smaller[0] == 0) {
            return this;
        }
        // Make sure "larger" holds the longer coefficient array
        if (larger.length <= smaller.length) {
            int[] swap = larger;
            larger = smaller;
            smaller = swap;
        }
        // The shorter array is aligned with the low-order end: the first lengthDiff high terms are
        // copied from the longer array and the rest are XORed. For {1, 2, 3} plus {5, 6},
        // lengthDiff is 1 and the result is {1, 7, 5}.
        int[] sumDiff = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
        for (int index = lengthDiff; index < larger.length; index++) {
            sumDiff[index] = larger[index] ^ smaller[index - lengthDiff];
        }
        // Building the result through the constructor drops high terms that cancel, so {3, 4} plus
        // {3, 1} gives {0, 5} and then {5}.
        return new GenericGFPoly(this.field, sumDiff);
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    @Override
    public final String toString() {
        // Walks from the highest degree down, maps degree d to array index length-1-d, and skips
        // zero coefficients.
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int[] values = this.coefficients;
            int i = values[(values.length - 1) - degree];
            if (i != 0) {
                if (i < 0) {
                    sb.append(" - ");
                    i = -i;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is left out except on the constant term; any other
                // coefficient prints as 1, a or a^k, where k is its entry in logTable. For
                // example, {1, 0, 0} prints x^2.
                if (degree == 0 || i != 1) {
                    GaloisField galoisField = this.field;
                    if (i == 0) {
                        galoisField.getClass();
                        ErrorThrowingAdapter.throwIllegalArgument();
                        return null;
                    }
                    int i2 = galoisField.logTable[i];
                    if (i2 == 0) {
                        sb.append('1');
                    } else if (i2 != 1) {
                        sb.append("a^");
                        sb.append(i2);
                    } else {
                        sb.append('a');
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}

/*
 * Works on 4x4 float matrices held in 16-element arrays, where elements 12 and 13 carry the x and
 * y translation and element 15 the w term. The static helpers change the arrays passed to them.
 * Each helper that takes an array does nothing when it is shorter than 16, except transformPoint,
 * which returns the point unchanged. transformPoint and transformBounds take z as 0 and divide by
 * w. multiply and translate compose matrices.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * Stored with no copy, so changing the array through the static helpers changes this Matrix4
     * and its hash code.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    // Maps a packed (x, y) point through the matrix and divides by w; a non-finite 1/w becomes 0.
    public static final long transformPoint(long point, float[] matrix) {
        if (matrix.length < 16) {
            return point;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        // x sits as float bits in the high 32 bits and y in the low 32 bits. The result is packed
        // the same way.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (4294967295L & point));
        // Example: identity after translate(m, 5, 3) has elements 12 and 13 equal to 5 and 3 and w
        // = 1, so the point (2, 4) maps to (7, 7).
        float inverseW = 1.0f / ((m13 * y) + (m03 * x) + m33);
        // Clearing the sign bit and comparing against this bound is the float test for infinity or
        // NaN. So a w sum of 0 collapses the point to (0, 0) when the other terms are finite.
        if ((Float.floatToRawIntBits(inverseW) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW = 0.0f;
        }
        float mappedY = ((m11 * y) + (m01 * x) + m31) * inverseW;
        return (((long) Float.floatToRawIntBits(((m10 * y) + (m00 * x) + m30) * inverseW)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(mappedY)));
    }

    // Maps the four corners of the bounds and stores their enclosing box back into it.
    public static final void transformBounds(float[] matrix, Bounds2 bounds) {
        // Corners are 0 (minX, minY), 1 (minX, maxY), 2 (maxX, minY) and 3 (maxX, maxY). Partial
        // products such as wLeft and xTop are computed once and shared by the two corners that use
        // them. Each corner gets its own w and the same non-finite guard.
        if (matrix.length >= 16) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m13 = matrix[7];
            float m30 = matrix[12];
            float m31 = matrix[13];
            float m33 = matrix[15];
            float minX = bounds.minX;
            float minY = bounds.minY;
            float maxX = bounds.maxX;
            float maxY = bounds.maxY;
            float wLeft = m03 * minX;
            float wTop = m13 * minY;
            float inverseW0 = 1.0f / (wLeft + wTop + m33);
            if ((Float.floatToRawIntBits(inverseW0) & Integer.MAX_VALUE) >= 2139095040) {
                inverseW0 = 0.0f;
            }
            float xLeft = m00 * minX;
            float xTop = m10 * minY;
            float x0 = (xLeft + xTop + m30) * inverseW0;
            float yLeft = minX * m01;
            float yTop = minY * m11;
            float y0 = (yLeft + yTop + m31) * inverseW0;
            float wBottom = m13 * maxY;
            float inverseW1 = 1.0f / (wLeft + wBottom + m33);
            if ((Float.floatToRawIntBits(inverseW1) & Integer.MAX_VALUE) >= 2139095040) {
                inverseW1 = 0.0f;
            }
            float xBottom = m10 * maxY;
            float x1 = (xLeft + xBottom + m30) * inverseW1;
            float yBottom = m11 * maxY;
            float y1 = (yLeft + yBottom + m31) * inverseW1;
            float wRight = m03 * maxX;
            float inverseW2 = 1.0f / (wTop + wRight + m33);
            if ((Float.floatToRawIntBits(inverseW2) & Integer.MAX_VALUE) >= 2139095040) {
                inverseW2 = 0.0f;
            }
            float xRight = m00 * maxX;
            float x2 = (xRight + xTop + m30) * inverseW2;
            float yRight = maxX * m01;
            float y2 = (yTop + yRight + m31) * inverseW2;
            float inverseW3 = 1.0f / (wRight + wBottom + m33);
            if ((Float.floatToRawIntBits(inverseW3) & Integer.MAX_VALUE) >= 2139095040) {
                inverseW3 = 0.0f;
            }
            float x3 = (xRight + xBottom + m30) * inverseW3;
            float y3 = (yRight + yBottom + m31) * inverseW3;
            // Taking min and max over all four corners keeps the box right under mirroring or
            // rotation. Example: an x scale of -1 maps minX 1 and maxX 3 to -1 and -3, giving a
            // new minX of -3 and maxX of -1.
            bounds.minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
            bounds.minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
            bounds.maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
            bounds.maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
        }
    }

    public static final void setIdentity(float[] matrix) {
        if (matrix.length >= 16) {
            matrix[0] = 1.0f;
            matrix[1] = 0.0f;
            matrix[2] = 0.0f;
            matrix[3] = 0.0f;
            matrix[4] = 0.0f;
            matrix[5] = 1.0f;
            matrix[6] = 0.0f;
            matrix[7] = 0.0f;
            matrix[8] = 0.0f;
            matrix[9] = 0.0f;
            matrix[10] = 1.0f;
            matrix[11] = 0.0f;
            matrix[12] = 0.0f;
            matrix[13] = 0.0f;
            matrix[14] = 0.0f;
            matrix[15] = 1.0f;
        }
    }

    /**
     * Reading each array as rows of four, this stores target × other into target, so target's
     * transform applies to a point first. All inputs are read before any write, which keeps the
     * product right even if both arguments are the same array. Example: target translating x by 1
     * times a scale of 2 gives elements 0 and 12 equal to 2, mapping x = 3 to 8.
     */
    public static final void multiply(float[] target, float[] other) {
        if (target.length >= 16 && other.length >= 16) {
            float a00 = target[0];
            float a01 = target[1];
            float a02 = target[2];
            float a03 = target[3];
            float a10 = target[4];
            float a11 = target[5];
            float a12 = target[6];
            float a13 = target[7];
            float a20 = target[8];
            float a21 = target[9];
            float a22 = target[10];
            float a23 = target[11];
            float a30 = target[12];
            float a31 = target[13];
            float a32 = target[14];
            float a33 = target[15];
            float b00 = other[0];
            float b01 = other[1];
            float b02 = other[2];
            float b03 = other[3];
            float b10 = other[4];
            float b11 = other[5];
            float b12 = other[6];
            float b13 = other[7];
            float b20 = other[8];
            float b21 = other[9];
            float b22 = other[10];
            float b23 = other[11];
            float b30 = other[12];
            float b31 = other[13];
            float b32 = other[14];
            float b33 = other[15];
            target[0] = (a00 * b00) + (a01 * b10) + (a02 * b20) + (a03 * b30);
            target[1] = (a00 * b01) + (a01 * b11) + (a02 * b21) + (a03 * b31);
            target[2] = (a00 * b02) + (a01 * b12) + (a02 * b22) + (a03 * b32);
            target[3] = (a00 * b03) + (a01 * b13) + (a02 * b23) + (a03 * b33);
            target[4] = (a10 * b00) + (a11 * b10) + (a12 * b20) + (a13 * b30);
            target[5] = (a10 * b01) + (a11 * b11) + (a12 * b21) + (a13 * b31);
            target[6] = (a10 * b02) + (a11 * b12) + (a12 * b22) + (a13 * b32);
            target[7] = (a10 * b03) + (a11 * b13) + (a12 * b23) + (a13 * b33);
            target[8] = (a20 * b00) + (a21 * b10) + (a22 * b20) + (a23 * b30);
            target[9] = (a20 * b01) + (a21 * b11) + (a22 * b21) + (a23 * b31);
            target[10] = (a20 * b02) + (a21 * b12) + (a22 * b22) + (a23 * b32);
            target[11] = (a20 * b03) + (a21 * b13) + (a22 * b23) + (a23 * b33);
            target[12] = (a30 * b00) + (a31 * b10) + (a32 * b20) + (a33 * b30);
            target[13] = (a30 * b01) + (a31 * b11) + (a32 * b21) + (a33 * b31);
            target[14] = (a30 * b02) + (a31 * b12) + (a32 * b22) + (a33 * b32);
            target[15] = (a30 * b03) + (a31 * b13) + (a32 * b23) + (a33 * b33);
        }
    }

    /**
     * Replaces row 3 with x × row 0 + y × row 1 + row 3, the z term being 0. Points therefore move
     * by (x, y) before the existing transform applies.
     */
    public static final void translate(float[] matrix, float x, float y) {
        if (matrix.length >= 16) {
            float m30 = (matrix[0] * x) + (matrix[4] * y) + (matrix[8] * 0.0f) + matrix[12];
            float m31 = (matrix[1] * x) + (matrix[5] * y) + (matrix[9] * 0.0f) + matrix[13];
            float m32 = (matrix[2] * x) + (matrix[6] * y) + (matrix[10] * 0.0f) + matrix[14];
            float m33 = (matrix[3] * x) + (matrix[7] * y) + (matrix[11] * 0.0f) + matrix[15];
            matrix[12] = m30;
            matrix[13] = m31;
            matrix[14] = m32;
            matrix[15] = m33;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Matrix4) && Objects2.areEqual(this.values, ((Matrix4) other).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        float[] values = this.values;
        return TextIndentKt.trimIndent("" + values[0] + ' ' + values[1] + ' ' + values[2] + ' ' + values[3] + "" + values[4] + ' ' + values[5] + ' ' + values[6] + ' ' + values[7] + "" + values[8] + ' ' + values[9] + ' ' + values[10] + ' ' + values[11] + "" + values[12] + ' ' + values[13] + ' ' + values[14] + ' ' + values[15] + "");
    }
}

/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets. of, union
 * and fromPlatform return the shared EMPTY instance when all sides are zero, so compare values
 * with equals rather than ==.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        // Takes the larger value for each side: (10,0,0,5) with (4,8,0,0) gives (10,8,0,5). Two
        // all-zero values give EMPTY.
        return of(
                Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || EdgeInsets.class != other.getClass()) return false;

        EdgeInsets that = (EdgeInsets) other;

        if (bottom != that.bottom) return false;
        if (left != that.left) return false;
        if (right != that.right) return false;
        return top == that.top;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom with factor 31, so (1,2,3,4) hashes to
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Insets{left=").append(left).append(", top=").append(top).append(", right=").append(right)
                .append(", bottom=").append(bottom).append('}').toString();
    }
}

/*
 * Static helpers for float and PointF arithmetic, plus one step of matching a named element
 * against a path.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PointMath {
    public static final PointF ZERO = new PointF();

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    /**
     * If min is greater than max, the result is min.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Both arguments are truncated to int first. The result takes the divisor's sign, for example
     * (-7, 3) gives quotient -2; the signs differ and -6 != -7, so it uses -3 and returns 2. A
     * divisor that truncates to 0 throws ArithmeticException.
     */
    public static int floorMod(float dividend, float divisor) {
        int x = (int) dividend;
        int y = (int) divisor;
        int quotient = x / y;
        return x - (y * ((x ^ y) < 0 && quotient * y != x ? quotient - 1 : quotient));
    }

    public static float lerp(float start, float end, float fraction) {
        return TextHelpers.lerpFloat(end, start, fraction, start);
    }

    /**
     * When the path matches the element's name at position i, adds a path built from currentPath
     * plus that name, with element set as its target.
     */
    public static void collectMatchingChildren(ElementPath path, int i, ArrayList arrayList, ElementPath currentPath, NamedElement element) {
        if (path.matchesAt(i, element.getName())) {
            String name = element.getName();
            ElementPath childPath = new ElementPath(currentPath);
            childPath.segments.add(name);
            ElementPath resolvedPath = new ElementPath(childPath);
            resolvedPath.target = element;
            arrayList.add(resolvedPath);
        }
    }
}

/*
 * Maps a descendant view's bounds into an ancestor ViewGroup's coordinates, taking each level's
 * position, scroll and transform matrix into account. getMatrixToAncestor builds the matrix
 * recursively from the outermost level inward. mapRectToGroup applies that matrix using a Matrix
 * and RectF cached per thread and rounds the result to whole pixels.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewBoundsUtils {

    /**
     * Each thread gets its own instances, and the matrix is reset before reuse so no earlier
     * transform leaks in.
     */
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    public static void getBoundsInGroup(ViewGroup group, View child, Rect outBounds) {
        outBounds.set(0, 0, child.getWidth(), child.getHeight());
        mapRectToGroup(group, child, outBounds);
    }

    public static void getMatrixToAncestor(ViewParent ancestor, View view, Matrix outMatrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the ancestor or at a parent that is not a View, so if the ancestor is
        // never reached the matrix maps up to the topmost view.
        if (parent instanceof View && parent != ancestor) {
            View parentView = (View) parent;
            getMatrixToAncestor(ancestor, parentView, outMatrix);
            outMatrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        // Pre-operations act on the child's points first: its own matrix, then its left and top
        // offset, then the parent's scroll, then the outer levels.
        outMatrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            outMatrix.preConcat(view.getMatrix());
        }
    }

    public static void mapRectToGroup(ViewGroup group, View child, Rect rect) {
        ThreadLocal matrixThreadLocal = matrixCache;
        Matrix resolvedMatrix = (Matrix) matrixThreadLocal.get();
        if (resolvedMatrix == null) {
            resolvedMatrix = new Matrix();
            matrixThreadLocal.set(resolvedMatrix);
        } else {
            resolvedMatrix.reset();
        }
        getMatrixToAncestor(group, child, resolvedMatrix);
        ThreadLocal rectFThreadLocal = rectFCache;
        RectF rectF = (RectF) rectFThreadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFThreadLocal.set(rectF);
        }
        rectF.set(rect);
        resolvedMatrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds non-negative edges to the nearest pixel; for
        // example, 10.6 becomes 11.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}

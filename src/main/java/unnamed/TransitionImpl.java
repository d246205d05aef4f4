/*
 * Abstract adapter for fragment transitions, in which transitions are passed as plain Objects so
 * each subclass can back them with the transition framework it supports. Subclasses supply target
 * handling, merging, epicenters and enter setup; a few hooks do nothing or return null unless
 * overridden. Two static helpers serve every implementation. One computes a view's on-screen
 * bounds through its ancestors' transforms. The other collects a view and the descendants reached
 * through views that pass the ViewCompat.B check.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class TransitionImpl {
    /**
     * Nothing is written to rect when the view is detached, so the caller's rect keeps its old
     * value.
     */
    public static void getViewBoundsOnScreen(View view, Rect rect) {
        if (view.isAttachedToWindow()) {
            RectF rectF = new RectF();
            // Starts from the view's local bounds, applies its own matrix, then moves the rect
            // into parent coordinates by the view's left and top.
            rectF.set(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
            Matrix matrix = view.getMatrix();
            matrix.mapRect(rectF);
            rectF.offset((float) view.getLeft(), (float) view.getTop());
            ViewParent parent = view.getParent();
            while (parent instanceof View) {
                View view2 = (View) parent;
                // For each ancestor the rect subtracts the scroll, applies the matrix, then adds
                // the position. For example, a view at left 10 inside a parent at left 20 that is
                // scrolled by 4 ends at x = 10 - 4 + 20 = 26.
                rectF.offset((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
                Matrix matrix2 = view2.getMatrix();
                matrix2.mapRect(rectF);
                parent = view2.getParent();
                rectF.offset((float) view2.getLeft(), (float) view2.getTop());
            }
            int[] iArr = new int[2];
            view.getRootView().getLocationOnScreen(iArr);
            // The root's screen location turns root coordinates into screen coordinates, and
            // rounding gives integer pixels.
            rectF.offset((float) iArr[0], (float) iArr[1]);
            rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
        }
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static void captureTransitioningViews(List list, View view) {
        // size records the list length on entry; a view that is already present ends the call
        // early.
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (list.get(i2) == view) {
                return;
            }
        }
        // A view is added only when ViewCompat.B returns non-null; if the view is not added, the
        // loop below has nothing to visit.
        if (ViewCompat.B(view) != null) {
            list.add(view);
        }
        // Only views that were in the list before this call are checked for duplicates
        for (int index = size; index < list.size(); index++) {
            View view2 = (View) list.get(index);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                // Children are appended to the growing list, so the outer loop visits them later
                // too and the subtree is walked breadth-first.
                for (int i3 = 0; i3 < childCount; i3++) {
                    View childAt = viewGroup.getChildAt(i3);
                    boolean alreadyAdded = false;
                    for (int i4 = 0; i4 < size; i4++) {
                        if (list.get(i4) == childAt) {
                            alreadyAdded = true;
                            break;
                        }
                    }
                    if (!alreadyAdded && ViewCompat.B(childAt) != null) {
                        list.add(childAt);
                    }
                }
            }
        }
    }

    public abstract void addTargetView(View view, Object obj);

    public abstract void addTargetViews(Object obj, ArrayList arrayList);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object obj);

    /**
     * Default returns null.
     */
    public Object cloneTransition(ViewGroup viewGroup, Object obj) {
        return null;
    }

    public abstract Object cloneTransitionTarget(Object transition);

    public abstract boolean canHandleTransition(Object transition);

    public abstract void replaceTargets(Object obj, ArrayList arrayList, ArrayList arrayList2);

    public abstract Object copyTransition(Object transition);

    /**
     * Does nothing unless overridden.
     */
    public void setSharedElementReturnTransition(Object obj, TaskRunnable6 taskRunnable6) {
    }

    public abstract void removeTargetView(View view, Object obj);

    /**
     * The default runs the completion runnable at once, without waiting for a draw and without
     * cancel handling; the runnable must be a TransitionCompleteRunnable or the cast throws.
     */
    public void runTransitionOnDraw(Object obj, CancelSignal cancelSignal, TaskRunnable9 taskRunnable9, Runnable runnable) {
        ((TransitionCompleteRunnable) runnable).run();
    }

    public abstract void setEpicenter(Object transition, Rect rect);

    /**
     * Does nothing unless overridden.
     */
    public void setEpicenterFraction(float f, Object obj) {
    }

    public abstract void setNamedTransitionTargets(Object transition, Object enterTransition, ArrayList views, Object disappearingTransition, ArrayList disappearingViews);

    /**
     * Does nothing unless overridden.
     */
    public void setSharedElementEnterTransition(Object obj) {
    }

    public abstract void setSharedElementTargets(Object obj, View containerView, ArrayList arrayList);

    public abstract void setTargetsForTransition(Object obj, View view, ArrayList arrayList);

    public abstract boolean hasTransition(Object transition);

    public abstract boolean isSupported();

    public abstract Object mergeTransitions(Object firstTransition, Object secondTransition, Object transitionSet);

    public abstract void setupEnterTransition(Fragment fragment, Object obj, CancelSignal cancelSignal, Runnable runnable);

    public abstract Object wrapTransitionSet(Object transition, Object transitionSet);
}

/*
 * Forwards view layout, transition-visibility and matrix-transform requests to View and ViewGroup
 * methods that may be absent at runtime. Each operation is guarded by a public static flag. The
 * call is attempted, and on the first NoSuchMethodError the flag is cleared, so every later call
 * on any instance does nothing. On API level 28, transition visibility is instead written by
 * reflection into the view's flags field.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class LegacyViewUtils extends fb0 {
    /**
     * These flags are shared by all instances. They start true and are only ever cleared, never
     * set back, by the catch blocks below.
     */
    public static boolean canTransformMatrixToGlobal = true;
    public static boolean canTransformMatrixToLocal = true;
    public static boolean canSetLeftTopRightBottom = true;

    @Override
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        if (canSetLeftTopRightBottom) {
            try {
                v.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                canSetLeftTopRightBottom = false;
            }
        }
    }

    public static boolean canSetTransitionVisibility = true;

    @Override
    public void setTransitionVisibility(int visibility, View view) {
        // Only API 28 takes the reflective path. The field lookup runs once, and the flag set
        // afterwards stops retries even when the field was not found.
        if (Build.VERSION.SDK_INT == 28) {
            if (!fb0.q) {
                try {
                    fb0.p = View.class.getDeclaredField("mViewFlags");
                    fb0.p.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                fb0.q = true;
            }
            if (fb0.p != null) {
                try {
                    int viewFlags = fb0.p.getInt(view);
                    // Clears the bits under mask 0xc, ORs in visibility, and leaves every other
                    // bit of the stored int as it was.
                    fb0.p.setInt(view, viewFlags & ~0xc | visibility);
                } catch (IllegalAccessException e) {
                    // Do nothing
                }
            }
        } else if (canSetTransitionVisibility) {
            try {
                ViewHiddenApiCalls.setTransitionVisibility(visibility, view);
            } catch (NoSuchMethodError e) {
                canSetTransitionVisibility = false;
            }
        }
    }

    @Override
    public void transformMatrixToGlobal(View v, @NonNull Matrix matrix) {
        if (canTransformMatrixToGlobal) {
            try {
                v.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformMatrixToGlobal = false;
            }
        }
    }

    @Override
    public void transformMatrixToLocal(ViewGroup v, @NonNull Matrix matrix) {
        if (canTransformMatrixToLocal) {
            try {
                v.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformMatrixToLocal = false;
            }
        }
    }
}

/*
 * Static wrappers around newer Android calls: creating a grapheme segment finder, casting to
 * SegmentFinder, adding visible line bounds to a CursorAnchorInfo builder and overriding an
 * activity transition. doNothing has an empty body.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

import com.braintreepayments.api.googlepay.GooglePayActivity;

public abstract class TextApiHelper {
    public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void doNothing() {
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        // The four floats pass through in the order left, top, right, bottom.
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static void disableTransition(GooglePayActivity googlePayActivity) {
        // Transition type 0 is the open transition; it is set to fade in and fade out, not
        // removed.
        googlePayActivity.overrideActivityTransition(0, android.R.anim.fade_in, android.R.anim.fade_out);
    }
}

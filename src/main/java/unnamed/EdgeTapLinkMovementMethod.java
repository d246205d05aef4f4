/*
 * Link movement that swallows a release landing beside the text of a line, so lifting a finger in
 * the blank space left or right of a short line does not trigger a link there.
 */
package unnamed;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public final class EdgeTapLinkMovementMethod extends LinkMovementMethod {
    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        textView.getClass();
        spannable.getClass();
        motionEvent.getClass();
        // Action 1 is ACTION_UP; every other action goes straight to LinkMovementMethod.
        if (motionEvent.getAction() == 1) {
            // Touch x and y are turned into layout coordinates by removing padding and adding
            // scroll. Example: with lineLeft 10 and lineRight 200, x 250 or x 5 is consumed, while
            // x -3 (inside the left padding) still reaches the superclass.
            int x = (((int) motionEvent.getX()) - textView.getTotalPaddingLeft()) + textView.getScrollX();
            Layout layout = textView.getLayout();
            int scrollY = textView.getScrollY() + (((int) motionEvent.getY()) - textView.getTotalPaddingTop());
            int lineForVertical = layout.getLineForVertical(scrollY);
            float lineLeft = layout.getLineLeft(lineForVertical);
            float lineRight = layout.getLineRight(lineForVertical);
            if (x <= lineRight) {
                if (x < 0 || x >= lineLeft) {
                    return super.onTouchEvent(textView, spannable, motionEvent);
                }
                return true;
            }
            return true;
        }
        return super.onTouchEvent(textView, spannable, motionEvent);
    }
}

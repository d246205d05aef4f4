/*
 * WebView whose behavior depends on the constructor used. Built from a Context alone, it ignores
 * NullPointerExceptions thrown during window focus changes. Built with a Context and AttributeSet,
 * as when inflated from layout XML, it still passes touches and clicks to WebView but reports them
 * as not handled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchSafeWebView extends WebView {
    /**
     * 0 from the Context constructor and 1 from the attribute constructor; no other value is ever
     * set.
     */
    public final int variant;

    public TouchSafeWebView(Context context) {
        super(context);
        this.variant = 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        switch (this.variant) {
            case 1: {
                // The event still reaches WebView; returning false makes the caller treat it as
                // not consumed.
                super.onTouchEvent(motionEvent);
                return false;
            }
            default: {
                return super.onTouchEvent(motionEvent);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean b) {
        switch (this.variant) {
            case 0: {
                try {
                    super.onWindowFocusChanged(b);
                } catch (NullPointerException ex) {
                    // a NullPointerException from the WebView is ignored
                }
                break;
            }
            default: {
                super.onWindowFocusChanged(b);
            }
        }
    }

    @Override
    public boolean performClick() {
        switch (this.variant) {
            case 1: {
                // The click still runs WebView's handling; only the result reported to the caller
                // becomes false.
                super.performClick();
                return false;
            }
            default: {
                return super.performClick();
            }
        }
    }

    public TouchSafeWebView(Context context, AttributeSet set) {
        super(context, set);
        this.variant = 1;
    }
}

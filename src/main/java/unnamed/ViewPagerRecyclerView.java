/*
 * A RecyclerView tied to a ViewPager2 that takes its touch and accessibility behaviour from that
 * pager's fields.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerRecyclerView extends RecyclerView {
    public final ViewPager2 pager;

    public ViewPagerRecyclerView(ViewPager2 pager, Context context) {
        super(context);
        this.pager = pager;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        // Calling getClass on the pager's t field throws NullPointerException only if t is null,
        // and the class name itself comes from super.
        this.pager.t.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        ViewPager2 viewPager2 = this.pager;
        // The from index and the to index both get the pager's d value, and the event is reported
        // as coming from an androidx ViewPager.
        accessibilityEvent.setFromIndex(viewPager2.d);
        accessibilityEvent.setToIndex(viewPager2.d);
        accessibilityEvent.setSource(viewPager2.t.r);
        accessibilityEvent.setClassName((CharSequence)"androidx.viewpager.widget.ViewPager");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // While the pager's r flag is false, touches are neither intercepted nor handled, and
        // super is not called at all.
        return this.pager.r && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.pager.r && super.onTouchEvent(motionEvent);
    }
}

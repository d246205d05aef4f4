/*
 * RecyclerView child callback that requires each page view to be match_parent in both width and
 * height, and raises an illegal-state error through Logger3 when it is not.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class PageSizeChecker implements RecyclerView.c {
    @Override // androidx.recyclerview.widget.RecyclerView.c
    public final void b(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.b) view.getLayoutParams();
        // -1 is MATCH_PARENT. A page returns quietly only when both dimensions are -1.
        if (marginLayoutParams.width == -1 && marginLayoutParams.height == -1) {
            return;
        }
        Logger3.throwIllegalState("Pages must fill the whole ViewPager2 (use match_parent)");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.c
    public final void a(View view) {
    }
}

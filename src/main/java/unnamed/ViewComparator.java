package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewComparator extends ComparatorBase {
    public final int mode;
    public static final ViewComparator CLASS_COMPARATOR = new ViewComparator(0);
    
    public ViewComparator(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (mode) {
                case 0: {
                    final View view = (View) t;
                    final View view2 = (View) t2;
                    // Returns 0 for views of the same class and 1 otherwise, never a negative
                    // value, so this is an equality test.
                    return (!view.getClass().equals(view2.getClass())) ? 1 : 0;
                }
                default: {
                    final View view3 = (View) t;
                    final View view4 = (View) t2;
                    // Views that are not both LocalInHomeFeedView give 1. If both are, they give
                    // -1 when spec state and filters match, else 0.
                    // The spec is a data class: its state is its equals (filters, tooltip, impression flag).
                    int n = 1;
                    if (view3 instanceof LocalInHomeFeedView && view4 instanceof LocalInHomeFeedView) {
                        n = Intrinsics.areEqual(((LocalInHomeFeedView)view3).getSpec(), ((LocalInHomeFeedView)view4).getSpec()) && Intrinsics.areEqual(((LocalInHomeFeedView)view3).getFilterAdapter().filters, ((LocalInHomeFeedView)view4).getFilterAdapter().filters) ? -1 : 0;
                    }
                    return n;
                }
        }
    }
}

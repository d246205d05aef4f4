package unnamed;

// The role of ViewComparator that nothing in the build creates (its default kind: the local-in-home row's compare;
// its only creator, new ViewComparator(1), stands in FeedContainerViewUnreached), moved here verbatim; out of the build
// (README). Move it back with its creator.

import kotlin.jvm.internal.Intrinsics;

final class ViewComparatorUnreached {
    public final int compare(Object t, Object t2) {
        switch (mode) {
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

package unnamed;

/*
 * Roles of LayoutListener that nothing in the build creates (the default: the product details sections' scroll to
 * a section), moved here verbatim; out of the build (README). Move a role back with its creator.
 */
import android.view.View;
import android.view.ViewGroup;

final class LayoutListenerUnreached {
    public final Object target;
    public final int value;
    public final int kind;

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            default: {
                ProductDetailsSections holder = (ProductDetailsSections) this.target;
                ViewGroup container = (ViewGroup) holder.scrollView.getChildAt(0);
                View sectionView = container.getChildAt(this.value);
                // An index past the last child yields null. Nothing scrolls then, but the listener
                // is still removed.
                if (sectionView != null) {
                    int top = sectionView.getTop();
                    holder.scrollView.scrollTo(0, top);
                }
                holder.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
        }
    }
}

/*
 * Compares two views by class and returns only 0 for "match" or 1 for "no match", never a negative
 * value. The kind chosen at construction selects both the class set and the matching rule. Kind 2
 * therefore pairs the banner and details set with the default rule.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.feed.promotion.RotatingPromotionBannerView;

import java.util.Set;

public final class ViewClassComparator extends ComparatorBase {
    public final int kind;
    public final Set types;

    /**
     * Kind 1 keeps the three list and promotion classes. Every other kind, including 0, keeps the
     * banner and details pair.
     */
    public ViewClassComparator(int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 1:
                this.types = Lists.setOf(new Class[]{RecyclerSectionView.class, HorizontalListModuleView.class, ThemedCardViewHolder.class});
                return;
            default:
                this.types = Lists.setOf(new Class[]{FeedBannerView.class, DetailsModuleView.class});
                return;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        boolean z2 = true;
        // Kind 0 treats any two members of the set as a match; for example, FeedBannerView against
        // DetailsModuleView gives 0. A view outside the set gives 1, even against a view of its
        // own class.
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                View view2 = (View) obj2;
                // These getClass() calls serve as null checks on both arguments.
                view.getClass();
                view2.getClass();
                Iterable iterable = (Iterable) this.types;
                if (!ListUtils.containsClass(iterable, view.getClass()) || !ListUtils.containsClass(iterable, view2.getClass())) {
                    z2 = false;
                }
                return z2 ? 0 : 1;
            // Every other kind returns 0 for two identical classes, or when one class is in the
            // set and the other is RotatingPromotionBannerView. For example, under kind 1,
            // ThemedCardViewHolder against RotatingPromotionBannerView gives 0.
            default:
                View view3 = (View) obj;
                View view4 = (View) obj2;
                view3.getClass();
                view4.getClass();
                if (view3.getClass().equals(view4.getClass()) || ((this.types.contains(view3.getClass()) && view4.getClass().equals(RotatingPromotionBannerView.class)) || (this.types.contains(view4.getClass()) && view3.getClass().equals(RotatingPromotionBannerView.class)))) {
                    return 0;
                }
                return 1;
        }
    }
}

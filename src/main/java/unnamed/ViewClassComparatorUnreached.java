package unnamed;

// Roles of ViewClassComparator that nothing in the build creates (kind 1's type set; compare's default, which kind 1
// takes, stays in ViewClassComparator: it compiles), moved here verbatim; out of the build (README). Move a role back
// with its creator.

import android.view.View;
import com.dorrenia.wish.activity.feed.promotion.RotatingPromotionBannerView;
import java.util.Set;

final class ViewClassComparatorUnreached {
    /**
     * Kind 1 keeps the four list and promotion classes. Every other kind, including 0, keeps the
     * banner and details pair.
     */
    public ViewClassComparator(int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 1:
                this.types = Lists.of(new Class[]{RecyclerSectionView.class, HorizontalListModuleView.class, PromotionBannerView.class, PromoAnimationHolder.class});
                return;
        }
    }
}

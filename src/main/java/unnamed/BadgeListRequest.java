package unnamed;

import com.dorrenia.wish.api.model.WishProductBadge;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.badge.BadgeDescriptionBottomSheet;

import java.util.List;

/**
 * The product page's request to list all of a product's badges (kind 0, a condensed badge
 * without a deeplink): on a live activity it opens the badge description sheet.
 */
public final class BadgeListRequest implements BaseFragment.ActivityTask<BaseActivity> {
    public final int kind;
    public final List<WishProductBadge> badges;

    public BadgeListRequest(int kind, List<WishProductBadge> badges) {
        this.kind = kind;
        this.badges = badges;
    }

    @Override
    public void performTask(BaseActivity activity) {
        BadgeDescriptionBottomSheet.create(activity, badges).show();
    }
}

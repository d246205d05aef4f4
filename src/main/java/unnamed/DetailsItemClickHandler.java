package unnamed;

import android.content.Context;

import com.dorrenia.wish.activity.feed.outlet.BrandedFeedActivity;
import com.dorrenia.wish.api.model.WishCategory;

/**
 * A tap on a category cell of a details module's lists (DetailsAdapter): opens the category's
 * branded feed, as a row of the branded category list does (OnItemClickDispatcher 1). Kind 1 is
 * the item section, whose tap is tracked as that list's category row; kind 0 is the second
 * section.
 */
public final class DetailsItemClickHandler {
    public final DetailsModuleView view;
    public final int kind;

    public DetailsItemClickHandler(DetailsModuleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void onItemClick(WishCategory category) {
        if (kind == 1) {
            EventTracker4.trackEventType(TrackingEvent.CLICK_BRANDED_PRODUCT_SELECT_CATEGORY_ROW);
        }
        Context context = view.getContext();
        context.startActivity(BrandedFeedActivity.createIntent(context, category));
    }
}

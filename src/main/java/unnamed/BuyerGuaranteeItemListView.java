package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.dorrenia.wish.api.model.PageItemHolder;

import java.util.List;

/**
 * The buyer guarantee modal's body (BuyerGuaranteePageFactory.buildPage, the guarantee banner's
 * tap in ClickDispatchListener 23): the page's items one under another, each a PageItemView (its
 * image, title and text), as the buyer guarantee page's list shows them.
 */
public final class BuyerGuaranteeItemListView extends LinearLayout {

    public BuyerGuaranteeItemListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Replaces the rows with one for each item; a null list leaves the view empty. */
    public final void setItems(List<PageItemHolder> items) {
        removeAllViews();
        if (items == null) {
            return;
        }
        for (PageItemHolder item : items) {
            PageItemView row = new PageItemView(getContext());
            row.bind(item);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}

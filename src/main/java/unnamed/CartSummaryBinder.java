/*
 * Adds one CartSummaryItemView per cart summary item to a LinearLayout, skipping items hidden for
 * the current context. When dividers are enabled, it also inserts a thin colored view before items
 * that ask for one. Alongside, it rebuilds the static impression list in CartSummariesView,
 * appending a name map and a value map for each shown item. That list therefore reflects only the
 * latest population.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorrenia.wish.activity.cart.items.CartSummariesView;
import com.dorrenia.wish.api.model.WishCartSummaryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CartSummaryBinder {
    public static void populateSummaries(CartContext cartContext, List list, LinearLayout linearLayout, boolean showDividers, boolean inModal, VisibilityMode visibilityMode, SummaryLayoutMode summaryLayoutMode) {
        Context context = linearLayout.getContext();
        // Cleared first so the shared list holds only the entries from this pass.
        CartSummariesView.lineItemImpressions.clear();
        Iterator iterator = ((Iterable) list).iterator();
        // i counts every item, hidden ones included, so isLast refers to the full list. With three
        // items where the third is hidden, neither shown row is marked last.
        int i = 0;
        while (iterator.hasNext()) {
            int i2 = i + 1;
            WishCartSummaryItem wishCartSummaryItem = (WishCartSummaryItem) iterator.next();
            // In a modal only hideInModal matters; otherwise only hideInCart does.
            if (inModal ? !wishCartSummaryItem.getHideInModal() : !wishCartSummaryItem.getHideInCart()) {
                if (showDividers && wishCartSummaryItem.getDividerBeforeId()) {
                    Context context2 = linearLayout.getContext();
                    View view = new View(context2);
                    linearLayout.addView(view);
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // addView gave the view LinearLayout's default params, which extend
                    // MarginLayoutParams, so the cast holds. A width of -1 is MATCH_PARENT.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.width = -1;
                    marginLayoutParams.height = context2.getResources().getDimensionPixelSize(2131166331);
                    switch (summaryLayoutMode) {
                        case NewCart:
                            marginLayoutParams.setMargins(0, context2.getResources().getDimensionPixelSize(2131165693), 0, 0);
                            break;
                        default:
                            marginLayoutParams.setMargins(0, context2.getResources().getDimensionPixelSize(2131165693), 0, 0);
                            break;
                    }
                    view.setLayoutParams(marginLayoutParams);
                    view.setBackgroundColor(ContextCompat.getColor(context2, 2131099686));
                }
                boolean isLast = i == kotlin.collections.CollectionsKt.getLastIndex(list);
                CartSummaryItemView cartSummaryItemView = new CartSummaryItemView(Objects.requireNonNull(context));
                cartSummaryItemView.setup(cartContext, wishCartSummaryItem, isLast, visibilityMode, summaryLayoutMode);
                linearLayout.addView(cartSummaryItemView);
                // Two single-entry maps are appended per shown item, so n shown items leave 2n
                // maps.
                ArrayList impressions = CartSummariesView.lineItemImpressions;
                Map nameEntry = Collections.singletonMap("name", wishCartSummaryItem.getName());
                impressions.add(nameEntry);
                Map valueEntry = Collections.singletonMap("value", wishCartSummaryItem.getValueString(context).toString());
                impressions.add(valueEntry);
            }
            i = i2;
        }
    }
}

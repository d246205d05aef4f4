package unnamed;

// Roles of OnItemClickDispatcher that nothing in the build creates (types 0, 3, 4, 6; 3 only by the excluded
// CommerceCashHistoryFragment), moved here verbatim; out of the build (README). Move a role back with its creator.

import com.dorrenia.wish.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.SearchView;
import com.dorrenia.wish.activity.feed.outlet.BrandedCategoryListActivity;
import com.dorrenia.wish.activity.feed.outlet.BrandedCategoryListFragment;
import com.dorrenia.wish.activity.feed.outlet.BrandedFeedActivity;
import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.profile.follow.UserListActivity;
import com.dorrenia.wish.activity.profile.follow.UserListFragment;
import com.dorrenia.wish.activity.profile.wishlist.SelectWishlistDialogFragment;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyDialogFragment;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api.model.WishCategory;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import java.util.ArrayList;
import java.util.List;

final class OnItemClickDispatcherUnreached {
    // The dispatcher type selects which kind of target handles the click.
    @Override
    public final void onItemClick(AdapterView<?> view, View itemView, int position, long id) {
        switch (this.dispatcherType) {
            case 0:
                androidx.appcompat.widget.m spinnerPopup = (androidx.appcompat.widget.m) this.dispatchedTarget;
                spinnerPopup.F.setSelection(position);
                if (spinnerPopup.F.getOnItemClickListener() != null) {
                    spinnerPopup.F.performItemClick(itemView, position, spinnerPopup.C.getItemId(position));
                }
                spinnerPopup.dismiss();
                return;
            case 3:
                CommerceCashHistoryFragment cashHistFrag = (CommerceCashHistoryFragment) this.dispatchedTarget;
                // Only TransactionRowView rows open details; other rows do nothing.
                if ((itemView instanceof TransactionRowView)) {
                    String url = ((TransactionRowView)itemView).getTransactionId();
                    // A row with no transaction id opens no page.
                    if (url != null) {
                        Intent intent = new Intent();
                        intent.setClass(cashHistFrag.getContext(), WebViewActivity.class);
                        intent.putExtra("ExtraUrl", WebViewActivity.buildUrl(url));
                        intent.putExtra("ExtraActionBarTitle", cashHistFrag.getResources().getString(R.string.commerce_cash_history_transaction_details));
                        cashHistFrag.getContext().startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                DropdownSpinner dropdown = (DropdownSpinner) this.dispatchedTarget;
                DropdownPopup popup = dropdown.popup;
                // A negative position means no concrete row. The list's current selection is used
                // while the popup shows; otherwise the selection is null.
                DropdownSpinner.selectItem(dropdown, position < 0 ? !popup.popupWindow.isShowing() ? null : popup.list.getSelectedItem() : dropdown.getAdapter().getItem(position));
                AdapterView.OnItemClickListener itemClickListener = dropdown.getOnItemClickListener();
                if (itemClickListener != null) {
                    // The listener gets the clicked row, else the list's selection while the popup
                    // shows, else -1 and Long.MIN_VALUE for no selection.
                    if (itemView != null && position >= 0) {
                        itemClickListener.onItemClick(popup.list, itemView, position, id);
                    } else if (popup.popupWindow.isShowing()) {
                        itemClickListener.onItemClick(popup.list, popup.list.getSelectedView(), popup.list.getSelectedItemPosition(), popup.list.getSelectedItemId());
                    } else {
                        itemClickListener.onItemClick(popup.list, null, -1, Long.MIN_VALUE);
                    }
                }
                // The popup is dismissed on every path, after the listener has run.
                popup.dismiss();
                return;
            case 6:
                ((SearchView)this.dispatchedTarget).n(position);
                return;
        }
    }
}

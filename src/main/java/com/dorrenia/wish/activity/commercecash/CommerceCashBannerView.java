/*
 * A LinearLayout that inflates its own layout into itself and shows a commerce cash balance in one
 * text view. The text view is found once during construction, and setup fills it from the user
 * info whenever that is called.
 */
package com.dorrenia.wish.activity.commercecash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishCommerceCashUserInfo;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class CommerceCashBannerView extends LinearLayout {
    public final ThemedTextView balanceText;

    public CommerceCashBannerView(Context context) {
        // Every constructor chains to the three-argument one, so the layout is inflated on each
        // creation path.
        this(context, null);
    }

    public CommerceCashBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommerceCashBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the inflate root attaches the layout's views to this view, so the
        // balance view is looked up inside this view's own tree.
        this.balanceText = (ThemedTextView) ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131624200, this).findViewById(R.id.commerce_cash_balance);
    }

    public void setup(WishCommerceCashUserInfo commerceCashUserInfo) {
        WishLocalizedCurrencyValue balance = commerceCashUserInfo.getBalance();
        // A null balance leaves the text as it was, so an earlier setup's value or the layout's
        // default stays visible.
        if (balance != null) {
            this.balanceText.setText(balance.toLocalizedFormattedString(false));
        }
    }
}

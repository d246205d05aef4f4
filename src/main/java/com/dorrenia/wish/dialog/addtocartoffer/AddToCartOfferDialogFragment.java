package com.dorrenia.wish.dialog.addtocartoffer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishAddToCartOfferApplied;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.text.DateFormat;

/**
 * The offer an add-to-cart unlocked (its "ArgumentOfferApplied"), shown by the cart
 * (CartServiceFragment.showAddToCartOffer) and the add-to-cart flow (AddToCartCallback) while it has
 * not expired: that it is applied, until its expiry when it has one, and an OK button.
 */
public class AddToCartOfferDialogFragment<A extends BaseActivity> extends BaseDialogFragment<A> {

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        WishAddToCartOfferApplied offer = args == null ? null : args.getParcelable("ArgumentOfferApplied");
        if (offer == null) {
            dismiss();
            return null;
        }
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(getContext());
        message.setText(offer.getExpiry() == null ? getString(R.string.add_to_cart_offer_applied)
                : getString(R.string.add_to_cart_offer_applied_until, DateFormat.getDateTimeInstance().format(offer.getExpiry())));
        Button okButton = new Button(getContext());
        okButton.setText(R.string.ok);
        okButton.setOnClickListener(view -> dismiss());
        layout.addView(message);
        layout.addView(okButton);
        return layout;
    }
}

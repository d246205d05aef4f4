/*
 * Shows a dialog about a cart item's expiring price: its image, title, message, button text and,
 * when an expiry is set, a live countdown. newInstance stores the item in the fragment arguments,
 * and onCreateView reads it back from J1() under the same key to build the view. The timer created
 * there is kept in a field so that X2 can stop it later.
 */
package com.dorrenia.wish.dialog.cartexpiry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.CountdownTimerView;

import com.dorrenia.wish.util.DisplayUtil;
import model.CartItem;

public class CartExpiryDialogFragment<A extends BaseActivity> extends BaseDialogFragment<A> {
    private CountdownTimerView timerView;

    /**
     * The key used here must match the one read back in onCreateView.
     */
    public static CartExpiryDialogFragment<BaseActivity> newInstance(CartItem item) {
        Bundle args = new Bundle();
        args.putParcelable("ArgumentCartItem", item);
        CartExpiryDialogFragment<BaseActivity> frag = new CartExpiryDialogFragment<>();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CartItem cartItem = (CartItem) J1().getParcelable("ArgumentCartItem");
        // Without an item no layout is inflated and null is returned.
        if (cartItem == null) {
            return null;
        }

        View view = inflater.inflate(R.layout.cart_expiry_dialog_fragment, container, false);

        NetworkImageView image = view.findViewById(R.id.cart_expiry_dialog_image);
        image.setImage(cartItem.getImage());

        ThemedTextView titleTextView = view.findViewById(R.id.cart_expiry_dialog_title);
        titleTextView.setText(cartItem.getPriceExpiryInfo().getTitle());

        ThemedTextView messageTextView = view.findViewById(R.id.cart_expiry_dialog_message);
        messageTextView.setText(cartItem.getPriceExpiryInfo().getMessage());

        LinearLayout timerContainer = view.findViewById(R.id.cart_expiry_dialog_timer_container);
        // The countdown appears only when an expiry is set; otherwise GONE collapses the container
        // so it takes no space.
        if (cartItem.getPriceExpiryInfo().getExpiry() != null) {
            timerContainer.setVisibility(View.VISIBLE);
            // A new timer is made on each view creation and kept in the field so X2 can stop the
            // one that is running.
            this.timerView = new CountdownTimerView(getContext());
            timerView.configure(
                    cartItem.getPriceExpiryInfo().getExpiry(),
                    getResources().getDimensionPixelSize(R.dimen.cart_expiry_dialog_fragment_timer_height),
                    getResources().getColor(R.color.BLUE_500),
                    getResources().getColor(R.color.white)
            );
            timerView.start();
            // Clearing first leaves the new timer as the container's only child.
            timerContainer.removeAllViews();
            timerContainer.addView(timerView);
        } else {
            timerContainer.setVisibility(View.GONE);
        }

        TextView okButton = (ThemedTextView) view.findViewById(R.id.cart_expiry_dialog_ok);
        okButton.setText(cartItem.getPriceExpiryInfo().getButtonText());
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CartExpiryDialogFragment.this.L4();
            }
        });

        return view;
    }

    @Override
    public int getDialogWidth() {
        // The width is the screen width times a fraction resource, truncated by the cast; for
        // example, 1080 px times 0.65 gives 702.
        return (int) (DisplayUtil.getScreenWidth(getContext()) * getResources().getFraction(R.fraction.dialog_min_width_major, 1, 1));
    }

    @Override
    public void X2() {
        super.X2();
        // The field is still null when no expiry was set, so the check avoids stopping a timer
        // that was never created.
        if (timerView != null) {
            timerView.stop();
        }
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        // Touches outside the dialog do not cancel it.
        return false;
    }
}

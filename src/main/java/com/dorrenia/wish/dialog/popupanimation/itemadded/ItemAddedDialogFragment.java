package com.dorrenia.wish.dialog.popupanimation.itemadded;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.dialog.popupanimation.PopupAnimationDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.NetworkImageView;

import unnamed.ClickTarget;
import unnamed.ItemAddedCartClickListener;

/**
 * The popup the add-to-cart flow (AddToCartCallback) shows once an item is in the cart: the item's
 * image and name over "added to your cart". It slides in at the bottom and closes itself
 * (PopupAnimationDialogFragment); a tap follows its "ArgumentOnclickTarget", the cart.
 */
public class ItemAddedDialogFragment<A extends BaseActivity> extends PopupAnimationDialogFragment<A> {
    private WishCartItem cartItem;
    private int onClickTarget = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.item_added_dialog_fragment;
    }

    @Override
    public ViewGroup findContainer(View view) {
        return view.findViewById(R.id.item_added_dialog_fragment_container);
    }

    @Override
    public int getContainerHeight() {
        // The row below is an 80 dp image with 16 dp padding on each side.
        return Math.round(112 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void readArguments(Bundle args) {
        if (args != null) {
            cartItem = args.getParcelable("ArgumentSelectedCartItem");
            onClickTarget = args.getInt("ArgumentOnclickTarget", -1);
        }
    }

    @Override
    public View.OnClickListener createOnClickListener() {
        return onClickTarget == ClickTarget.CART.getValue() ? new ItemAddedCartClickListener(this) : null;
    }

    @Override
    public View createContentView() {
        float density = getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);
        LinearLayout row = new LinearLayout(getContext());
        row.setPadding(padding, padding, padding, padding);
        // A white card, so its text reads on the dialog's dimmed background.
        row.setBackgroundResource(R.color.white);
        NetworkImageView image = new NetworkImageView(getContext());
        int imageSize = Math.round(80 * density);
        row.addView(image, new LinearLayout.LayoutParams(imageSize, imageSize));
        LinearLayout texts = new LinearLayout(getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(padding, 0, 0, 0);
        TextView name = new TextView(getContext());
        TextView message = new TextView(getContext());
        message.setText(R.string.item_has_been_added_to_cart);
        texts.addView(name);
        texts.addView(message);
        row.addView(texts);
        if (cartItem != null) {
            image.setImage(cartItem.getImage());
            name.setText(cartItem.getName());
        }
        return row;
    }
}

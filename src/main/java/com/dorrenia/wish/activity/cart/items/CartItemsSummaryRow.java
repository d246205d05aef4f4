/*
 * Builds one row of the cart summary, a name and a value, from a WishCartSummaryItem, entirely
 * inside the constructor. Items of type 4 with ID 400 or 401 get extra subtext lines with tax text
 * taken from the cart or the commerce cash cart; ID 401 also shows an approximate total. The item
 * then sets the text colors, an optional icon before the value, and an optional info icon on the
 * name that opens a bottom sheet chosen by the item's info id. Finally the name container gets
 * full width and a top margin.
 */
package com.dorrenia.wish.activity.cart.items;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.model.WishCartSummaryItem;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.dialog.bottomsheet.BottomSheetUtil;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class CartItemsSummaryRow extends LinearLayout {
    public CartItemsSummaryRow(@NonNull Context context,
                               @NonNull CartContext cartContext,
                               @NonNull final WishCartSummaryItem item,
                               boolean shouldRenderTaxText) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout directly, so rootView is this row.
        View rootView = inflater.inflate(R.layout.cart_fragment_cart_items_summary_row, this);

        setOrientation(VERTICAL);

        ThemedTextView nameText = rootView.findViewById(R.id.cart_fragment_cart_items_summary_row_name);
        ThemedTextView valueText = rootView.findViewById(R.id.cart_fragment_cart_items_summary_row_value);
        nameText.setText(item.getName());
        // The decimal pricing flag decides how getValue formats the amount.
        valueText.setText(item.getValue(
                ExperimentDataCenter.getInstance().shouldShowDecimalPricing()));

        // Only items of type 4 get the subtext handling, and IDs 400 and 401 select which kind.
        if (item.getType() == 4) {
            // ID 400 also needs the caller's shouldRenderTaxText. COMPLEX_UNIT_PX is used because
            // getDimensionPixelSize has already converted the dimen to pixels.
            if (shouldRenderTaxText && item.getID() == 400) {
                valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(R.dimen.text_size_small_title));
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(R.dimen.text_size_small_title));
                TextView subtext1 = rootView.findViewById(R.id.cart_fragment_cart_items_summary_row_subtext_1);

                // The regular cart's tax text wins, and the commerce cash cart is consulted only
                // when the first is missing. With neither, the subtext keeps the visibility set in
                // the layout.
                if (cartContext.getCart() != null && cartContext.getCart().getTaxText() != null) {
                    subtext1.setText(cartContext.getCart().getTaxText());
                    subtext1.setVisibility(VISIBLE);
                } else if (cartContext.getCommerceCashCart() != null && cartContext.getCommerceCashCart().getTaxText() != null) {
                    subtext1.setText(cartContext.getCommerceCashCart().getTaxText());
                    subtext1.setVisibility(VISIBLE);
                }
            }

            // ID 401 does not depend on shouldRenderTaxText. Its name and value are taken out of
            // the container, so the row shows only the subtext lines.
            if (item.getID() == 401) {
                LinearLayout nameTextContainer = rootView.findViewById(R.id.cart_fragment_cart_items_summary_row_name_container);
                nameTextContainer.removeView(nameText);
                nameTextContainer.removeView(valueText);

                TextView subtext1 = rootView.findViewById(R.id.cart_fragment_cart_items_summary_row_subtext_1);
                TextView subtext2 = rootView.findViewById(R.id.cart_fragment_cart_items_summary_row_subtext_2);
                WishLocalizedCurrencyValue approxTotal = cartContext.getApproxTotal();
                if (approxTotal != null) {
                    // The approx_value string is formatted with the amount from toFormattedString
                    // as its single argument.
                    subtext1.setText(String.format(getContext().getString(R.string.approx_value), approxTotal.toFormattedString(false, false)));
                    subtext1.setVisibility(VISIBLE);
                }

                // The tax text goes in the second subtext here, because the first holds the
                // approximate total.
                if (cartContext.getCart() != null && cartContext.getCart().getTaxText() != null) {
                    subtext2.setText(cartContext.getCart().getTaxText());
                    subtext2.setVisibility(VISIBLE);
                } else if (cartContext.getCommerceCashCart() != null && cartContext.getCommerceCashCart().getTaxText() != null) {
                    subtext2.setText(cartContext.getCommerceCashCart().getTaxText());
                    subtext2.setVisibility(VISIBLE);
                } 
            }
        }

        // Colors are applied even for ID 401, whose name and value views are no longer in the
        // container.
        nameText.setTextColor(item.getDisplayColor());
        valueText.setTextColor(item.getDisplayColor());

        // The item icon is drawn to the left of the value as a square, and its bounds are needed
        // because setCompoundDrawables uses them as given.
        if (item.shouldShowIcon() && item.getIcon() != null){
            Drawable addMoreImage = item.getIcon();
            addMoreImage.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.cart_summary_item_icon_size),
                    getResources().getDimensionPixelSize(R.dimen.cart_summary_item_icon_size));
            valueText.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.four_padding));
            valueText.setCompoundDrawables(addMoreImage, null, null, null);
        }

        // An info value of -1 means no info. Any other value adds an info icon on the right of the
        // name and makes the name tappable.
        if (item.getInfo() != -1){
            Drawable infoImage = WishApplication.getInstance().getResources().getDrawable(R.drawable.info_button);
            infoImage.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.cart_summary_item_icon_size),
                    getResources().getDimensionPixelSize(R.dimen.cart_summary_item_icon_size));
            nameText.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.four_padding));
            nameText.setCompoundDrawables(null, null, infoImage, null);
            nameText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(@NonNull View v) {
                    // BottomSheetUtil maps the info id to a dialog; when it returns null, the tap
                    // does nothing.
                    Dialog shippingDialog = BottomSheetUtil.getBottomSheetFromSummaryId(context, item.getInfo());
                    if (shippingDialog != null) {
                        shippingDialog.show();
                    }
                }
            });
        }

        // The container is looked up again because the earlier lookup was scoped to the ID 401
        // branch. The new params give it full width and an eight padding top margin for every row.
        LinearLayout nameTextContainer = rootView.findViewById(R.id.cart_fragment_cart_items_summary_row_name_container);
        LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, WishApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.eight_padding),
                0, 0);
        nameTextContainer.setLayoutParams(layoutParams);
    }
}

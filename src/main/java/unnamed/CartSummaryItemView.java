package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.AdditionalFeesModal;
import com.dorrenia.wish.api.model.CartSummaryItemSpec;
import com.dorrenia.wish.api.model.VatCustomsLegal;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartSummaryItem;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.List;

/**
 * One price row of the cart's summary (CartSummaryBinder's rows, CartSummariesView's finalized
 * rows): the line's name and amount, an optional icon, the child lines of a collapsible row
 * (ClickHandler 7 expands them into itemsContainer) and, on the cart's last row, the VAT and
 * additional-fees notes whose taps open their explanation (ClickHandler 8/9).
 */
public final class CartSummaryItemView extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;
    public static final int defaultValue = 0;

    /** The row's views: the line (name, amount, icon, caret), the child lines and the two notes. */
    public static final class Views {
        public final LinearLayout line;
        public final ThemedTextView nameText;
        public final ThemedTextView valueText;
        public final NetworkImageView icon;
        public final ImageView toggle;
        public final LinearLayout itemsContainer;
        public final ThemedTextView vatText;
        public final ThemedTextView feesText;

        Views(Context context) {
            line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            line.setGravity(Gravity.CENTER_VERTICAL);
            nameText = new ThemedTextView(context);
            icon = new NetworkImageView(context);
            toggle = new ImageView(context);
            valueText = new ThemedTextView(context);
            valueText.setGravity(Gravity.END);
            int iconSize = context.getResources().getDimensionPixelSize(R.dimen.loyalty_icon_dimension_16);
            line.addView(nameText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            line.addView(icon, new LayoutParams(iconSize, iconSize));
            line.addView(toggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            line.addView(valueText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            itemsContainer = new LinearLayout(context);
            itemsContainer.setOrientation(VERTICAL);
            vatText = new ThemedTextView(context);
            feesText = new ThemedTextView(context);
            icon.setVisibility(GONE);
            toggle.setVisibility(GONE);
            vatText.setVisibility(GONE);
            feesText.setVisibility(GONE);
        }
    }

    public final Views viewHolder;

    public CartSummaryItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        viewHolder = new Views(context);
        addView(viewHolder.line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(viewHolder.itemsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(viewHolder.vatText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(viewHolder.feesText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * A cart summary line: its name and amount in the line's colour and weight and its icon; a line
     * with a deep link shows it on a tap of the name. The cart's last line carries the VAT and fees
     * notes when the cart shows VAT (CartSummariesView then hides its own call to action); in Hide
     * mode (the VAT modal's rows) it carries none, in ShowTextOnly mode they are not tappable.
     */
    public void setup(CartContext cartContext, WishCartSummaryItem item, boolean isLast, VisibilityMode visibilityMode,
            SummaryLayoutMode summaryLayoutMode) {
        Views views = viewHolder;
        views.nameText.setText(item.getCartPageName());
        views.valueText.setText(item.getValueString(getContext()));
        if (item.shouldColorSummaryName()) {
            views.nameText.setTextColor(item.getDisplayColor());
        }
        if (item.shouldColorSummaryValue()) {
            views.valueText.setTextColor(item.getDisplayColor());
        }
        if (item.getTextBold()) {
            views.nameText.setTypeface(views.nameText.getTypeface(), Typeface.BOLD);
            views.valueText.setTypeface(views.valueText.getTypeface(), Typeface.BOLD);
        }
        Drawable icon = item.getIcon();
        if (icon != null) {
            icon.setBounds(0, 0, item.getIconSize(), item.getIconSize());
            views.nameText.setCompoundDrawables(null, null, icon, null);
        }
        if (item.getDeeplink() != null) {
            views.nameText.setOnClickListener(new SwitchClickListener2(8, views.nameText, item.getDeeplink()));
        }
        WishCart cart = cartContext != null ? cartContext.getCart() : null;
        if (isLast && visibilityMode != VisibilityMode.Hide && cart != null && cart.shouldShowVatForEuOrNorway()) {
            if (cart.getTaxText() != null) {
                setupVATText(cart.getTaxText(), cart.getVatCustomsLegalModal());
            }
            if (cart.getAdditionalFeesText() != null) {
                setupAdditionalFeesSubtext(cart.getAdditionalFeesText(), cart.getAdditionalFeesModal());
            }
            if (visibilityMode == VisibilityMode.ShowTextOnly) {
                views.vatText.setOnClickListener(null);
                views.feesText.setOnClickListener(null);
            }
        }
    }

    /**
     * A finalized summary line: its title and amount specs, its icon (a tap shows the line's deep
     * link), the caret of a collapsible line with children, its background and the divider above.
     */
    public void setup(CartSummaryItemSpec item) {
        Views views = viewHolder;
        WishTextViewSpec.applyTextViewSpec(views.nameText, item.getTitleSpec(), false);
        WishTextViewSpec.applyTextViewSpec(views.valueText, item.getAmountSpec(), false);
        if (item.getIconUrl() != null) {
            views.icon.setVisibility(VISIBLE);
            views.icon.setImageUrl(item.getIconUrl());
            if (item.getDeeplink() != null) {
                views.icon.setOnClickListener(new SwitchClickListener2(7, views.icon, item));
            }
        }
        List<CartSummaryItemSpec> children = item.getChildren();
        if (item.getCollapsible() && children != null && !children.isEmpty()) {
            views.toggle.setVisibility(VISIBLE);
            views.toggle.setImageResource(R.drawable.icon_grey_caret_down);
            views.line.setOnClickListener(new ClickHandler(this, item, views.toggle, 7));
        } else {
            addSummaryItems(item);
        }
        if (item.getBackgroundColor() != null) {
            setBackgroundColor(ColorParser.parseColor(0, item.getBackgroundColor()));
        }
        if (item.getShowDividerAbove()) {
            View divider = new View(getContext());
            divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray5));
            addView(divider, 0, new LayoutParams(LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(R.dimen.divider_height)));
        }
    }

    /** Adds the line's children as rows under it (an expanded collapsible line). */
    public void addSummaryItems(CartSummaryItemSpec item) {
        List<CartSummaryItemSpec> children = item.getChildren();
        if (children == null) {
            return;
        }
        for (CartSummaryItemSpec child : children) {
            CartSummaryItemView childView = new CartSummaryItemView(getContext());
            childView.setup(child);
            viewHolder.itemsContainer.addView(childView);
        }
    }

    /** The VAT note under the line; a tap opens the VAT notice's explanation. */
    public void setupVATText(String text, VatCustomsLegal vatCustomsLegalModal) {
        ThemedTextView vatText = viewHolder.vatText;
        vatText.setVisibility(VISIBLE);
        vatText.setText(text);
        vatText.setOnClickListener(new ClickHandler(this, vatCustomsLegalModal, vatText, 8));
    }

    /** The additional-fees note under the line; a tap opens the fees' explanation. */
    public void setupAdditionalFeesSubtext(String text, AdditionalFeesModal additionalFeesModal) {
        ThemedTextView feesText = viewHolder.feesText;
        feesText.setVisibility(VISIBLE);
        feesText.setText(text);
        feesText.setOnClickListener(new ClickHandler(this, additionalFeesModal, feesText, 9));
    }

    /** A bottom sheet with the title and the description (the styled one when given). */
    public void showDescriptionDialog(String title, WishTextViewSpec descriptionSpec, String description, TextView note) {
        ContextBase dialog = new ContextBase(note.getContext());
        dialog.setTitle(title);
        TextView descriptionView = new ThemedTextView(dialog.getContext());
        if (descriptionSpec != null) {
            WishTextViewSpec.applyTextViewSpec(descriptionView, descriptionSpec, false);
        } else {
            descriptionView.setText(description);
        }
        dialog.binding.contentFrame.removeAllViews();
        dialog.binding.contentFrame.addView(descriptionView);
        dialog.show();
    }
}

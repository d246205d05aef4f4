package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishCreditCardInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Manage payments' card list (ManagePaymentsView.adapter): HeaderFooterAdapter's header slot, one row
 * per saved card and its footer slot. PaymentCardsRefresher sets the single header and footer views
 * (headerView, footerView) and notifies; each notification puts them in the slots. A row shows the
 * card's type and last four digits and marks the default card; a picked row is highlighted, and a
 * deletable row has a delete button. The row's actions are the item's settings.
 */
public final class CreditCardAdapter extends HeaderFooterAdapter {
    public View headerView;
    public View footerView;

    public CreditCardAdapter() {
        items = new ArrayList();
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headerViews.clear();
                if (headerView != null) {
                    headerViews.add(headerView);
                }
                footerViews.clear();
                if (footerView != null) {
                    footerViews.add(footerView);
                }
                hasFooter = footerView != null;
            }
        });
    }

    public void setItems(List<CreditCardItem> cards) {
        items = new ArrayList(cards);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        return new CardHolder(parent);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Object item, int index) {
        ((CardHolder) holder).bind((CreditCardItem) item);
    }

    @Override
    public void recycleItem(RecyclerView.ViewHolder holder) {
    }

    /** One card: its type and last four digits, "Default" for the default card, and delete. */
    public static final class CardHolder extends RecyclerView.ViewHolder {
        public final TextView cardText;
        public final TextView defaultText;
        public final TextView deleteButton;

        public CardHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.HORIZONTAL);
            int padding = parent.getResources().getDimensionPixelSize(R.dimen.sixteen_padding);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            cardText = new TextView(parent.getContext());
            defaultText = new TextView(parent.getContext());
            defaultText.setText(R.string.manage_payments_default_card);
            defaultText.setPadding(padding, 0, padding, 0);
            deleteButton = new TextView(parent.getContext());
            deleteButton.setText(R.string.delete);
            row.addView(cardText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(defaultText);
            row.addView(deleteButton);
        }

        public void bind(CreditCardItem item) {
            WishCreditCardInfo card = item.creditCard;
            cardText.setText(card.getCardType() + " \u2022\u2022\u2022\u2022 " + card.getLastFourDigits());
            defaultText.setVisibility(item.isDefault ? View.VISIBLE : View.GONE);
            deleteButton.setVisibility(item.isDeletable ? View.VISIBLE : View.GONE);
            // A picked row shows on a light blue background; the others on none.
            itemView.setBackgroundColor(item.selected ? Color.rgb(0xDD, 0xEE, 0xFF) : Color.TRANSPARENT);
            itemView.setOnClickListener(v -> item.settings.onCardClicked(item));
            deleteButton.setOnClickListener(v -> item.settings.onDeleteClicked(item));
        }
    }
}

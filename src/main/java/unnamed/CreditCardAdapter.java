package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishCreditCardInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Manage payments' card list (ManagePaymentsView.adapter): the header view, one row per saved card
 * and the footer view ("add a new card"), header and footer as PaymentCardsRefresher sets them. A row
 * shows the card's type and last four digits and marks the default card; a picked row is
 * highlighted, and a deletable row has a delete button. The row's actions are the item's settings.
 */
public final class CreditCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CARD = 1;
    public static final int TYPE_FOOTER = 2;

    public ArrayList items = new ArrayList();
    public View headerView;
    public View footerView;

    public void setItems(List<CreditCardItem> cards) {
        items = new ArrayList(cards);
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headerView != null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + items.size() + (footerView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        return position - getHeaderCount() < items.size() ? TYPE_CARD : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CARD) {
            return new CardHolder(parent);
        }
        // Header and footer go in a frame of their own, as the views can change between loads.
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(frame) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_CARD) {
            ((CardHolder) holder).bind((CreditCardItem) items.get(position - getHeaderCount()));
            return;
        }
        FrameLayout frame = (FrameLayout) holder.itemView;
        View view = type == TYPE_HEADER ? headerView : footerView;
        frame.removeAllViews();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frame.addView(view);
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

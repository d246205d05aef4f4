/*
 * RecyclerView adapter that shows each OfferSelection in items as a clickable text option styled
 * by its state. onBindViewHolder picks a background and text colour for UNAVAILABLE, UNSELECTED or
 * SELECTED. It hands clicks, with the item and its position, to a CartClickListener2 built with
 * this adapter.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SelectionOptionAdapter extends RecyclerView.Adapter {
    public final SelectionHandler handler;
    /**
     * Starts empty; getItemCount and onBindViewHolder read it directly, so a change to it shows
     * only after the adapter is notified.
     */
    public final ArrayList items;

    public SelectionOptionAdapter(SelectionHandler handler) {
        this.handler = handler;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SelectionOptionViewHolder viewHolder = (SelectionOptionViewHolder) holder;
        // These getClass() calls throw NullPointerException on a null holder or item.
        viewHolder.getClass();
        TextPairBinding binding = viewHolder.binding;
        OfferSelection item = (OfferSelection) this.items.get(position);
        item.getClass();
        SelectionState2 state = item.state;
        int backgroundRes;
        int textColorRes;
        // Each state maps to one background drawable and one colour resource; the colour is
        // resolved through the view's context at bind time.
        switch (state) {
            case UNAVAILABLE:
                backgroundRes = 2131232561;
                textColorRes = 2131099688;
                break;
            case UNSELECTED:
                backgroundRes = 2131232167;
                textColorRes = 2131099813;
                break;
            case SELECTED:
                backgroundRes = 2131232560;
                textColorRes = 2131100464;
                break;
            default:
                // A state outside the three cases goes to Logger3.throwNoWhenBranch, and the view
                // is left unstyled if that call returns.
                Logger3.throwNoWhenBranch();
                return;
        }

        TextView textView = binding.optionText;
        textView.setBackgroundResource(backgroundRes);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), textColorRes));
        textView.setText(item.title);
        textView = binding.rootView;
        textView.setOnClickListener(new CartClickListener2(this, item, position, 11));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        Context context = parent.getContext();
        context.getClass();
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.getClass();
        View view = inflater.inflate(2131624988, parent, false);
        // The inflated root is cast to TextView, so the layout's root must be one.
        if (view != null) {
            TextView textView = (TextView) view;
            return new SelectionOptionViewHolder(textView);
        } else {
            ErrorUtils.throwNullPointer("rootView");
            return null;
        }
    }
}

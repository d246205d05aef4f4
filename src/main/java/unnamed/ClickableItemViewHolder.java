/*
 * Row view holder whose root view is the LinearLayout in the flex holder's first slot. It forwards
 * taps on the row to an optional three-argument callback. The callback receives the bound
 * position, the adapter's extra string and the adapter's item list.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public final class ClickableItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnClickListener {
    public final MultiTypeRecyclerAdapter adapter;
    public final FlexHolder flexHolder;
    public final Function3 onItemClick;

    public ClickableItemViewHolder(MultiTypeRecyclerAdapter multiTypeRecyclerAdapter, FlexHolder flexHolder, SwitchLambda3 switchLambda3) {
        super((LinearLayout) flexHolder.first);
        this.adapter = multiTypeRecyclerAdapter;
        this.flexHolder = flexHolder;
        this.onItemClick = switchLambda3;
        // Registers this holder as the row's click listener, so every tap on the row reaches
        // onClick.
        this.itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Null check on the clicked view.
        view.getClass();
        // -1 means the holder has no binding position, and such clicks are dropped.
        if (getBindingAdapterPosition() != -1) {
            Function3 threeArgFunction = this.onItemClick;
            if (threeArgFunction != null) {
                // The position is read at click time rather than stored at bind time, so it
                // follows any changes to the adapter.
                Integer valueOf = Integer.valueOf(getBindingAdapterPosition());
                MultiTypeRecyclerAdapter multiTypeRecyclerAdapter = this.adapter;
                threeArgFunction.invoke(valueOf, (String) multiTypeRecyclerAdapter.extra, (List) multiTypeRecyclerAdapter.items);
            }
        }
    }
}

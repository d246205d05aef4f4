package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.InstallmentsDropdownEntry;

import java.util.List;

/**
 * The rows of the cart's installments dropdown (InstallmentsDropdownView2.setup): one row per plan, the selected plan
 * in bold with its interest text beside it, plans the cart is not eligible for dimmed. A tap goes through
 * SwitchClickListener 6 with the tapped entry and the selected one; signalsHelper (the dialog's selection helper) is
 * set by the view after the adapter.
 */
public final class InstallmentsDropdownAdapter extends RecyclerView.Adapter<BindingViewHolder3> {
    public final Context context;
    public final List<InstallmentsDropdownEntry> entries;
    public final int selectedIndex;
    public InstallmentSelectionHelper signalsHelper;

    /** The three flags (available, secondary option, banner mode) are the view's; the rows don't depend on them. */
    public InstallmentsDropdownAdapter(Context context, List<InstallmentsDropdownEntry> entries, int selectedIndex,
            boolean isAvailable, boolean secondaryOption, boolean bannerMode) {
        this.context = context;
        this.entries = entries;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public BindingViewHolder3 onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(0, padding, 0, padding);
        row.setTextSize(16);
        row.setTextColor(0xFF192A32);
        return new BindingViewHolder3(row);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder3 holder, int position) {
        InstallmentsDropdownEntry entry = entries.get(position);
        TextView row = (TextView) holder.view;
        boolean selected = position == selectedIndex;
        String interest = entry.getFormattedInterest();
        row.setText(selected && interest != null ? entry.getEntryText() + "  " + interest : entry.getEntryText());
        row.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        row.setAlpha(entry.getEligible() ? 1.0f : 0.5f);
        // A selected index outside the list (no plan chosen yet) compares against the tapped entry itself.
        InstallmentsDropdownEntry current = selectedIndex >= 0 && selectedIndex < entries.size() ? entries.get(selectedIndex) : entry;
        row.setOnClickListener(new SwitchClickListener(position, 6, this, entry, current));
    }
}

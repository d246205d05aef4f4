/*
 * Shows RowFilter items as single text rows, styled by whether each is selected. Each tap goes to
 * a SwitchClickListener2 of kind 28, which reports the resulting selection to listener. filters
 * starts empty, and nothing in the adapter reassigns it or notifies the RecyclerView. A tooltip
 * built from tooltipSpec is shown at most once per adapter, when the spec's row is bound inside a
 * BaseActivity.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import android.graphics.Typeface;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import com.dorrenia.wish.api.model.FilterToolTipSpec;
import com.dorrenia.wish.api.model.RowFilter;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.dialog.WishTooltip;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.List;

public final class ShipToStoreFilterAdapter extends RecyclerView.Adapter {
    public final Function1 listener;
    public final FilterToolTipSpec tooltipSpec;
    public boolean tooltipShown;
    public static final FilterAdapterCompanion Companion = new FilterAdapterCompanion();

    public ShipToStoreFilterAdapter(Function1 listener, FilterToolTipSpec tooltipSpec) {
        this.listener = listener;
        this.tooltipSpec = tooltipSpec;
        this.filters = CollectionsKt.emptyList();
    }

    public List filters;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // The inflated root must itself be a ThemedTextView; it is stored twice in the binding, so
        // the click container and the title are the same view.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131624325, null, false);
        if (view != null) {
            ThemedTextView textView = (ThemedTextView) view;
            return new FilterViewHolder(new ViewHolder3(textView, textView, false, 23));
        }
        // Reached only when inflation yields null, and reports the missing view under the name
        // rootView.
        ThrowHelper.throwNullPointer("rootView");
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
        filterViewHolder.getClass();
        RowFilter item = (RowFilter) this.filters.get(i);
        ViewHolder3 viewHolder3 = filterViewHolder.binding;
        ShipToStoreFilterAdapter this_run$ = (ShipToStoreFilterAdapter) this;
        ThemedTextView titleTextView = (ThemedTextView) viewHolder3.secondary;
        View container = (ThemedTextView) viewHolder3.primary;
        WishFilter filter = item.getFilter();
        String stringFromRes;
        // A row with no filter, or a filter without a name, shows a string resource instead.
        if (filter == null || (stringFromRes = filter.getName()) == null) {
            stringFromRes = ViewUtils.getStringFromRes(2131951771, titleTextView);
        }
        titleTextView.setText(stringFromRes);
        // Selection sets three things together: typeface style 1 or 0, one of two text colour
        // resources, and the view's selected state.
        titleTextView.setTypeface(Typeface.defaultFromStyle(item.getSelected() ? 1 : 0));
        ViewUtils.setTextColorRes(titleTextView, item.getSelected() ? 2131100464 : 2131100078);
        titleTextView.setSelected(item.getSelected());
        container.setOnClickListener(new SwitchClickListener2(28, this_run$, item));
        BaseActivity baseActivity = ViewUtils.findBaseActivity(container);
        // tooltipShown is set only after the tooltip is shown, so binding other rows first leaves
        // it pending. Example: with spec position 2, binding rows 0 and 1 shows nothing, row 2
        // shows it, and rebinding row 2 later does not.
        if (baseActivity != null && this_run$.tooltipSpec != null && !this_run$.tooltipShown) {
            FilterToolTipSpec tooltipSpec = this_run$.tooltipSpec;
            if (tooltipSpec.getPosition() == i) {
                WishTooltip dialog = WishTooltip.newInstance(2, "");
                TooltipContentView view = new TooltipContentView(baseActivity, null, 6, 0);
                view.setup(tooltipSpec.getTitles(), tooltipSpec.getButtonText());
                dialog.contentView = view;
                dialog.backgroundColor = ContextCompat.getColor(baseActivity, 2131099691);
                dialog.show(baseActivity, container);
                this_run$.tooltipShown = true;
                TrackingEvent.IMPRESSION_TOOLTIP_SHIP_TO_STORE.log();
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.filters.size();
    }
}

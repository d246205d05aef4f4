package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.RowFilter;
import com.dorrenia.wish.api.model.WishFilter;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * A row tap in the filter group sheet (FilterListAdapter's item click, FilterGroupPresenter):
 * toggles the row's filter in the sheet's pending selection (one only for an exclusive group,
 * "all" clears it) and rebinds the rows, the exclusive group's "all" row labelled by labelRes.
 */
public final class FilterRowClickHandler implements ParamFunction<Object, Unit> {
    public final FilterSectionView sectionView;
    public final boolean exclusive;
    public final ArrayList<WishFilter> filters;
    public final RecyclerView recyclerView;
    public final int labelRes;

    public FilterRowClickHandler(FilterSectionView sectionView, boolean exclusive, ArrayList<WishFilter> filters, RecyclerView recyclerView, int labelRes) {
        this.sectionView = sectionView;
        this.exclusive = exclusive;
        this.filters = filters;
        this.recyclerView = recyclerView;
        this.labelRes = labelRes;
    }

    @Override
    public final Unit invoke(Object row) {
        sectionView.items = MiscUtils.toggleFilter((RowFilter) row, exclusive, sectionView.items);
        FilterListAdapter adapter = sectionView.adapter;
        if (adapter != null) {
            adapter.filters = MiscUtils.buildRowFilters(filters, sectionView.items, exclusive ? ViewUtils.getStringFromRes(labelRes, recyclerView) : null);
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}

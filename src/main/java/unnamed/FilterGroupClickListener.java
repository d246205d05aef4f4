package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.WishFilterGroup;

/**
 * A tap on a filter group's pill (kind 0 the sort pill, kind 1 another group's pill): the presenter
 * opens the group's selection sheet, through the first commit's FilterGroupActions.bindFilterGroup
 * (showFilterGroup with no preset selection).
 */
public final class FilterGroupClickListener implements View.OnClickListener {
    public final FilterAdapter adapter;
    public final WishFilterGroup group;
    public final int position;
    public final int kind;

    public FilterGroupClickListener(FilterAdapter adapter, WishFilterGroup group, int position, int kind) {
        this.adapter = adapter;
        this.group = group;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FilterGroupActions.bindFilterGroup(adapter.presenter, group, position);
    }
}

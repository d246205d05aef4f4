package unnamed;

import android.view.View;

/**
 * The filter group sheet's buttons (FilterGroupPresenter): kind 0 the close button dismisses the
 * sheet and drops its pending selection; kind 1 the action text applies the pending selection to
 * the group (FilterSelectionCallbacks) and dismisses the sheet.
 */
public final class FilterSectionClickListener implements View.OnClickListener {
    public final FilterSectionView sectionView;
    public final int kind;

    public FilterSectionClickListener(FilterSectionView sectionView, int kind) {
        this.sectionView = sectionView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            sectionView.onSelectionCallbacks.onFiltersSelected(sectionView.items);
        }
        sectionView.dismiss();
    }
}

/*
 * Wraps one int that either becomes a colour filter or selects an option in a FilterFragment,
 * depending on which interface the caller uses. getValue builds a new source-atop PorterDuff
 * filter on each call. performTask moves the fragment's selection to the stored position.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.dorrenia.wish.activity.feed.filter.FilterFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * One int plays two roles: the filter colour and the selected filter position.
 */
public final class ColorFilterSupplier implements ValueGetter, BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final int value;

    public ColorFilterSupplier(int value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return new PorterDuffColorFilter(this.value, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        FilterFragment filterFragment = (FilterFragment) uiFragment;
        int position = this.value;
        int current = filterFragment.selectedPosition;
        // Choosing the position that is already selected does nothing, so there is no redundant
        // adapter update and no change callback.
        if (position != current) {
            filterFragment.selectedPosition = position;
            FilterOptionAdapter filterOptionAdapter = filterFragment.filterAdapter;
            // The adapter may not exist yet. The fragment's field and its change callback are
            // still updated.
            if (filterOptionAdapter != null) {
                filterOptionAdapter.setSelectedPosition(position);
            }
            filterFragment.onSelectionChanged();
        }
    }
}

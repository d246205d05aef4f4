package unnamed;

import android.widget.CompoundButton;

import com.dorrenia.wish.activity.ratings.AbsRatingsFragment;
import com.dorrenia.wish.activity.ratings.RatingsViewState;

/**
 * The ratings header's sample toggle (StateChangeHandler 0): a change reloads the first page with
 * the selected filter, applying the locale filter while the toggle is on.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public SwitchCheckedListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AbsRatingsFragment fragment = (AbsRatingsFragment) this.target;
        RatingsViewState state = (RatingsViewState) this.payload;
        fragment.ratingsModel.loadFirstPage(state.getSelectedFilter(), isChecked);
    }
}

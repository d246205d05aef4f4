package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

/**
 * Kind 4 (the only kind made): the search box's suggestions for query arrived; they go to the
 * search screen's main fragment (ActionDispatcher6 mode 10, SearchFragment.showResults), which
 * hands them to the waiting suggestions adapter.
 */
public final class SearchFragmentAction {
    public final int kind;
    public final ServiceFragment<?> serviceFragment;
    public final String query;

    public SearchFragmentAction(int kind, ServiceFragment<?> serviceFragment, String query) {
        this.kind = kind;
        this.serviceFragment = serviceFragment;
        this.query = query;
    }

    public final void invoke(ArrayList suggestions) {
        serviceFragment.<BaseActivity, UiFragment>withUiFragment(new ActionDispatcher6(query, suggestions, null, 10)::onFragmentFound, "FragmentTagMainContent");
    }
}

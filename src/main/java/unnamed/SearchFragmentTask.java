package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * Kind 3 (the only kind made): the search box's suggestion request for query failed; the search
 * screen's main fragment gets no suggestions (ActionDispatcher6 mode 10 with none), so the waiting
 * suggestions adapter shows an empty list.
 */
public final class SearchFragmentTask implements Runnable {
    public final int kind;
    public final ServiceFragment<?> serviceFragment;
    public final String query;

    public SearchFragmentTask(int kind, ServiceFragment<?> serviceFragment, String query) {
        this.kind = kind;
        this.serviceFragment = serviceFragment;
        this.query = query;
    }

    @Override
    public final void run() {
        serviceFragment.<BaseActivity, UiFragment>withUiFragment(new ActionDispatcher6(query, null, null, 10)::onFragmentFound, "FragmentTagMainContent");
    }
}

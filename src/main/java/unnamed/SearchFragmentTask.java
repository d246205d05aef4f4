package unnamed;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * Kind 3 (the only kind made): the search box's suggestion request for query failed; the search
 * screen's main fragment gets no suggestions (SearchFragmentAction with none), so the waiting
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
        new SearchFragmentAction(kind, serviceFragment, query).invoke(null);
    }
}

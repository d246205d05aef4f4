/*
 * Feed-load listener that packs the page index, load info, items and last-page flag into an
 * updater. It runs that updater against the fragment tagged FragmentTagMainContent through the
 * host's service fragment.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentTagListener implements ProductFeedLoader.Listener {
	public final SimilarItemsFetchCallback host;

	public FragmentTagListener(SimilarItemsFetchCallback host) {
		this.host = host;
	}

	@Override
	public final void onFeedLoaded(int index, FeedLoadInfo info, ArrayList items, boolean last) {
		String tag = "FragmentTagMainContent";
		ProductFeedUpdater updater = new ProductFeedUpdater(index, info, items, last);
		this.host.serviceFragment.runWithFragment(updater, tag);
	}
}

package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

import java.util.ArrayList;

public final class MainContentCallback implements FeedDataLoader.Callback {
    public final BaseProductFeedServiceFragment fragment;

    public MainContentCallback(BaseProductFeedServiceFragment serviceFragment) {
        fragment = serviceFragment;
    }

    @Override
    public final void showMainContent(int i, FeedResponse feedSpec, ArrayList items, boolean endReached) {
        ProductFeedUpdateAction action = new ProductFeedUpdateAction(i, items, endReached);
        // The action runs on the fragment tagged "FragmentTagMainContent" with the items, the next
        // offset (i) and whether the feed ended.
        fragment.withUiFragment(action, "FragmentTagMainContent");
    }
}

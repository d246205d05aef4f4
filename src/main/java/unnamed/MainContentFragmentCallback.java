package unnamed;

public final class MainContentFragmentCallback implements Action2 {

    public final WishlistDeleteListener listener;

    public MainContentFragmentCallback(WishlistDeleteListener wishlistDeleteListener) {
        this.listener = wishlistDeleteListener;
    }

    @Override
    public final void invoke() {
        // Each call refreshes the feed of the UI fragment under the tag "FragmentTagMainContent".
        this.listener.owner.host.withUiFragment(new ProductFeedFragmentListener(), "FragmentTagMainContent");
    }
}

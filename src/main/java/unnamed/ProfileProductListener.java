package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.api.model.WishProduct;

public final class ProfileProductListener implements ProductListView.ProductClickListener {
    public final int position;

    public final ProfileServiceFragment fragment;

    public ProfileProductListener(ProfileServiceFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    /**
     * listComplete is not used. The task receives this listener, so it can read position and
     * fragment, together with the clicked product.
     */
    @Override
    public final void onProductClicked(final WishProduct product, DelegatingHandler2 listComplete) {
        final ProfileProductTask productCallback = new ProfileProductTask(this, product);
        fragment.runWithService(productCallback);
    }
}

package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.service.standalone.GetProductService;

public final class ProfileProductListener implements GetProductService.SuccessCallback {
    public final int position;

    public final ProfileServiceFragment fragment;

    public ProfileProductListener(ProfileServiceFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    /**
     * The reviewed product came back (product/get); extras is not used. The task receives this
     * listener, so it can read position and fragment, together with the product.
     */
    @Override
    public final void onSuccess(final WishProduct product, GetProductService.Extras extras) {
        final ProfileProductTask productCallback = new ProfileProductTask(this, product);
        fragment.withUiFragment(productCallback);
    }
}

package unnamed;

import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * Work on the showroom's story viewer once its product was added to the cart (AddToCartCallback,
 * kind 4, the one kind it passes): the viewer plays its add-to-cart animation for the product
 * (DispatchingLambda2's default branch). Another screen's content does nothing.
 */
public final class ShowroomProductAction implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final WishProduct product;
    public final int kind;

    public ShowroomProductAction(WishProduct product, int kind) {
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        if (fragment instanceof MediaStoryViewerFragment) {
            new DispatchingLambda2(29, fragment, product).invoke();
        }
    }
}

/*
 * Relays feed-service results back to a product feed fragment. User and feed results are wrapped
 * in tasks and passed to withUiFragment under the main content tag, so they run against the UI
 * fragment registered there. A replaced offer instead shows the given message and then posts a
 * refresh of the feed.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.api.model.ApplyPromoCodeSpec;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api_models.incentives.promo_confirmation_dialog.ReplaceOfferConfirmationDialogSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;

public final class ProductFeedServiceCallbacks implements ProfileApi.SuccessCallback {
    public final BaseProductFeedServiceFragment fragment;

    public ProductFeedServiceCallbacks(BaseProductFeedServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUserLoaded(WishUser user) {
        this.fragment.withUiFragment(new ShowUserTask(user), "FragmentTagMainContent");
    }

    public void onFeedLoaded(int i, ArrayList arrayList, SharedResourceHolder sharedResourceHolder, boolean z) {
        // All four arguments reach ShowFeedTask unchanged; that task decides how to use them.
        this.fragment.withUiFragment(new ShowFeedTask(i, arrayList, sharedResourceHolder, z), "FragmentTagMainContent");
    }

    public void onOfferReplaced(String str, ReplaceOfferConfirmationDialogSpec replaceOfferConfirmationDialogSpec) {
        BaseProductFeedServiceFragment baseProductFeedServiceFragment = this.fragment;
        baseProductFeedServiceFragment.showTextMessage(str);
        // The message is shown first, and the refresh is then posted rather than run inline.
        baseProductFeedServiceFragment.postRefresh();
    }
}

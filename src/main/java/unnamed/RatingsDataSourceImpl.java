package unnamed;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The ratings screen's navigator, which the ratings list adapter receives: author profiles and
 * rating media open through ProfileAndImageNavigator for the screen's product. kind is the list it
 * serves, 0 for the shared list (merchant ratings) and 1 for a product's ratings.
 */
public final class RatingsDataSourceImpl extends ProfileAndImageNavigator {
    public final Fragment fragment;
    public final int kind;

    public RatingsDataSourceImpl(Fragment fragment, BaseActivity activity, String productId, int kind) {
        super(activity, productId);
        this.fragment = fragment;
        this.kind = kind;
    }
}

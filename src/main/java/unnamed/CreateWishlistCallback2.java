/*
 * Service task that asks the wishlist service to create a wishlist named after the captured name.
 * It builds a create request with the name and an extra "private" parameter and starts it with
 * success and failure callbacks that hold this task.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class CreateWishlistCallback2 implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final ProfileServiceFragment fragment;
    public final String wishlistName;

    public CreateWishlistCallback2(ProfileServiceFragment fragment, String wishlistName) {
        super();
        this.fragment = fragment;
        this.wishlistName = wishlistName;
    }

    @Override
    public final void performTask(BaseActivity activity, ServiceFragment serviceFragment) {
        WishlistService service = (WishlistService) this.fragment.serviceProvider.getService(WishlistService.class);
        // Both callbacks take this task, so they can reach fragment and wishlistName once the
        // request finishes.
        WishlistSuccessCallback successCallback = new WishlistSuccessCallback(this);
        WishlistFailureCallback failureCallback = new WishlistFailureCallback(this);
        ApiRequest2 request = ApiRequests.create("user/wishlist/create", 2, "name", this.wishlistName);
        request.addParam("false", "private");
        service.startRequest(request, new SharedResourceHolder(service, failureCallback, successCallback, false, 12));
    }

}

package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import java.util.function.Consumer;

/**
 * The wishlist page's rename option (WishlistFragment option 2002): shows the wishlist dialog in
 * rename mode over the current name; the name it returns goes to user/wishlist/rename, and the page
 * then shows it (WishlistFragment.onWishlistRenamed), a refusal its message.
 */
public final class RenameWishlistAction implements BaseFragment.FragmentCallback, BaseDialogFragment.ResultListener {
    public final BaseProductFeedServiceFragment host;
    public final CreateWishlistDialogFragment dialog;
    public final WishWishlist wishlist;

    public RenameWishlistAction(BaseProductFeedServiceFragment host, CreateWishlistDialogFragment dialog, WishWishlist wishlist) {
        this.host = host;
        this.dialog = dialog;
        this.wishlist = wishlist;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        if (activity.showDialog(dialog, this)) {
            // The rename mode fills the dialog's views, which exist once its transaction has run.
            activity.getSupportFragmentManager().executePendingTransactions();
            dialog.setInitialName(wishlist.getName());
        }
    }

    @Override
    public final void onCancel(BaseDialogFragment fragment) {
    }

    /** The dialog's Done returns result 0 with the typed name under "ResultName"; the page then shows the new name. */
    @Override
    public final void onResult(BaseDialogFragment fragment, int result, Bundle results) {
        renameFromResult(host, wishlist, result, results, name -> host.withUiFragment(new BaseFragment.UiTask<BaseActivity, WishlistFragment>() {
            @Override
            public void performTask(BaseActivity activity, WishlistFragment page) {
                page.onWishlistRenamed(name);
            }
        }, "FragmentTagMainContent"));
    }

    /**
     * A wishlist rename dialog's answer, for every screen that opens one (this page, the wishlist pages' rows through
     * WishlistActionCallback, the profile's rows through ContextHolder): result 0 with the typed name under "ResultName"
     * goes to user/wishlist/rename; then onRenamed gets the name, or host shows the refusal's message.
     */
    public static void renameFromResult(ServiceFragment<?> host, WishWishlist wishlist, int result, Bundle results, Consumer<String> onRenamed) {
        final String name = results == null ? null : results.getString("ResultName");
        if (result != 0 || name == null) {
            return;
        }
        WishlistService service = host.serviceProvider.getService(WishlistService.class);
        sendRename(service, wishlist, name, new ApiService.ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) {
                onRenamed.accept(name);
            }

            @Override
            public void handleFailure(ApiResponse response, String errorMessage) {
                host.showErrorMessage(errorMessage);
            }
        });
    }

    /** Sends user/wishlist/rename with the wishlist's new name; the profile row's rename (ContextHolder) sends it here too. */
    public static void sendRename(WishlistService service, WishWishlist wishlist, String name, ApiService.ApiCallback callback) {
        ApiRequest2 request = ApiRequests.create("user/wishlist/rename", 2, "wishlist_id", wishlist.getWishlistId());
        request.addParam(name, "name");
        service.startRequest(request, callback);
    }
}

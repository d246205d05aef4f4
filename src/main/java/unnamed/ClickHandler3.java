/*
 * Serves as one click listener for three kinds of rows and picks its behaviour from kind, using
 * the owner, data and position captured at construction. Kind 0 opens the product details screen
 * for a product id. Kind 1 asks the profile service fragment to fetch the product behind a tapped
 * review. Any other kind follows or unfollows the user at position in an adapter's list. Each
 * branch casts owner and data to different types, so a mismatched pair fails with
 * ClassCastException only when the row is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.activity.profile.follow.UserListFragment;
import com.dorrenia.wish.activity.profile.follow.UserListServiceFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api.model.socialgraph.UserFollowSource;
import com.dorrenia.wish.api.service.standalone.GetProductService;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.FollowButton;

import java.util.ArrayList;

public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int position;

    public ClickHandler3(Object owner, Object data, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        int position = this.position;
        Object data = this.data;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                View outer = (View) owner;
                String productId = (String) data;
                Intent intent = new Intent();
                intent.setClass(outer.getContext(), ProductDetailsActivity.class);
                ClickSource clickSource = ClickSource.CLICKED;
                WishProduct.VideoStatus videoStatus = WishProduct.VideoStatus.NO_VIDEO;
                String feedType = ProductStripType.ORDER_CONFIRMATION_PRODUCT_SUMMARY_ROW.toString();
                FeedData feedInfo = new FeedData(feedType, productId);
                // The click logging data records a plain click on a row of the order confirmation
                // product strip, with no video and this row's position.
                ProductVariantInfo loggerData = new ProductVariantInfo(clickSource, null, this.position, videoStatus, feedInfo);
                intent.putExtra("ArgFeedTileLoggerClickData", loggerData);
                WishProduct prePurchaseProduct = new WishProduct(productId);
                ProductDetailsActivity.addInitialProduct(intent, prePurchaseProduct, null);
                outer.getContext().startActivity(intent);
                break;
            case 1:
                WishRating review = (WishRating) data;
                if (review.getProductId() != null) {
                    ProfileFragment fragment = ((ProfileReviewAdapter) owner).fragment;
                    // reviewClickHandled is set before the request starts, and this code never
                    // clears it, so later review taps on the same fragment are dropped instead of
                    // starting further product requests.
                    if (!fragment.reviewClickHandled) {
                        fragment.reviewClickHandled = true;
                        String productId2 = review.getProductId();
                        fragment.logClick(TrackingEvent.CLICK_MOBILE_PROFILE_REDESIGN_PRODUCT_REVIEW);
                        BaseActivity activity = (BaseActivity) fragment.getActivity();
                        // If the fragment is detached, getActivity returns null; the click has
                        // already been logged, but no request is sent.
                        if (activity != null) {
                            ProfileServiceFragment sf = (ProfileServiceFragment) activity.getServiceFragment();
                            GetProductService productService = sf.serviceProvider.get(GetProductService.class);
                            ProfileProductListener cb = new ProfileProductListener(sf, position);
                            ProfileProductErrorListener err = new ProfileProductErrorListener(sf);
                            // The product is fetched asynchronously. The success listener holds
                            // the service fragment and this row's position, and the error listener
                            // holds only the service fragment.
                            productService.requestService(productId2, null, cb, err);
                        }
                    }
                }
                break;
            default:
                StringListAdapter adapter = (StringListAdapter) owner;
                FollowUserViewHolder holder = (FollowUserViewHolder) data;
                FollowButton followButton = holder.followButton;
                UserListFragment fragment = adapter.fragment;
                // position must be a valid index into adapter.items, which is cast to ArrayList;
                // an out-of-range row throws IndexOutOfBoundsException.
                WishUser user = (WishUser) ((ArrayList) adapter.items).get(position);
                if (!user.isFollowing()) {
                    // The button switches to its loading mode before the activity check, so it
                    // shows loading even when no activity is attached and nothing is sent.
                    followButton.setButtonMode(ButtonMode.UnselectedLoading);
                    String userId = user.getUserId();
                    // getClass() throws NullPointerException if adapter.fragment is null, before
                    // getActivity is reached.
                    fragment.getClass();
                    BaseActivity activity2 = (BaseActivity) fragment.getActivity();
                    if (activity2 != null) {
                        UserListServiceFragment service = (UserListServiceFragment) activity2.getServiceFragment();
                        FollowType type = fragment.viewModel;
                        FollowType.Companion.getClass();
                        // A followers list reports FOLLOWERS_LIST; any other FollowType, including
                        // null, reports FOLLOWING_LIST.
                        UserFollowSource source = (type == FollowType.Followers)
                                ? UserFollowSource.FOLLOWERS_LIST
                                : UserFollowSource.FOLLOWING_LIST;
                        FollowUserRequest service1 = (FollowUserRequest) service.service.getOrCreateService(FollowUserRequest.class);
                        ShowUserListAction action = new ShowUserListAction(service, userId);
                        UserListCallback callback = new UserListCallback(service);
                        service1.followUser(userId, source, action, callback);
                    }
                } else {
                    String userId2 = user.getUserId();
                    fragment.getClass();
                    BaseActivity activity3 = (BaseActivity) fragment.getActivity();
                    if (activity3 != null) {
                        UserListServiceFragment service2 = (UserListServiceFragment) activity3.getServiceFragment();
                        FollowType type = fragment.viewModel;
                        FollowType.Companion.getClass();
                        UserFollowSource source = (type == FollowType.Followers)
                                ? UserFollowSource.FOLLOWERS_LIST
                                : UserFollowSource.FOLLOWING_LIST;
                        // For a user who is already followed, no request is sent here. Instead,
                        // the button, user id and source are passed to a listener, which runs
                        // against the UI fragment tagged FragmentTagMainContent.
                        FollowDialogListener2 listener = new FollowDialogListener2(service2, followButton, userId2, source);
                        service2.withUiFragment(listener, "FragmentTagMainContent");
                    }
                }
                break;
        }
    }
}

package unnamed;

// Roles of StateChangeHandler that nothing in the build creates, moved here verbatim; out of the build (README):
// type 1 (the feed tile's add-to-cart/wishlist icon) and type 9 (the notifications page's refresh count), and in type 7
// (the image viewer's cart actions) the branches for events that nothing creates - CartSuggestionAction and
// CartAdjustEvent (no such class) and the image viewer's CartItemAction(productId, variationId) (the build's
// CartItemAction is the cart's save-for-later task, not a CartAction). ProductInfoViewModel emits CartResultEvent and
// AddToCartFailedEvent. Move a role back with its creator.

import com.dorrenia.wish.activity.cart.CartLauncher;
import com.dorrenia.wish.activity.feed.productfeedtile.Add2CartWishListIconView;
import com.dorrenia.wish.activity.notifications.NotificationsFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;

final class StateChangeHandlerUnreached {
  @Override
  public final void onChanged(Object data) {
    // type selects which observed value this instance reacts to
    switch (this.type) {
      case 1:
        Add2CartWishListIconView.updateIcon(
          (Add2CartWishListIconView) this.target, (Map) data);
        return;

      case 7: {
        ImageViewerFragment imageFragment = (ImageViewerFragment) this.target;
        CartAction cartAction = (CartAction) data;

        if (cartAction instanceof CartSuggestionAction) {
          ((ImageViewerActivity) (BaseActivity) imageFragment
              .getActivity()).showLoadingDialog();

          // Without a view model, suggestions and add to cart are skipped, but loading has already
          // been shown.
          if (imageFragment.viewModel != null) {
            CartSuggestionAction suggestionAction = (CartSuggestionAction) cartAction;

            BaseActivity activity = (BaseActivity) imageFragment.getActivity();
            boolean isAddToCart = imageFragment.viewModel.isAddToCart;

            LambdaDispatcher3 callback = new LambdaDispatcher3(12, imageFragment, suggestionAction);
            List suggestions = suggestionAction.items;

            if (suggestions != null) {
              CheckoutNavigator.showCartSuggestions(
                  activity, suggestions,
                      suggestionAction.title, suggestionAction.subtitle, suggestionAction.source,
                      isAddToCart, false, callback);
            }
          }
        } else if (cartAction instanceof CartAdjustEvent) {
          InstantAddToCart.adjustCartCount(((CartAdjustEvent) cartAction).count, false);

          // The hosting activity may be a DrawerActivity; any other host is cast to
          // ImageViewerActivity.
          if ((BaseActivity) imageFragment.getActivity() instanceof DrawerActivity) {
            BaseActivity drawerActivity = (DrawerActivity) (BaseActivity) imageFragment.getActivity();
            drawerActivity.onCartUpdated(null);
          } else {
            ((ImageViewerActivity) (BaseActivity) imageFragment.getActivity()).onCartUpdated(null);
          }
        } else if (cartAction instanceof CartItemAction) {
          ((ImageViewerActivity) (BaseActivity) imageFragment
                  .getActivity()).showLoadingDialog();

          CartItemAction itemAction = (CartItemAction) cartAction;
          String variationId = itemAction.variationId;
          String productId = itemAction.productId;

          // Both ids are required; if either is missing, loading is shown but nothing is added.
          if ((productId != null)
                  && (variationId != null)) {
            imageFragment.cartRequested = true;

            CartLauncher.addToCart((BaseActivity) imageFragment.getActivity(), productId, variationId);
          }
        }
        return;
      }
      case 9: {
        NotificationsFragment notificationsFragment = (NotificationsFragment) this.target;

        int curValue = ((Integer) data).intValue();
        // Only a positive value triggers a refresh; zero or negative values are ignored.
        if (curValue > 0) {
          notificationsFragment.needsRefresh = true;
          notificationsFragment.refresh();
        }
        return;
      }

    }
  }
}

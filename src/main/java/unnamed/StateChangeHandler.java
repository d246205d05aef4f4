/*
 * Routes observer emissions to one of several screens. Each instance holds an integer type and a
 * target object, and onChanged switches on the type to cast the target and the emitted value to
 * the pair that branch expects, then updates that screen. Types 0, 2, 4, 5, 7, 8, 10, 11, 12 and
 * 13 have their own branch, and every other type finishes the target as a WishlistActivity. Type
 * and target are fixed at construction, so a caller must pair each type with the matching target
 * class and observe a source that emits the matching value class, or the casts throw
 * ClassCastException.
 */
package unnamed;
import androidx.lifecycle.Observer;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.shipping.ShippingAddressFormViewRedesign;
import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoFragment;
import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity;
import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.activity.productdetails.ProductBuyBarView;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.activity.profile.wishlist.WishlistActivity;
import com.dorrenia.wish.activity.promocode.AppliedCommerceCashCodeDialogFragment;
import com.dorrenia.wish.activity.promocode.ApplyPromoCodeFragment;
import com.dorrenia.wish.activity.promocode.PromoCodeActivity;
import com.dorrenia.wish.activity.ratings.AbsRatingsFragment;
import com.dorrenia.wish.activity.ratings.ProductRatingsFragment;
import com.dorrenia.wish.activity.ratings.RatingPageState;
import com.dorrenia.wish.activity.ratings.RatingsHeaderHistogramSection;
import com.dorrenia.wish.activity.ratings.RatingsViewState;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsServiceFragment;
import com.dorrenia.wish.activity.webview.WebViewServiceFragment;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api_models.cartsplit.RecommendationSpec;
import com.dorrenia.wish.api_models.common.IconedBannerSpec;
import com.dorrenia.wish.api_models.incentives.promo_confirmation_dialog.ReplaceOfferConfirmationDialogSpec;
import com.dorrenia.wish.api_models.infra.DataState;
import com.dorrenia.wish.dialog.OfferExpiredToastDialog;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.payments.aldabex3ds.AldabexVerifyResponse;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.loading.LoadingFooterView;
import com.dorrenia.wish.ui.starrating.RedesignedPrimaryStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.common.dialogs.confirmation.ConfirmationDialogFragment;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the raw Observer type, so onChanged receives a plain Object and every branch casts
 * both the value and the target itself.
 */
public final class StateChangeHandler implements Observer {
  /**
   * Picks the branch in onChanged; it is final, so an instance handles the same kind of emission
   * for its whole life.
   */
  public final int type;
  /**
   * Screen object the chosen branch casts and updates; its required class depends on type, for
   * example an AbsRatingsFragment for 0 or a CartServiceFragment for 4.
   */
  public final Object target;

  /**
   * The id is stored as type and never changes afterwards. Values 0 to 13 but 3 and 6 select a
   * case; any other value reaches the default branch, which finishes the target as a
   * WishlistActivity.
   */
  public StateChangeHandler(int id, Object target) {
    // Branches exist for 0, 2, 4, 5, 7, 8, 10, 11, 12 and 13, so 1, 3, 6, 9 and any value above 13
    // or below 0 all reach the default branch.
    this.type   = id;
    this.target = target;
  }

  /**
   * Called once per emitted value; each branch ends in return, so no branch falls through into the
   * next.
   */
  @Override
  public final void onChanged(Object data) {
    // type selects which observed value this instance reacts to
    switch (this.type) {
      // Renders a RatingsViewState into a ratings fragment: an error dialog when the state is
      // unrecoverable, otherwise the list, footer, summary header, filter chips and product-only
      // extras; a null state is ignored.
      case 0: {
        AbsRatingsFragment fragment = (AbsRatingsFragment) this.target;
        RatingsViewState state = (RatingsViewState) data;
        if (state != null) {
          // Read before the error check and used later both to mark chips checked and to decide
          // the scroll at the end.
          RatingsSortType relevantRating = state.getSelectedFilter();
          if (state.getHasUnrecoverableError()) {
            MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createErrorDialog(0, null,
                fragment.getString(2131953244));
            BaseActivity activity = (BaseActivity) fragment.getActivity();
            // In this branch the list, footer and header keep their previous contents; only the
            // dialog is shown.
            activity.showDialog(dialog, new RatingsDialogCallback(fragment));
          } else {
            List updatedRatings = state.getRatings();
            // The adapter list is replaced before the footer logic, so the isEmpty calls below see
            // the new ratings rather than the previous ones.
            fragment.adapter.ratings = updatedRatings;
            fragment.adapter.notifyDataSetChanged();

            // The footer ends in exactly one mode: ERRORED gives tap-to-load with a retry
            // callback, noMoreItems gives the end-of-list text, and anything else shows the
            // loading spinner.
            if (state.getPageState() == RatingPageState.ERRORED) {
              String errorText = fragment.getString(2131953028);
              fragment.footerView.setTapToLoadText(errorText);

              fragment.footerView.setVisibilityMode(LoadingFooterView.VisibilityMode.TAP_TO_LOAD);
              fragment.footerView.setCallback(new RatingsRetryListener(fragment));

            } else if (state.getNoMoreItems()) {
              boolean isEmptyList = fragment.adapter.isEmpty();
              // An empty list and a non-empty list get different end-of-list strings.
              String mNoMoreItemsText = fragment.getString(isEmptyList ? 2131952809 : 2131952798);

              fragment.footerView.setNoMoreItemsText(mNoMoreItemsText);
              // With the stacked locale filter the text set just above is replaced; for a
              // non-empty list both lookups use the same resource, so only the empty case actually
              // changes.
              if (state.getStackedLocaleFilter()) {
                String mNoMoreItemsText2 = fragment.getString(fragment.adapter.isEmpty() ? 2131952810 : 2131952798);
                fragment.footerView.setNoMoreItemsText(mNoMoreItemsText2);
              }
              fragment.footerView.setVisibilityMode(LoadingFooterView.VisibilityMode.NO_MORE_ITEMS);
            } else {
              fragment.footerView.setVisibilityMode(LoadingFooterView.VisibilityMode.LOADING);
            }
            View rootView = (LinearLayout) fragment.binding.rootLayout;
            Map filterTypeCounts = state.getFilterTypeCounts();
            int ratingCount = state.getRatingCount();
            double ratingValue = state.getRatingValue();
            // Visibility 0 and 8 are the Android View.VISIBLE and View.GONE values, so the header
            // row shows only when headerIsVisible is true.
            rootView.setVisibility(state.getHeaderIsVisible() ? 0 : 8);

            ((LinearLayout) fragment.binding.rootLayout)
              .setBackgroundResource(2131232586);

            // Formats with one decimal in the device locale, e.g. 4.25 becomes "4.3" in English
            // and "4,3" in German, while the star view gets the unrounded value.
            String format = String.format(Locale.getDefault(), "%.1f", Double.valueOf(ratingValue));
            ((ThemedTextView) fragment.binding.ratingsSummary).setText(format);
            ((RedesignedPrimaryStarRatingView) fragment.binding.starRatingView).setup(ratingValue, StarSize.MEDIUM, null);

            // The count is passed both to select the plural form and as the format argument, e.g.
            // 1 picks the singular form and 12 the plural one.
            String countTxt = fragment.getResources().getQuantityString(2131820564, ratingCount, Integer.valueOf(ratingCount));
            ((ThemedTextView) fragment.binding.amountVotesText).setText(countTxt);
            // Without a title the title view's visibility is left as it was; with one, its click
            // listener is rebuilt around the state from this emission.
            if (fragment.getTitle() != null) {
              ((ThemedTextView) fragment.binding.sortTabsTitle).setVisibility(0);
              ((ThemedTextView) fragment.binding.sortTabsTitle).setText(fragment.getTitle());
              ((ThemedTextView) fragment.binding.sortTabsTitle).setOnClickListener(new ClickDispatchListener(0, fragment, state));
            }
            ((FlexboxLayout) fragment.binding.filterTabs)
              .setVisibility(state.getFiltersAreVisible() ? 0 : 8);

            // Only RatingsFilterChip children are collected; any other view inside the flexbox is
            // left untouched.
            ArrayList<RatingsFilterChip> includeItems = new ArrayList<>();

            // Walks the flexbox by index because it is a view group, not a list; chips are
            // gathered first and updated in the loop below.
            int i = 0;
            while (i < ((FlexboxLayout) fragment.binding.filterTabs).getChildCount()) {
              View item = ((FlexboxLayout) fragment.binding.filterTabs).getChildAt(i);
              if (item instanceof RatingsFilterChip) {
                includeItems.add((RatingsFilterChip) item);
              }
              i += 1;
            }
            // With an empty counts map the chips keep whatever counts they already show and only
            // their checked state changes.
            boolean noCounts = filterTypeCounts.isEmpty();
            for (RatingsFilterChip filterItem : includeItems) {
              RatingsSortType filterType = filterItem.getFilterType();
              // A chip is checked when it matches either the current or the last selected filter,
              // so up to two chips can be checked at once.
              filterItem.setChecked(
                (relevantRating == filterType
                  || state.getLastSelectedFilter() == filterType));

              if (!noCounts) {
                Long count = (Long) filterTypeCounts.get(filterType);
                Boolean enableFilter = (Boolean) state.getShowFilterTypeCount().get(filterType);

                // A filter missing from the counts map shows 0, and the count is shown only when
                // its show flag is present and true.
                filterItem.setCount((count == null) ? 0L : count.longValue());
                filterItem.setShowCount((enableFilter != null) && enableFilter.booleanValue());
              }
            }
            // Histogram, sort row and sample toggle apply only to ProductRatingsFragment; other
            // ratings fragments skip both blocks.
            boolean isProductRatings = fragment instanceof ProductRatingsFragment;
            // removeAllViews runs before setup so repeated emissions rebuild the histogram instead
            // of appending rows to the previous ones.
            if (isProductRatings && !state.getUserRatings().isEmpty()) {
              ((RatingsHeaderHistogramSection) fragment.binding.headerHistogramSection)
                .setVisibility(0);
              ((RatingsHeaderHistogramSection) fragment.binding.headerHistogramSection)
                .removeAllViews();

              ((RatingsHeaderHistogramSection) fragment.binding.headerHistogramSection)
                .setup(ratingCount, state, new RatingsRetryListener(fragment));
            }
            // The toggle listener is replaced on each emission so it always carries the latest
            // state.
            if (isProductRatings) {
              ((LinearLayout) fragment.binding.sortTabsRow)
                .setVisibility(0);
              ((View) fragment.binding.sortTabsSeparator)
                .setVisibility(0);
              ((SwitchCompat) fragment.binding.sampleToggle)
                .setOnCheckedChangeListener(new SwitchCheckedListener(0, fragment, state));
            }
            // When the "rating" filter is selected and the list is at its top, the list scrolls so
            // that position 1 sits at the top with no offset.
            if (("rating".equals(relevantRating.mFilterType)) && (fragment.ratingsList.getFirstVisiblePosition() == 0)) {
              fragment.ratingsList.smoothScrollToPositionFromTop(1, 0);
            }
          }
        }
        return;
      }

      // Renders an ApplyPromoCodeViewState; exactly one of three paths runs, in priority order:
      // unrecoverable error dialog, pending deep link, then the normal render.
      case 2: {
        ApplyPromoCodeFragment promoCodeFragment = (ApplyPromoCodeFragment) this.target;
        ApplyPromoCodeViewState applyState = (ApplyPromoCodeViewState) data;

        // Fields are read once up front, and the message and subtitle objects are dereferenced
        // later without null checks, so the normal render expects both to be present.
        boolean unrecoverable = applyState.hasUnrecoverableError;
        TextViewState renderedSubtitle = applyState.subtitle;
        String deeplinkToProcess = applyState.deeplinkToProcess;
        boolean isErrored = applyState.isErrored;
        TextViewState renderedMessage = applyState.message;

        if (unrecoverable) {
          MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createErrorDialog(0, null,
              promoCodeFragment.getString(2131953244));
          BaseActivity activity = (PromoCodeActivity) (BaseActivity) promoCodeFragment.getActivity();
          activity.showDialog(dialog, new PromoCodeDialogCallbacks(promoCodeFragment));
        }
        else if (!TextUtils.isEmpty(deeplinkToProcess)) {
          // PromoActionIdle is pushed to the view model before the link is handled, and the rest
          // of the render is skipped for this emission.
          promoCodeFragment.viewModel.logger.log("Intent to mark deeplink as processed");
          promoCodeFragment.viewModel.resultSubject.onNext(PromoActionIdle.INSTANCE);
          DeepLink deeplinkData = new DeepLink(deeplinkToProcess);
          DeepLinkManager.processDeepLink(
            (BaseActivity) promoCodeFragment.getActivity(),
            deeplinkData);
        } else {
          BaseActivity activity = (BaseActivity) promoCodeFragment.getActivity();
          // A detached fragment has no activity; the service fragment step is then skipped but the
          // view rendering below still runs.
          if (activity != null) {
            ServiceFragment serviceFragment = (ServiceFragment) activity.getServiceFragment();
            // A loading state calls postDismiss and any other state calls postRefresh on the
            // activity's service fragment.
            if (applyState.isLoading) {
              serviceFragment.postDismiss();
            } else {
              serviceFragment.postRefresh();
            }
          }

          // The container is reset before any visibility changes below are applied.
          ViewAnimationUtil.resetView(((ApplyPromoCodeBinding) promoCodeFragment
            .getBinding2()).container, null);

          // In the non-redesign layout, input, message and subtitle are shown and the status,
          // loading and error views are hidden on every render.
          if (!FeatureFlags.isPromoRedesignEnabled()) {
            ViewUtils.makeAllVisible(
              ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2()).promoInput,
              ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2()).messageView,
              ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2()).subtitleView
            );
            ViewUtils.makeAllGone(
              ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2()).statusGroup,
              ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2()).loadingView,
              ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2()).errorView
            );
          }

          // The commerce cash popup takes precedence over both redesign and non-redesign text
          // binding; pushing PromoActionError records that the popup was shown.
          if (FeatureFlags.isCommerceCashCodeEnabled() && applyState.shouldShowAppliedCommerceCashCodePopup) {
            promoCodeFragment.viewModel.logger.log("Intent to mark AppliedCommerceCashCodePopupView as shown");
            promoCodeFragment.viewModel.resultSubject.onNext(PromoActionError.INSTANCE);
            String message = renderedMessage.text;
            String sub = renderedSubtitle.text;
            TrackingEvent.IMPRESSION_MOBILE_GIFT_CARD_REDEEM_POPUP
              .track();

            // The dialog receives the message and subtitle texts under "ArgumentMessage" and
            // "ArgumentSubtitle"; primaryTextView is hidden afterwards even when no activity is
            // attached.
            BaseActivity activity1 = (BaseActivity) promoCodeFragment.getActivity();
            if (activity1 != null) {
              BaseActivity activity2 = (PromoCodeActivity) activity1;

              AppliedCommerceCashCodeDialogFragment dialog = new AppliedCommerceCashCodeDialogFragment();
              Bundle args = new Bundle();
              args.putString("ArgumentMessage", message);
              args.putString("ArgumentSubtitle", sub);

              dialog.setArguments(args);
              activity2.showDialogFragment(dialog, null);
            }
            ((ApplyPromoCodeBinding) promoCodeFragment
              .getBinding2()).primaryTextView.setVisibility(8);
          }
          else if (FeatureFlags.isPromoRedesignEnabled()) {
            // The replace dialog is built from the four text specs in the order title,
            // description, confirm, cancel, and its result is observed with the fragment's view
            // lifecycle owner.
            if (applyState.shouldShowReplacePromoDialog) {
              ReplaceOfferConfirmationDialogSpec dialogSpec = applyState.replaceOfferConfirmationDialogSpec;

              ConfirmationDialogSpec spec = new ConfirmationDialogSpec(
                TextViewBinder.fromTextViewSpec(dialogSpec.getTitleTextSpec()),
                TextViewBinder.fromTextViewSpec(dialogSpec.getDescriptionTextSpec()),
                TextViewBinder.fromTextViewSpec(dialogSpec.getConfirmTextSpec()),
                TextViewBinder.fromTextViewSpec(dialogSpec.getCancelTextSpec()));

              ConfirmationDialogFragment dialog = new ConfirmationDialogFragment(spec);
              LifecycleOwner owner = promoCodeFragment.getViewLifecycleOwner();

              ConfirmationResultListener callback = new ConfirmationResultListener(promoCodeFragment, applyState, dialog, 0);
              dialog.tracker.observe(owner, callback);

              FragmentManager fragmentManager = promoCodeFragment
                .getChildFragmentManager();
              // Shown on the child fragment manager under the tag "ConfirmationDialogFragment", so
              // it belongs to this fragment rather than the activity.
              dialog.show(fragmentManager, "ConfirmationDialogFragment");
            }
            else if (isErrored) {
              // An errored state puts the message in replaceTextView; a normal state puts message
              // and subtitle in the primary and subtitle views.
              TextViewBinder.bindTextView(((ApplyPromoCodeBinding)
                promoCodeFragment.getBinding2()).replaceTextView, renderedMessage);
            } else {
              TextViewBinder.bindTextView(((ApplyPromoCodeBinding) promoCodeFragment
                  .getBinding2()).primaryTextView, renderedMessage);

              TextViewBinder.bindTextView(((ApplyPromoCodeBinding) promoCodeFragment
                  .getBinding2()).subtitleTextView, renderedSubtitle);
            }
          } else {
            // Without the redesign only the message is bound, and setTextOrHide hides the view
            // when the text is absent.
            ViewUtils.setTextOrHide(((ApplyPromoCodeBinding) promoCodeFragment
                .getBinding2()).messageView, renderedMessage.text);
          }

          // The flag is read a second time here to choose which views show the loading and error
          // state.
          if (FeatureFlags.isPromoRedesignEnabled()) {
            if (isErrored) {
              ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2())
                .loadingView.setVisibility(8);
              ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2())
                .errorView.setVisibility(0);

              View removeButton = ((ApplyPromoCodeBinding) promoCodeFragment
                  .getBinding2()).clearButton;
              // The clear button shows only when there is a message to clear.
              removeButton.setVisibility(!renderedMessage.isEmpty() ? 0 : 8);
            } else {
              ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2())
                .loadingView.setVisibility(
                  renderedMessage.isEmpty()? 8 : 0);
              ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2())
                .spinnerView.setVisibility(
                  renderedMessage.isEmpty()? 8 : 0);
              ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2())
                .errorView.setVisibility(8);
            }
            ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2())
              .inputView.setErrored(isErrored);
            ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2())
              .inputView.refreshDrawableState();

          } else {
            // The message colour switches between an error colour and a normal colour, and is left
            // unchanged when there is no message.
            if (!renderedMessage.isEmpty()) {
              ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2())
                .messageView.setTextColor(
                        promoCodeFragment.getResources().getColor(isErrored
                                ? 2131100316 : 2131100098));
            }
            ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2())
              .promoInput.setErrored(isErrored);
            ((ApplyPromoCodeBinding) promoCodeFragment.getBinding2())
              .promoInput.refreshDrawableState();
          }
        }
        return;
      }

      case 4: {
        CartServiceFragment cartFragment = (CartServiceFragment) this.target;
        DataState cartState = (DataState) data;

        // A SUCCESS with data shows the recommendations and keeps them in
        // CartResponseStore.recommendationSpec. LOADING leaves the current display untouched, and any
        // other state, including a SUCCESS with null data, clears it.
        if ((cartState instanceof DataState.SUCCESS)
                && (cartState.getData() != null)) {
          // The spec goes to cartContext first and is then kept in the static field; the clearing
          // branch resets only cartContext and leaves the stored spec as it was.
          cartFragment.cartContext.recommendationSpec((RecommendationSpec) cartState.getData());
          CartResponseStore.recommendationSpec = (RecommendationSpec) cartState.getData();

        } else if (!(cartState instanceof DataState.LOADING)) {
          cartFragment.cartContext.recommendationSpec(null);
        }
        return;
      }

      case 5: {
        PaymentResultCallback callback = (PaymentResultCallback) this.target;
        DataState verifyState = (DataState) data;

        // Code and message are read before the try so the catch block can report them as well.
        int errorCode = verifyState.getCode();
        String errorMessage = verifyState.getMessage();
        try {
          // Success needs SUCCESS, non-null data and a non-null transaction id; SUCCESS without an
          // id reports onError, and LOADING reports nothing.
          if ((verifyState instanceof DataState.SUCCESS)
                  && (verifyState.getData() != null)
                  && (((AldabexVerifyResponse) verifyState.getData()).getTransactionId() != null)) {
            callback.onVerified(
              ((AldabexVerifyResponse) verifyState.getData()).getTransactionId());
          } else if (!(verifyState instanceof DataState.LOADING)) {
            callback.onError(errorCode, errorMessage);
          }
        } catch (Exception e) {
          callback.onError(errorCode, errorMessage);
        }
        return;
      }

      // Handles cart actions from the image viewer; action classes other than the three below are
      // ignored.
      case 7: {
        ImageViewerFragment imageFragment = (ImageViewerFragment) this.target;
        CartAction cartAction = (CartAction) data;

        // A cart result shows the loading dialog first; only when a view model exists does it flag
        // cartRequested and start addToCart, with MultiCaseFunction type 13 as the completion
        // callback.
        if (cartAction instanceof CartResultEvent) {
          ((ImageViewerActivity) (BaseActivity) imageFragment
              .getActivity()).showLoadingDialog();

          if (imageFragment.viewModel != null) {
            imageFragment.cartRequested = true;

            BaseActivity activity = (BaseActivity) imageFragment.getActivity();
            DisplayMode displayMode = imageFragment.displayMode;
            WishCart cartInfo = ((CartResultEvent) cartAction).result.getCartInfo();
            MultiCaseFunction cartCallback = new MultiCaseFunction(13, imageFragment);

            CartHelperCompanion.addToCart(activity, displayMode, cartInfo, null, cartCallback);
          }
        } else if (cartAction instanceof CartDismissAction) {
          ((ImageViewerActivity) (BaseActivity) imageFragment
              .getActivity()).hideLoadingDialog();
        } else if (cartAction instanceof ProductViewAction) {
          ((ImageViewerActivity) (BaseActivity) imageFragment.getActivity()).showLoadingDialog();

          // Variations are assigned before updateVariationPrice so the recomputed price uses the
          // new list.
          ProductBuyBarView buyBarView = imageFragment.buyBarView;
          buyBarView.variations = ((ProductViewAction) cartAction).variations;

          buyBarView.updateVariationPrice();
        }
        return;
      }

      // SUCCESS with data and ERROR each log and forward an action to the UI fragment tagged
      // "FragmentTagMainContent"; LOADING only logs, and any other state does nothing.
      case 8: {
        NotificationSettingsServiceFragment settingsFragment = (NotificationSettingsServiceFragment) this.target;
        DataState options = (DataState) data;

        if ((options instanceof DataState.SUCCESS)
                && (options.getData() != null)) {
          Object[] arg0 = new Object[0];

          Logger.INSTANCE.info("Notification Preferences loaded successfully", arg0);
          settingsFragment.withUiFragment(
            new PreferencesLoadedAction(options),
                "FragmentTagMainContent");

        } else if ((options instanceof DataState.ERROR)) {
          // For code 500 the message reads "Notification Preferences  loaded error - Error Code:
          // 500", with two spaces because both literals carry one.
          String msg = "Notification Preferences "
            + " loaded error - Error Code: " + ((DataState.ERROR) options).getCode();
          Object[] arg0 = new Object[0];

          // The empty array means the logger receives no format arguments.
          Logger.INSTANCE.error(msg, arg0);
          settingsFragment.withUiFragment(
            new PreferencesErrorAction(options),
                "FragmentTagMainContent");

        } else if ((options instanceof DataState.LOADING)) {
          Object[] vararg = new Object[0];
          Logger.INSTANCE.info("Notification Preferences loading", vararg);
        }
        return;
      }

      case 10: {
        ProductDetailsFragment detailsFragment = (ProductDetailsFragment) this.target;
        ToasterState expiryResult = (ToasterState) data;

        // Only SHOW_TOASTER acts; any other toaster state leaves the screen unchanged.
        if (expiryResult == ToasterState.SHOW_TOASTER) {
          BaseActivity activity = (BaseActivity) detailsFragment.getActivity();
          IconedBannerSpec toasterSpec = detailsFragment.expireToasterViewModel.getExpireToasterSpec()
            .getFrsToasterSpec();

          // The receiver argument is not read.
          OfferExpiryToaster.showOfferExpiryDialog(null, activity, toasterSpec);
        }
        return;
      }

      // The target is the address form view itself; type 12 does the same work but reaches the
      // form through a fragment's binding.
      case 11:
        ((ShippingAddressFormViewRedesign) this.target).handleLoading((LoadingAction) data);
        return;

      case 12: {
        // The fragment's binding must already hold the address form view when this emits.
        StandaloneShippingInfoFragment shippingFragment = (StandaloneShippingInfoFragment) this.target;
        LoadingAction loading = (LoadingAction) data;

        ((ShippingAddressFormViewRedesign) shippingFragment.binding.addressFormView).handleLoading(loading);
        return;
      }

      case 13: {
        UpdateProfileFragment profile = (UpdateProfileFragment) this.target;
        UserProfile     profile_ = (UserProfile) data;

        // A null profile is ignored; otherwise the placeholder is built from the profile image and
        // name.
        if (profile_ != null) {
          profile.placeholderImageView.setup(
            profile_.profileImage, profile_.name);
        }
        return;
      }

      // Reached by every other type (WishlistActivity passes 15). The observed value is not used;
      // any emission finishes the activity.
      default: {
        Activity wishlistActivity = (WishlistActivity) this.target;

        Void loadingState = (Void) data;

        int handleErrorState = WishlistActivity.NO_VALUE;
        // Finishing ends the activity, so any later emission to this observer reaches an activity
        // that is already finishing.
        wishlistActivity.finish();

        return;
      }
    }
  }
}

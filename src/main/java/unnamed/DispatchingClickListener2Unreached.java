package unnamed;

import android.app.Dialog;
import android.content.Context;
import com.dorrenia.wish.dialog.bottomsheet.BottomSheetUtil;
import com.dorrenia.wish.api.model.AgeRangeOption;
import com.dorrenia.wish.api.model.CollectGenderAgeRangeSpec;
import com.dorrenia.wish.api.model.ShortInlineBannerRow;
import com.dorrenia.wish.api.model.ShortInlineBannerRowKt;
import java.util.ArrayList;
import java.util.Iterator;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.productdetails.sizingsuggestions.SizingSuggestionsPickerView;
import com.dorrenia.wish.activity.productdetails.soldoutaction.SoldOutBannerDialog;
import com.dorrenia.wish.activity.referralprogram.ReferralProgramFragment;
import com.dorrenia.wish.activity.survey.SurveyBottomSheetDialog;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRedeemableRewardItem;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.activity.rewards.redesign.RewardsRowItem;
import com.dorrenia.wish.ui.views.incentives.smart_incentive.SmartIncentiveDialog;
import java.util.List;
import java.util.Objects;
import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandProductsActivity;
import com.dorrenia.wish.api.model.CollectionTileSpec;
import com.dorrenia.wish.api.model.WishProduct;
import java.util.Collections;
import com.dorrenia.wish.activity.feed.collections.savedcollections.SavedCollectionsFeedActivity;
import com.dorrenia.wish.api.model.WishTextViewSpec;

// Roles of DispatchingClickListener2 that nothing in the build creates (kinds 0, 1, 5-8, 13, 17-19, 21-24, 28; 17
// only inside 18), moved here verbatim; out of the build (README). Kinds 2, 3, 4, 9-12, 14-16, 20, 25-27 and the
// default (29, SurveyQuestionView) stay. Move a role back with its creator.
// Kinds 10 and 11 (the collection row's tile taps, created by nothing) too, in the second onClick below.
// Kind 9 (the themed text list's action) too, in the third onClick below: its only creator is
// ThemedTextListView, which nothing in the build creates (ProfileFragment's profileHeader field is never set).
final class DispatchingClickListener2Unreached {
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final ReferralProgramFragment referralProgramFragment = (ReferralProgramFragment)this.target;
                final Intent intent = (Intent)this.argument;
                // The tap is logged even when nothing is launched below.
                TrackingEvent.CLICK_INVITE_BY_COUPON_SEND_INVITES.log();
                final Context context = referralProgramFragment.getContext();
                // A detached fragment has no context. With a null intent the click only logs.
                if (context != null && intent != null) {
                    context.startActivity(intent);
                }
                return;
            }
            case 1: {
                final ReferralProgramFragment referralProgramFragment = (ReferralProgramFragment)this.target;
                final String s = (String)this.argument;
                TrackingEvent.CLICK_INVITE_BY_COUPON_COPY.log();
                // The label changes only when the check passes and the binding still exists, which
                // is not the case once the view is gone.
                if (ViewFinder.matches(s, s)) {
                    final BindingHolder binding = referralProgramFragment.binding;
                    if (binding != null) {
                        ((ThemedTextView)binding.textView).setText(2131952127);
                    }
                }
                return;
            }
            case 5: {
                final CartActionDispatcher cartActionDispatcher = (CartActionDispatcher)this.target;
                final ListItemViewHolder2 listItemViewHolder = (ListItemViewHolder2)this.argument;
                // Locked and unlocked rewards both carry the holder's current progress. Only the
                // action type differs.
                cartActionDispatcher.dispatch(new ClickLockedReward(listItemViewHolder.progress));
                return;
            }
            case 6: {
                final CartActionDispatcher cartActionDispatcher = (CartActionDispatcher)this.target;
                final ListItemViewHolder2 listItemViewHolder = (ListItemViewHolder2)this.argument;
                cartActionDispatcher.dispatch(new ClickUnlockedReward(listItemViewHolder.progress));
                return;
            }
            case 7: {
                final RewardActionHandler rewardActionHandler = (RewardActionHandler)this.target;
                final WishRedeemableRewardItem wishRedeemableRewardItem = (WishRedeemableRewardItem)this.argument;
                final int rowType = RewardsRowItem.ROW_TYPE;
                rewardActionHandler.handle(wishRedeemableRewardItem);
                return;
            }
            case 8: {
                final ToggleImageHolder toggleImageHolder = (ToggleImageHolder)this.target;
                final ImageView imageView = (ImageView)this.argument;
                // The drawable is chosen from the value before the flip, so each click shows the
                // icon for the old state.
                final boolean selected = toggleImageHolder.selected;
                toggleImageHolder.selected = !selected;
                final Drawable drawableRes = ViewUtils.getDrawableRes(selected ? 2131230846 : 2131230848, imageView);
                // A missing drawable is not tinted, and setImageDrawable(null) then clears the
                // image.
                if (drawableRes != null) {
                    drawableRes.setColorFilter(new PorterDuffColorFilter(toggleImageHolder.tintColor, PorterDuff.Mode.SRC_ATOP));
                }
                imageView.setImageDrawable(drawableRes);
                // The callback gets the holder's own imageView, not the clicked view passed as
                // argument.
                toggleImageHolder.onToggle.invoke(toggleImageHolder.imageView);
                return;
            }
            case 13: {
                final MultiTypeRecyclerAdapter multiTypeRecyclerAdapter = (MultiTypeRecyclerAdapter)this.target;
                final String query = (String)this.argument;
                final ParamFunction paramFunction = (ParamFunction)multiTypeRecyclerAdapter.aux;
                // The query callback is optional. Without it the click is ignored.
                if (paramFunction != null) {
                    paramFunction.invoke(query);
                }
                return;
            }
            case 17: {
                final SplitCartDialog splitCartDialog = (SplitCartDialog)this.target;
                final CartAddressListView cartAddressListView = (CartAddressListView)this.argument;
                TrackingEvent.CLICK_SPLIT_CART_CONFIRM_SHIPPING_ADDRESS.log();
                splitCartDialog.trackEvent(CartEvent.CLICK_USE_ADDRESS, null);
                final WishShippingInfo currentlySelectedItem = cartAddressListView.getCurrentlySelectedItem();
                // With no address selected, nothing is applied, but the dialog still closes.
                if (currentlySelectedItem != null) {
                    cartAddressListView.setAddress(currentlySelectedItem);
                }
                splitCartDialog.dismiss();
                return;
            }
            case 18: {
                final CartShippingHolder cartShippingHolder = (CartShippingHolder)this.target;
                final View anchorView = (View)this.argument;
                cartShippingHolder.cartFragment.logCartEvent(CartEvent.CLICK_CHANGE_SHIPPING_ADDRESS, ModuleType.SHIPPING_SECTION_MODULE, null);
                // requireNonNull throws at once if the anchor view has no context.
                final SplitCartDialog splitCartDialog = new SplitCartDialog(Objects.requireNonNull(anchorView.getContext()));
                splitCartDialog.getBehavior().fullHeight = true;
                splitCartDialog.setOnShowListener(new DialogShowListener(3));
                splitCartDialog.cartFragment = cartShippingHolder.cartFragment;
                final DataHolder views = splitCartDialog.views;
                ((ImageView)views.secondary).setOnClickListener(null);
                ViewUtils.setVisibilityState((View)views.secondary, false, false);
                splitCartDialog.setTitle(cartShippingHolder.cartFragment.getString(2131953166));
                CartAddressListView addressList;
                // The address list is built only when the dialog has none yet.
                if ((addressList = splitCartDialog.addressList) == null) {
                    final CartActivity cartActivity = (CartActivity)cartShippingHolder.cartFragment.getActivity();
                    CartAddressListView newAddressList = null;
                    if (cartActivity != null) {
                        newAddressList = new CartAddressListView(cartShippingHolder.cartFragment, cartActivity, CartEntryPoint.newCartBottomSheet);
                        newAddressList.setAdapterCallback(new PageViewHolder(18, splitCartDialog, cartShippingHolder.cartFragment));
                        newAddressList.onInitialize(null);
                    }
                    splitCartDialog.addressList = newAddressList;
                    // Without a CartActivity there is no address list. The sheet is shown with
                    // only its title and no confirm handler.
                    if (newAddressList == null) {
                        splitCartDialog.show();
                        return;
                    }
                    addressList = newAddressList;
                }
                final ViewGroup container = (FrameLayout)views.quaternary;
                // Old children are cleared first. Adding a view that already has a parent throws
                // IllegalStateException.
                container.removeAllViews();
                container.addView(addressList);
                final String string = cartShippingHolder.cartFragment.getString(2131953165);
                string.getClass();
                // The confirm button reuses case 17 with this dialog and address list.
                final DispatchingClickListener2 confirmListener = new DispatchingClickListener2(17, splitCartDialog, addressList);
                final ThemedTextView confirmButton = (ThemedTextView)views.tertiary;
                confirmButton.setText(string);
                confirmButton.setOnClickListener(confirmListener);
                splitCartDialog.show();
                return;
            }
            case 19: {
                final CartShippingHolder cartShippingHolder = (CartShippingHolder)this.target;
                final WishShippingInfo wishShippingInfo = (WishShippingInfo)this.argument;
                final CartFragment cartFragment = cartShippingHolder.cartFragment;
                final AddressVerificationInfo addressVerificationPayload = wishShippingInfo.getAddressVerificationPayload();
                CorrectionType correctionType;
                if (addressVerificationPayload != null) {
                    correctionType = addressVerificationPayload.correctionType;
                } else {
                    correctionType = null;
                }
                int index;
                // No verification payload gives -1, which like index 1 does nothing.
                if (correctionType == null) {
                    index = -1;
                }
                else {
                    // The switch map turns the enum ordinal into a branch index: 2 opens the
                    // suggestion dialog, 3 opens the review, and any other value is logged as
                    // unexpected.
                    index = NetworkSwitchMaps.correctionTypeIndex[correctionType.ordinal()];
                }
                if (index != -1 && index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            Logger3.throwNoWhenBranch();
                            return;
                        }
                        TrackingEvent.CLICK_ADDRESS_VERIFICATION_BANNER_REVIEW.log();
                        final CartContext cartContext = cartFragment.cartContext;
                        if (cartContext != null) {
                            // The context is marked reviewed before the review opens. A missing
                            // context skips only the flag.
                            cartContext.addressReviewed = true;
                        }
                        cartFragment.showAddressReview(false, false, wishShippingInfo);
                    }
                    else {
                        // The suggestion dialog needs the activity's service fragment. Without an
                        // activity the click is dropped silently.
                        final CartActivity cartActivity = (CartActivity)cartFragment.getActivity();
                        if (cartActivity != null) {
                            final ServiceFragment serviceFragment = cartActivity.getServiceFragment();
                            TrackingEvent.CLICK_ADDRESS_VERIFICATION_BANNER_SUGGEST.log();
                            AddressSuggestDialogs.Companion.getClass();
                            AddressSuggestHelper.show(serviceFragment, addressVerificationPayload, true);
                        }
                    }
                }
                return;
            }
            case 21: {
                final SizingSuggestionsPickerView sizingSuggestionsPickerView = (SizingSuggestionsPickerView)this.target;
                final PickerState pickerState = (PickerState)this.argument;
                final int defaultIndex = SizingSuggestionsPickerView.DEFAULT_INDEX;
                TrackingEvent.CLICK_SIZING_SUGGESTIONS_COUNTRY.log();
                final Iterable<SizingCountrySpec> iterable = (Iterable<SizingCountrySpec>)pickerState.options.items;
                // Country names keep the order of options.items, so picker positions line up with
                // the specs.
                final ArrayList list = new ArrayList((iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10));
                final Iterator<SizingCountrySpec> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    list.add(iterator.next().name);
                }
                final String stringFromRes = ViewUtils.getStringFromRes(2131951616, sizingSuggestionsPickerView);
                final PickerItemClickListener pickerItemClickListener = new PickerItemClickListener(sizingSuggestionsPickerView, pickerState, 1);
                final Context context = sizingSuggestionsPickerView.getContext();
                context.getClass();
                final BottomSheetPickerDialog dialog = BottomSheetPickerDialog.create(context, stringFromRes, list, pickerItemClickListener);
                AppUtils.configureBottomSheetPeek(sizingSuggestionsPickerView.getContext(), dialog);
                // A new picker is created and shown on every click, with nothing cached.
                dialog.show();
                return;
            }
            case 22: {
                final List list = (List)this.target;
                final SmartIncentiveDialog smartIncentiveDialog = (SmartIncentiveDialog)this.argument;
                // The list must hold at least three entries. Index 2 is read, and a shorter list
                // throws IndexOutOfBoundsException.
                final String deeplink = ((IconedBannerSpec)list.get(2)).getDeeplink();
                if (deeplink != null) {
                    final BaseActivity baseActivity = (BaseActivity)smartIncentiveDialog.getActivity();
                    if (baseActivity != null) {
                        baseActivity.handleDeeplink(deeplink);
                    }
                }
                return;
            }
            case 23: {
                final WishButtonViewSpec wishButtonViewSpec = (WishButtonViewSpec)this.target;
                final SmartIncentiveDialog smartIncentiveDialog = (SmartIncentiveDialog)this.argument;
                WishTextViewSpec.logClickEvent(wishButtonViewSpec);
                final String deeplink = wishButtonViewSpec.getDeeplink();
                if (deeplink != null) {
                    final BaseActivity baseActivity = (BaseActivity)smartIncentiveDialog.getActivity();
                    if (baseActivity != null) {
                        baseActivity.handleDeeplink(deeplink);
                    }
                }
                // This dialog closes even when there is no deeplink or activity. Case 22 leaves
                // its dialog open.
                smartIncentiveDialog.dismissAllowingStateLoss();
                return;
            }
            case 24: {
                final SoldOutBannerSpec2 soldOutBannerSpec = (SoldOutBannerSpec2)this.target;
                final SoldOutBannerDialog soldOutBannerDialog = (SoldOutBannerDialog)this.argument;
                final Number closeClickEvent = soldOutBannerSpec.closeClickEvent;
                // The close event is sent only when the spec carries an id. The dialog closes
                // either way.
                if (closeClickEvent != null) {
                    EventTracker4.dispatchEventById(closeClickEvent.intValue(), 6, null);
                }
                soldOutBannerDialog.closeDialog();
                return;
            }
            case 28: {
                ((SurveyBottomSheetDialog)this.target).viewModel.submitAnswers((Map)this.argument);
                return;
            }
        }
    }

    @Override
    public final void onClick(final View view) {
        // Values 0 to 28 have their own branch. Any other value falls to default, which expects a
        // ParamFunction target and a SurveyAnswer argument.
        switch (this.kind) {
            case 10: {
                final MultiTypeRecyclerAdapter multiTypeRecyclerAdapter = (MultiTypeRecyclerAdapter)this.target;
                final CollectionTileSpec collectionTileSpec = (CollectionTileSpec)this.argument;
                // secondary must be a BaseActivity context, or the cast below throws.
                final Context context = (Context)multiTypeRecyclerAdapter.extra;
                context.getClass();
                DeepLinkManager.processDeepLink((BaseActivity)context, new DeepLink(collectionTileSpec.getDeeplink(), false));
                return;
            }
            case 11: {
                final WishProduct wishProduct = (WishProduct)this.target;
                final MultiTypeRecyclerAdapter multiTypeRecyclerAdapter = (MultiTypeRecyclerAdapter)this.argument;
                final TrackingEvent event = TrackingEvent.CLICK_COLLECTION_ROW_COLLECTION_TILE;
                // singletonMap gives an immutable one-entry map keyed by collection_id.
                final Map<String, String> singletonMap = Collections.singletonMap("collection_id", wishProduct.getCollectionId());
                singletonMap.getClass();
                event.getClass();
                // The event is recorded before the brand products screen starts.
                EventTracker4.trackEventWithExtras(event, singletonMap);
                final Context context = (Context)multiTypeRecyclerAdapter.extra;
                final AuthorizedBrandProductsActivity.Companion companion = AuthorizedBrandProductsActivity.Companion;
                final String name = wishProduct.getName();
                final FeedStyle tile = FeedStyle.TILE;
                final String collectionId = wishProduct.getCollectionId();
                companion.getClass();
                context.startActivity(AuthorizedBrandProductsActivity.createIntent(context, name, tile, collectionId));
                return;
            }
        }
    }


    @Override
    public final void onClick(final View view) {
        // Values 0 to 28 have their own branch. Any other value falls to default, which expects a
        // ParamFunction target and a SurveyAnswer argument.
        switch (this.kind) {
            case 9: {
                final ThemedTextListView themedTextListView = (ThemedTextListView)this.target;
                final WishTextViewSpec wishTextViewSpec = (WishTextViewSpec)this.argument;
                final int style = ThemedTextListView.DEFAULT_STYLE;
                TrackingEvent.CLICK_COLLECTION_ROW_VIEW_ALL.log();
                final Context context = themedTextListView.getContext();
                final SavedCollectionsFeedActivity.Companion companion = SavedCollectionsFeedActivity.Companion;
                final Context intentContext = themedTextListView.getContext();
                // Calling getClass() on a possibly null value throws NullPointerException here
                // instead of failing later.
                intentContext.getClass();
                final String text = wishTextViewSpec.getText();
                companion.getClass();
                final Intent intent = new Intent(intentContext, SavedCollectionsFeedActivity.class);
                intent.putExtra("ExtraTitle", text);
                context.startActivity(intent);
                return;
            }
        }
    }

    // Kinds 14 (the sign-up age range picker; its only creator is SignupGenderFragment, which nothing in the
    // build creates) and 20 (the short inline feed banner's tap; its only creator is ShortInlineBannerView, which
    // nothing in the build creates).
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 14: {
                final SignupGenderFragment signupGenderFragment = (SignupGenderFragment)this.target;
                final CollectGenderAgeRangeSpec collectGenderAgeRangeSpec = (CollectGenderAgeRangeSpec)this.argument;
                final Iterable<AgeRangeOption> iterable = (Iterable<AgeRangeOption>)collectGenderAgeRangeSpec.getAgeRangeItems();
                // Labels keep the order of getAgeRangeItems, so a picked position maps back to the
                // same item.
                final ArrayList list = new ArrayList((iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10));
                final Iterator<AgeRangeOption> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    list.add(iterator.next().getText());
                }
                // The picker is built once and cached. Later clicks reuse it, so spec changes
                // after the first click are not shown.
                if (signupGenderFragment.ageRangeHelper == null) {
                    final Context context = signupGenderFragment.getContext();
                    context.getClass();
                    final String text = collectGenderAgeRangeSpec.getPickerTitleSpec().getText();
                    text.getClass();
                    final SwitchCallback switchCallback = new SwitchCallback(21, signupGenderFragment, collectGenderAgeRangeSpec);
                    final BottomSheetPickerDialog dialog = BottomSheetPickerDialog.create(context, text, list, switchCallback);
                    BottomSheetUtil.setDefaultPeekHeight(signupGenderFragment.getContext(), dialog);
                    signupGenderFragment.ageRangeHelper = dialog;
                }
                final Dialog ageRangeHelper = signupGenderFragment.ageRangeHelper;
                if (ageRangeHelper != null) {
                    ageRangeHelper.show();
                }
                return;
            }
            case 20: {
                final ShortInlineBannerRow shortInlineBannerRow = (ShortInlineBannerRow)this.target;
                final ShortInlineBannerView shortInlineBannerView = (ShortInlineBannerView)this.argument;
                final int style = ShortInlineBannerView.DEFAULT_STYLE;
                // Without an action deeplink the click neither tracks nor shows anything.
                if (shortInlineBannerRow.getActionDeeplink() != null) {
                    final TrackingEvent event = TrackingEvent.CLICK_SHORT_INLINE_FEED_BANNER;
                    final Map<String, String> extraInfo = ShortInlineBannerRowKt.getExtraInfo(shortInlineBannerRow);
                    event.getClass();
                    EventTracker4.trackEventWithExtras(event, extraInfo);
                    ViewUtils.showMessage(shortInlineBannerView, shortInlineBannerRow.getActionDeeplink());
                }
                return;
            }
        }
    }
}

/*
 * Dispatches one callback shape over many screens: the constructor fixes a kind and a target, and
 * invoke switches on kind, casts target and input to the types that kind expects, and returns
 * Unit. Several kinds only forward to a callback. Others carry logic: a timer tick that reports
 * the first expiring cart price, gating of an in-app update prompt by version and elapsed time,
 * rendering of a bulk shipping view state, error posting into that screen's state, and a feed save
 * confirmation. performTask is a separate entry point that starts a temporary user session. A kind
 * paired with a target of the wrong type fails only when invoked, with a ClassCastException.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.DiffUtil;

import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.cart.shipping.bulkshipping.BulkChangeShippingOptionActivity;
import com.dorrenia.wish.activity.cart.shipping.bulkshipping.BulkChangeShippingOptionFragment;
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionFeedFragment2;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.business.inappupdate.InAppUpdateManager;
import com.dorrenia.wish.business.inappupdate.InAppUpdateState;
import com.dorrenia.wish.dialog.bottomsheet.SuccessBottomSheetDialog;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MultiLambda implements ParamFunction, BaseFragment.ActivityTask<BaseActivity>
{
    public final int kind;
    public final Object target;

    /**
     * Nothing here checks that target suits kind; the cast inside invoke is the only check.
     */
    public MultiLambda(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    /** The activity task form: MultiLambda(22), the swipeable wall's start of a temporary (guest) user session. */
    public MultiLambda(int kind)
    {
        // The target is null, so this form serves performTask; invoke with kind 22 matches no case
        // and returns Unit without touching the target.
        this(kind, null);
    }

    /**
     * Signs a temporary user up on the activity's sign-in engine; DispatchFunction2 kinds 21 and 22 report the
     * session's start or failure to the wall's observer.
     */
    @Override
    public final void performTask(BaseActivity activity)
    {
        // Both flags are set before the request is handed on, so the request asks for a brand new
        // temporary account rather than reusing a stored login.
        LoginRequest request = new LoginRequest();
        request.temporaryLogin = true;
        request.createNewUser = true;
        // The activity's service fragment must be a ServiceFragment, or this cast throws before
        // any request is sent.
        AuthHelper engine = ((ServiceFragment) activity.getServiceFragment()).getAuthenticationService();
        AuthHelper.Companion.authenticate(activity, LoginMode.EMAIL, request, null, engine, null,
                new DispatchFunction2(21), new DispatchFunction2(22));
    }

    @Override
    public final Object invoke(Object input)
    {
        switch (kind)
        {
            case 4:
                // The wishlist's share menu action shares the wishlist.
                ((WishlistFragmentCallbacks) target).onComplete4();
                return Unit.INSTANCE;
            case 5:
                // The getClass() call on the cast input throws NullPointerException for a null
                // input, so the click is forwarded only with a non-null BaseActivity.
                DispatchCallback2 dispatchCallback2 = (DispatchCallback2) target;
                ((BaseActivity) input).getClass();
                // The search screen's menu entry click.
                dispatchCallback2.onEntryClicked();
                return Unit.INSTANCE;
            case 7:
                PriceExpiryScheduler scheduler = (PriceExpiryScheduler) target;
                Long tick = (Long) input;
                long millis = System.currentTimeMillis();
                // The current clock is published on every tick, whether or not any item expires.
                scheduler.timeState.onNext(millis);
                kotlin.Pair pendingPair = (kotlin.Pair) scheduler.priceExpiryQueue.peek();
                // getClass() throws NullPointerException when peek returns null, so this path
                // needs a pending entry before the deadline test.
                pendingPair.getClass();
                // Only the head item is checked, and only once its deadline, held as epoch
                // milliseconds in first, has passed, and only once per cart update.
                if (scheduler.cartChanged && millis >= ((Number) pendingPair.getFirst()).longValue())
                {
                    // cartChanged is cleared before the event is emitted, so later ticks cannot
                    // report the same item twice.
                    scheduler.cartChanged = false;
                    // Example: the head holds deadline 1000 and cartChanged is true; a tick at
                    // 1200 emits CartItemExpired for the head's cart item. A tick at 1300 emits
                    // nothing until cartChanged is set again.
                    scheduler.clockState.onNext(new CartItemExpired((WishCartItem) pendingPair.getSecond()));
                }
                return Unit.INSTANCE;
            case 15:
                BrowseActivity browseActivity = (BrowseActivity) target;
                Integer latestVersion = (Integer) input;
                // A null manager goes to the else branch, which throws
                // UninitializedPropertyAccessException.
                if (browseActivity.inAppUpdateManager != null)
                {
                    int currentVersion = WishApplication.getInstance().getVersionCode();
                    InAppUpdateState inAppUpdateState = InAppUpdateManager.getSavedState();
                    // When no state is saved, or it records a different version, a new record is
                    // stored with a prompt time of 0 and the prompt runs only if the offered
                    // version is newer than the installed one.
                    if (inAppUpdateState == null || inAppUpdateState.getVersionCode() != latestVersion.intValue())
                    {
                        InAppUpdateState inAppUpdateState2 = new InAppUpdateState(latestVersion.intValue(), 0L);
                        WishStorage.putStringPref("preference_in_app_update_state", Json.Default.encodeToString(InAppUpdateState.Companion.serializer(), inAppUpdateState2));
                        if (latestVersion.intValue() <= currentVersion)
                        {
                            return Unit.INSTANCE;
                        }
                    }
                    else
                    {
                        long currentTimeMillis = System.currentTimeMillis();
                        long lastUpdatedAt = inAppUpdateState.getLastPromptTimeMillis();
                        // When the saved version matches, the prompt needs both more than one day
                        // since the recorded prompt time and a newer version. Example: installed
                        // 500, offered 510, last prompt at T; a call at T plus 12 hours returns,
                        // and one at T plus 25 hours launches.
                        if (currentTimeMillis - lastUpdatedAt <= TimeUnit.DAYS.toMillis(1L) || latestVersion.intValue() <= currentVersion)
                        {
                            return Unit.INSTANCE;
                        }
                    }
                    // The job runs in the activity lifecycle's coroutine scope, so it is cancelled
                    // when that lifecycle is destroyed; the field keeps only the latest job.
                    browseActivity.inAppUpdateJob = BuildersKt.launch(LifecycleKt.getCoroutineScope(browseActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseActivityCoroutine(browseActivity, latestVersion.intValue(), null, 0));
                }
                else
                {
                    // This helper always throws, so the throw null line after it is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateManager");
                    throw null;
                }
                return Unit.INSTANCE;
            case 16:
                BulkChangeShippingOptionFragment bulkChangeShippingOptionFragment = (BulkChangeShippingOptionFragment) target;
                BulkChangeShippingOptionViewState shippingState = (BulkChangeShippingOptionViewState) input;
                // A null state is ignored and leaves the screen as it is.
                if (shippingState != null)
                {
                    BulkShippingBinding binding = (BulkShippingBinding) bulkChangeShippingOptionFragment.getBinding();
                    List cartItems = shippingState.cartItems;
                    String storeId = shippingState.shippingOptionId;
                    String shippingOptionName = shippingState.shippingOptionName;
                    WishBluePickupLocation nearestStoreInfo = shippingState.store;
                    String errorMessage = shippingState.errorMessage;
                    // A complete state skips all rendering. It returns Activity.RESULT_OK (-1)
                    // with a reload extra set to true and closes, but only when the fragment is
                    // still attached to an activity.
                    if (shippingState.isComplete)
                    {
                        BulkChangeShippingOptionActivity shippingActivity = (BulkChangeShippingOptionActivity) (BaseActivity) bulkChangeShippingOptionFragment.getActivity();
                        if (shippingActivity != null)
                        {
                            Intent intent = new Intent();
                            intent.putExtra("ExtraRequiresReload", true);
                            shippingActivity.setResult(-1, intent);
                            shippingActivity.closeActivity();
                        }
                    }
                    else
                    {
                        // The error is shown on every state that carries one, so a repeated state
                        // with the same message shows it again.
                        if (errorMessage != null)
                        {
                            ((BaseActivity) bulkChangeShippingOptionFragment.getActivity()).showErrorMessage(errorMessage);
                        }
                        if (shippingState.isLoading)
                        {
                            ((BulkChangeShippingOptionActivity) ((BaseActivity) bulkChangeShippingOptionFragment.getActivity())).showLoadingSpinner();
                        }
                        else
                        {
                            ((BulkChangeShippingOptionActivity) ((BaseActivity) bulkChangeShippingOptionFragment.getActivity())).hideLoadingSpinner();
                        }
                        ThemedTextView selectButtonText = binding.selectButtonText;
                        View divider = binding.divider;
                        ThemedTextView locationText = binding.locationText;
                        // The button is enabled first, so only the branch with no nearest store
                        // leaves it disabled for this state.
                        selectButtonText.setEnabled(true);
                        Group wishBlueGroup = binding.wishBlueGroup;
                        // contains on the two-id list is false for a null storeId, so a state with
                        // no option id takes the hide branch.
                        if (CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"wish_blue", "wish_blue_fusion"}), storeId))
                        {
                            // 0 is View.VISIBLE and 8, below, is View.GONE; the hide branch also
                            // resets the divider's minimum height to 0.
                            wishBlueGroup.setVisibility(0);
                            Context context = bulkChangeShippingOptionFragment.getContext();
                            if (context != null)
                            {
                                // The divider height comes from a dimension resource and is
                                // applied only while the fragment has a context.
                                divider.setMinimumHeight(context.getResources().getDimensionPixelSize(2131165418));
                            }
                            TextView wishBluePickupLocationContent = binding.wishBluePickupLocationContent;
                            if (nearestStoreInfo != null)
                            {
                                wishBluePickupLocationContent.setText(bulkChangeShippingOptionFragment.getString(2131953265, nearestStoreInfo.getStoreName(), nearestStoreInfo.getStoreDistance()));
                                locationText.setText(bulkChangeShippingOptionFragment.getString(2131951990));
                            }
                            else
                            {
                                // With no nearest store the texts switch to the empty-location
                                // strings and the select button stays disabled.
                                wishBluePickupLocationContent.setText(bulkChangeShippingOptionFragment.getString(2131952813));
                                locationText.setText(bulkChangeShippingOptionFragment.getString(2131953169));
                                selectButtonText.setEnabled(false);
                            }
                            // The listener captures this state object, so a click acts on the
                            // state rendered here.
                            locationText.setOnClickListener(new ClickDispatchListener(22, bulkChangeShippingOptionFragment, shippingState));
                        }
                        else
                        {
                            wishBlueGroup.setVisibility(8);
                            divider.setMinimumHeight(0);
                        }
                        binding.shippingOptionTitle.setText(bulkChangeShippingOptionFragment.getString(2131951993, shippingOptionName));
                        // The count is the size of the state's cart item list; three items pass 3
                        // into the format string.
                        binding.itemCountText.setText(bulkChangeShippingOptionFragment.getString(2131952836, Integer.valueOf(cartItems.size())));
                        selectButtonText.setText(bulkChangeShippingOptionFragment.getString(2131952015, shippingOptionName));
                        // The select listener is set only when both the option id and a store are
                        // present; otherwise this pass sets no listener.
                        if (storeId != null && nearestStoreInfo != null)
                        {
                            ((BulkShippingBinding) bulkChangeShippingOptionFragment.getBinding()).selectButtonText.setOnClickListener(new ActionClickListener(bulkChangeShippingOptionFragment, shippingState, storeId, nearestStoreInfo, 2));
                        }
                        CartItemsAdapter cartItemsAdapter = bulkChangeShippingOptionFragment.adapter;
                        // Without an adapter the list is not bound or updated, though the other
                        // views are still rendered.
                        if (cartItemsAdapter != null)
                        {
                            binding.cartItemsRecyclerView.setAdapter(cartItemsAdapter);
                            // The adapter's list is replaced first, then DiffUtil computes the
                            // changes and dispatches them as item notifications rather than a full
                            // refresh.
                            cartItemsAdapter.items = cartItems;
                            DiffUtil.calculateDiff(new DiffCallbackLambda(cartItemsAdapter, cartItems, 1)).dispatchUpdatesTo(cartItemsAdapter);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                BulkChangeShippingOptionViewModel shippingViewModel = (BulkChangeShippingOptionViewModel) target;
                String errorText = (String) input;
                androidx.lifecycle.MutableLiveData liveState = shippingViewModel.state;
                BulkChangeShippingOptionViewState currentState = (BulkChangeShippingOptionViewState) liveState.getValue();
                // A new state is derived from the current one by copy, passing the error text and
                // two flags. When no state has been set yet, null is posted instead.
                liveState.setValue(currentState != null ? BulkChangeShippingOptionViewState.copy(currentState, null, null, null, null, errorText, false, true, 143) : null);
                return Unit.INSTANCE;
            case 24:
                CollectionFeedFragment2 collectionFeedFragment2 = (CollectionFeedFragment2) target;
                ToastEvent toastEvent = (ToastEvent) input;
                Object result4 = null;
                // A null event logs through noWhenBranchMatched and the method returns null
                // instead of Unit.
                if (toastEvent != null)
                {
                    String toastMessage = toastEvent.message;
                    boolean showToast = toastEvent.showToast;
                    if (showToast)
                    {
                        SuccessBottomSheetDialog dialog = SuccessBottomSheetDialog.create((BaseActivity) collectionFeedFragment2.getActivity());
                        dialog.setMessage(toastMessage);
                        // Once the sheet closes, the page's dismiss listener shows the save item's tooltip.
                        dialog.setOnDismissListener(sheet -> new CollectionFeedListener(collectionFeedFragment2).onDismiss());
                        dialog.show();
                    }
                    MediaBundleInfo feedState = collectionFeedFragment2.state;
                    if (feedState != null)
                    {
                        SaveCollectionSpec header = feedState.saveSpec;
                        // The save spec's saved flag is set to the event's showToast value; a
                        // state with no save spec gets a null spec.
                        result4 = MediaBundleInfo.copyWithSaveSpec(feedState, header != null ? SaveCollectionSpec.withSaved(header, showToast) : null);
                    }
                    // When the fragment had no state, result4 is still null here, so the state
                    // stays null.
                    collectionFeedFragment2.state = (MediaBundleInfo) result4;
                    result4 = Unit.INSTANCE;
                }
                else
                {
                    Logger3.noWhenBranchMatched();
                }
                return result4;
            case 25:
                CollectionFeedViewModel feedViewModel = (CollectionFeedViewModel) target;
                CollectionActionResult actionResult = (CollectionActionResult) input;
                // getClass() throws on a null result, so no event is posted for one.
                actionResult.getClass();
                // Every event posted here has showToast true, so its consumer is asked to show the
                // confirmation.
                feedViewModel.toastEvents.setValue(new ToastEvent(actionResult.message, true));
                return Unit.INSTANCE;
        }
        // No other kind is created.
        return Unit.INSTANCE;
    }
}

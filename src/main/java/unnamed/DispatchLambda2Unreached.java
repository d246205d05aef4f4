package unnamed;



import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import com.dorrenia.wish.activity.browse.UniversalFilteredFeedActivity;
import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment;
import com.dorrenia.wish.activity.storefront.StorefrontActivity;
import com.dorrenia.wish.activity.storefront.StorefrontFragment;
import com.dorrenia.wish.activity.storefront.StorefrontHeaderView;
import com.dorrenia.wish.api.model.WishAddToCartOffer;
import com.dorrenia.wish.api.model.socialgraph.UserFollowSource;
import com.dorrenia.wish.category.menulist.SubCategoryMenuFragment;
import com.dorrenia.wish.ui.button.WishFollowButton;
import java.text.NumberFormat;

// Roles of DispatchLambda2 that nothing in the build creates (kinds 0-5, 8-11, 13, 14, 16, 18, 19, 24, 25, 27 and the default), moved
// here verbatim; out of the build (README). Kinds 6, 15, 17 (UrgentInfoBannerView.kt's view model), 20, 21, 22,
// 23, 26 and 28 stay. Move a role back with its creator.
// Kind 21 (VideoNotInterestedView's view model) moved here verbatim too: VideoNotInterestedView is created
// and inflated by nothing in the build.
// Kind 7 (TabbedPagerLayout's view model) moved here verbatim too: the build creates no TabbedPagerLayout
// and its members moved to TabbedPagerLayoutUnreached.
final class DispatchLambda2Unreached {
    int kind;
    Object target;
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Calls each entry's onChanged for every element in its watch set, then clears the
                // set. This repeats while processPending reports more work.
                ConcurrentCache cache = (ConcurrentCache) target;
                while (true) {
                    synchronized(cache.lock) {
                        // The lock is reentrant, so a callback that re-enters on the same thread
                        // sees busy and skips the drain instead of walking the entries twice.
                        if (!cache.busy) {
                            cache.busy = true;
                            try {
                                AnimatedItemArray objects = cache.entries;
                                Object[] items = objects.items;
                                int i2 = objects.size;
                                for (int i3 = 0; i3 < i2; i3++) {
                                    CacheEntry entry = (CacheEntry) items[i3];
                                    WatchSet watchSet = entry.watchSet;
                                    ParamFunction callback = entry.onChanged;
                                    Object[] elements = watchSet.elements;
                                    long[] metadata = watchSet.metadata;
                                    // length is the last metadata word scanned. Each long holds 8
                                    // one-byte slot controls.
                                    int length = metadata.length - 2;
                                    if (length >= 0) {
                                        for (int i4 = 0; i4 <= length; i4++) {
                                            long word = metadata[i4];
                                            // A word is skipped only when every one of its 8
                                            // control bytes has the high bit set and the low bit
                                            // clear. None of its slots then holds an element.
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                                // Gives 8 slots for every word before the last
                                                // scanned one and 7 for the word at index length.
                                                // After that word the scan stops.
                                                int i5 = 8 - ((~(i4 - length)) >>> 31);
                                                for (int i6 = 0; i6 < i5; i6++) {
                                                    // A control byte with its high bit clear marks a slot holding an element
                                                    if ((word & 255) < 128) {
                                                        // Slot index is word index times 8 plus byte index.
                                                        // For example, word 2, byte 3 gives element 19.
                                                        callback.invoke(elements[(i4 << 3) + i6]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (i5 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i4 == length) {
                                                break;
                                            }
                                        }
                                    }
                                    // Clearing after the callbacks means each element is reported
                                    // once per drain.
                                    watchSet.clear();
                                }
                                cache.busy = false;
                            } catch (Throwable th) {
                                // Resets busy on failure so a later drain isn't skipped forever.
                                cache.busy = false;
                                throw th;
                            }
                        }
                    }
                    if (!cache.processPending()) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                ((FlexHolder) target).handleAction();
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = ((ContextOwner) target).getContext();
                context.getClass();
                AuthRouter.buildLoginIntent(context, null, null);
                return Unit.INSTANCE;
            }
            case 3: {
                // Scoped to the host activity, so every fragment in that activity shares one
                // StorefrontViewModel.
                FragmentActivity fragmentActivity = ((StorefrontFragment) target).requireActivity();
                fragmentActivity.getClass();
                LazyValueFactory factory = new LazyValueFactory(5);
                return (StorefrontViewModel) new ViewModelProvider(fragmentActivity, new LambdaViewModelFactory(1, factory)).get(StorefrontViewModel.class);
            }
            case 4: {
                StorefrontActivity storefrontActivity;
                StorefrontHeaderView storefrontHeaderView = (StorefrontHeaderView) target;
                int i7 = StorefrontHeaderView.CLASS_FLAGS;
                BaseActivity baseActivity = ViewUtils.findBaseActivity(storefrontHeaderView);
                if (baseActivity instanceof StorefrontActivity) {
                    storefrontActivity = (StorefrontActivity) baseActivity;
                } else {
                    storefrontActivity = null;
                }
                // Yields null unless the view is hosted in a StorefrontActivity.
                return storefrontActivity != null ? storefrontActivity.getIntent().getStringExtra("ExtraMerchantId") : null;
            }
            case 5: {
                SubCategoryMenuFragment subCategoryMenuFragment = (SubCategoryMenuFragment) target;
                CategoryMenuSource menuSource = new CategoryMenuSource();
                BaseBundle arguments = subCategoryMenuFragment.getArguments();
                String string = arguments != null ? arguments.getString("domain_name") : null;
                // A missing domain_name argument logs an error and yields null instead of a model.
                if (string != null) {
                    return new CategoryMenuModel(menuSource, string);
                }
                Logger3.error("Required value was null.");
                return null;
            }
            case 7: {
                TabbedPagerLayout tabbedPagerLayout = (TabbedPagerLayout) target;
                int i9 = TabbedPagerLayout.DEFAULT_POSITION;
                BaseActivity baseActivity = ViewUtils.findBaseActivity(tabbedPagerLayout);
                // Without a BaseActivity, the fallback is a new unscoped TabbedFeedViewModel whose
                // state nothing else shares.
                if (baseActivity != null) {
                    LazyValueFactory factory = new LazyValueFactory(19);
                    return (TabbedFeedViewModel) new ViewModelProvider(baseActivity, new LambdaViewModelFactory(1, factory)).get(TabbedFeedViewModel.class);
                }
                return new TabbedFeedViewModel();
            }
            case 8: {
                FeedTabbedRowView feedTabbedRowView = (FeedTabbedRowView) target;
                TabbedModuleViewModel rosterViewModel = feedTabbedRowView.viewModel;
                // Does nothing when the view model has not been set.
                if (rosterViewModel != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(rosterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabbedModuleFetchContinuation(rosterViewModel, null, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DetachableNode node = (DetachableNode) target;
                // Dropping the cached state before invalidating makes the next measure and layout
                // pass recompute it.
                node.cachedState = null;
                EmptySerializers.requireLayoutNode(node).invalidateMeasurement();
                EmptySerializers.requireLayoutNode(node).invalidateLayout();
                NodeInvalidation.invalidate(node);
                return Boolean.TRUE;
            }
            case 10: {
                RemoteAction remoteAction = (RemoteAction) target;
                PendingIntent pendingIntent = remoteAction.getActionIntent();
                // On API 34 and above, the intent is sent with adjusted ActivityOptions and a
                // cancellation is only logged. Below that, cancellation propagates unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.adjust(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RetryHandler retryHandler = (RetryHandler) target;
                // A detached handler yields TextContextMenuData.EMPTY instead of resolving.
                return retryHandler.attached ? Preconditions3.resolve(retryHandler) : TextContextMenuData.EMPTY;
            }
            case 13: {
                long j = ((PackedSizeProvider) target).getPackedSize();
                return new PackedSize(j);
            }
            case 14: {
                ResettableNode node = (ResettableNode) target;
                // Same sequence as kind 9: the cached state is cleared first so remeasure and
                // relayout don't reuse it.
                node.cachedState = null;
                EmptySerializers.requireLayoutNode(node).invalidateMeasurement();
                EmptySerializers.requireLayoutNode(node).invalidateLayout();
                NodeInvalidation.invalidate(node);
                return Boolean.TRUE;
            }
            case 16: {
                UniversalFilteredFeedActivity universalFilteredFeedActivity = (UniversalFilteredFeedActivity) target;
                Intent intent = universalFilteredFeedActivity.getIntent();
                intent.getClass();
                // Null when the intent carries no ExtraFeedData.
                return (FeedData) IntentUtil.getSafeParcelableExtra(intent, "ExtraFeedData");
            }
            case 18: {
                FollowListState followListState = (FollowListState) target;
                FollowType followType = followListState.followType;
                // Every follow type other than Followers maps to FOLLOWING_LIST.
                return followType == FollowType.Followers ? UserFollowSource.FOLLOWERS_LIST : UserFollowSource.FOLLOWING_LIST;
            }
            case 19: {
                VariationPickerView2 variationPickerView = (VariationPickerView2) target;
                // Formats with the default locale's grouping, so 1234 becomes "1,234" in an
                // English locale.
                return NumberFormat.getInstance().format(Integer.valueOf(variationPickerView.getNumOptions()));
            }
            case 24: {
                return WishAddToCartOffer.expiryOf((WishAddToCartOffer) target);
            }
            case 25: {
                WishFollowButton wishFollowButton = (WishFollowButton) target;
                int i13 = WishFollowButton.DEFAULT_MODE;
                return ViewUtils.loadDrawable(2131231087, wishFollowButton);
            }
            case 27: {
                ((WishlistFragment) target).shareWishlist();
                // Returns null rather than Unit.INSTANCE.
                return null;
            }
            case 21: {
                VideoNotInterestedView videoNotInterestedView = (VideoNotInterestedView) target;
                int i11 = VideoNotInterestedView.defaultFlag;
                return (NotInterestedViewModel) new ViewModelProvider(ViewUtils.requireBaseActivity(videoNotInterestedView)).get(NotInterestedViewModel.class);
            }
            default: {
                DefaultActions.run((ActionTarget) target);
                return Unit.INSTANCE;
            }
        }
    }
}

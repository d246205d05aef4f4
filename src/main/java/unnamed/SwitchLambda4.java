/*
 * Runs one of several UI or view-model updates on behalf of a callback, picked by the integer kind
 * fixed at construction, and applies it to the stored payload and the call's argument. Each branch
 * casts both objects to the types it expects, so a kind paired with the wrong payload fails with
 * ClassCastException. The branches update filter items, reposition a pending ad in a feed's
 * LiveData state, toggle an add-to-cart bar, reload a Lottie animation, rebuild a deal view, clear
 * a LiveData value and rebind tab views. Handled kinds return Unit.INSTANCE; any other kind
 * returns the argument unchanged.
 */
package unnamed;

import kotlin.Unit;
import android.os.SystemClock;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.activity.blitzbuy.StandAloneBlitzBuyActivity;
import com.dorrenia.wish.activity.blitzbuy.StandAloneBlitzBuyFragment;
import com.dorrenia.wish.activity.blitzbuyv2.model.WishDealDashInfoV2;
import com.dorrenia.wish.activity.browse2.TabSelector;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.ProductAddToCartBarView;
import com.dorrenia.wish.api.model.TabbedItemRowTabSpec;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api_models.infra.DataState;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Both fields are final, so an instance always takes the same branch on every call.
 */
public final class SwitchLambda4 implements ParamFunction {
   public final int kind;
   public final Object payload;

   public SwitchLambda4(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object p) {
      int kind = this.kind;
      // Read only by kind 7, where it is the enabled state used when the value is null or nonzero.
      boolean enabledByDefault = true;
      Boolean handled = null;
      Object payload = this.payload;
      switch (kind) {
         case 3: {
            FilterSectionView sectionView = (FilterSectionView)payload;
            WishFilter filter = (WishFilter)p;
            // Throws NullPointerException on a null filter before the section's items are
            // replaced.
            filter.getClass();
            sectionView.items = DnaUtils.wrapSingleton(filter);
            return Unit.INSTANCE;
         }
         case 4: {
            ProfileViewModel viewModel = (ProfileViewModel)payload;
            Throwable error = (Throwable)p;
            AnalyticsEvent2 adItem = viewModel.pendingAd;
            // Work happens only when an ad is pending, but pendingAd is cleared afterwards either
            // way.
            if (adItem != null) {
               ResumableViewState resumable = viewModel.feedState;
               SearchUniversalFeedViewState currentState = (SearchUniversalFeedViewState)resumable.stateLiveData.getValue();
               ArrayList items;
               // Works on a copy of the current list, or on an empty list when the state or its
               // items are null, so the list held by the LiveData is not changed in place.
               if (currentState != null) {
                  List currentItems = currentState.items;
                  if (currentItems != null) {
                     Collection collection = (Collection)currentItems;
                     items = new ArrayList(collection);
                  } else {
                     items = new ArrayList();
                  }
               } else {
                  items = new ArrayList();
               }

               int index;
               // An ad of this type is moved, not duplicated: its previous copy is removed, and an
               // anchor past that slot shifts down by one to keep pointing at the same item, e.g.
               // inserted 3 and anchor 5 give anchor 4.
               if (adItem instanceof HashKeyedMap) {
                  index = viewModel.insertedAdIndex;
                  if (index != -1 && index < items.size()) {
                     items.remove(viewModel.insertedAdIndex);
                     index = viewModel.anchorPosition;
                     if (index > viewModel.insertedAdIndex) {
                        viewModel.anchorPosition = index - 1;
                     }
                  }

                  // place the ad at the start of the next feed row
                  int anchor = viewModel.anchorPosition;
                  // Worked numbers with span 2: anchor 4 gives 2 - 0 + 4 = 6, and anchor 5 gives 2
                  // - 1 + 5 = 6, so an anchor already at a row start still moves a full row on.
                  index = ProductFeedHelper.getFeedSpanCount() - viewModel.anchorPosition % ProductFeedHelper.getFeedSpanCount() + anchor;
                  int size = items.size();
                  // Clamping to the list size keeps add from throwing IndexOutOfBoundsException on
                  // a short feed.
                  if (index > size) {
                     index = size;
                  }

                  // Remembered so the next call can remove this copy before reinserting.
                  viewModel.insertedAdIndex = index;
                  items.add(index, adItem);
               } else {
                  // Other ads go right after the anchor, clamped to the end, and insertedAdIndex
                  // is left unchanged, so these are never removed by the branch above.
                  int position = viewModel.anchorPosition + 1;
                  index = items.size();
                  if (position > index) {
                     position = index;
                  }

                  items.add(position, adItem);
               }

               androidx.lifecycle.MutableLiveData stateLiveData = resumable.stateLiveData;
               SearchUniversalFeedViewState latestState = (SearchUniversalFeedViewState)stateLiveData.getValue();
               SearchUniversalFeedViewState newState;
               // If the state became null, null is posted rather than a new state.
               if (latestState != null) {
                  newState = SearchUniversalFeedViewState.copy(
                     latestState, items, false, false, 0, null, null, null, null, null, 4094
                  );
               } else {
                  newState = null;
               }

               stateLiveData.setValue(newState);
               // Records the current key as handled once an ad was placed.
               viewModel.processedKeys.add(viewModel.currentKey);
            }

            viewModel.pendingAd = null;
            return Unit.INSTANCE;
         }
         case 7: {
            CartViewHolder2 holder = (CartViewHolder2)payload;
            Integer value = (Integer)p;
            Object addToCartBar = holder.addToCartBar;
            boolean enabled = enabledByDefault;
            // A null value leaves the bar enabled; only 0 disables it.
            if (value != null) {
               if (value == 0) {
                  enabled = false;
               } else {
                  enabled = enabledByDefault;
               }
            }

            ((ProductAddToCartBarView)addToCartBar).setEnabled(enabled);
            return Unit.INSTANCE;
         }
         case 13: {
            AnimationBinder binder = (AnimationBinder)payload;
            boolean checked = (Boolean)p;
            LottieAnimationView animationView = binder.binding.animationView;
            String animationUrl;
            if (checked) {
               animationUrl = binder.checkedAnimationUrl;
            } else {
               animationUrl = binder.uncheckedAnimationUrl;
            }

            // The failure listener is set before loading so a failed URL load reaches it.
            animationView.setFailureListener(new FailureListenerFactory(1));
            animationView.setAnimationFromUrl(animationUrl);
            // Resets to the first frame so the new animation starts from its beginning.
            animationView.setProgress(0.0F);
            // The listener captures this checked value, so each toggle installs a fresh one.
            animationView.setOnClickListener(new ToggleClickListener2(binder, checked));
            return Unit.INSTANCE;
         }
         case 18: {
            StandAloneBlitzBuyFragment fragment = (StandAloneBlitzBuyFragment)payload;
            DealDashState viewModel = fragment.viewModel;
            DataState state = (DataState)p;
            // Only a success with non-null data replaces the info; the reference time uses
            // elapsedRealtime, a monotonic clock unaffected by wall-clock changes.
            if (state instanceof DataState.SUCCESS && ((DataState.SUCCESS)state).getData() != null) {
               DataState.SUCCESS success = (DataState.SUCCESS)state;
               viewModel.setDealDashInfoV2((WishDealDashInfoV2)success.getData());
               WishDealDashInfoV2 dealDashInfo = viewModel.getDealDashInfoV2();
               if (dealDashInfo != null) {
                  dealDashInfo.setReferenceTimeMillis(SystemClock.elapsedRealtime());
               }
            }

            // The cast throws if the fragment sits in another activity; a detached fragment gives
            // null and skips the toolbar.
            BaseActivity activity = (StandAloneBlitzBuyActivity)fragment.getActivity();
            if (activity != null) {
               ToolbarBuilder toolbarBuilder = activity.toolbarBuilder;
               if (toolbarBuilder != null) {
                  toolbarBuilder.setIndicator(new ThemedIndicatorStyle(5));
               }
            }

            ((databinding.FragmentBlitzBuyBinding)fragment.getBinding2()).container.removeAllViews();
            DealDashView dealDashView = new DealDashView(Objects.requireNonNull(fragment.requireContext()), null, 6, 0);
            // requireNonNull throws here when the fragment has no activity, despite the earlier
            // null check.
            TabSelector tabSelector = new TabCallbacks(Objects.requireNonNull((BaseActivity)fragment.getActivity()));
            dealDashView.initialize(new WishFilter("blitz_buy__tab"), tabSelector, fragment.viewModel, fragment.feedData, fragment.blitzBuyParameter);
            ((databinding.FragmentBlitzBuyBinding)fragment.getBinding2()).container.addView(dealDashView);
            return Unit.INSTANCE;
         }
         case 19: {
            androidx.lifecycle.MutableLiveData liveData = (StateViewModel2)payload;
            String value = (String)p;
            // The value is cleared whatever string arrives.
            liveData.setValue(null);
            return Unit.INSTANCE;
         }
         case 24: {
            FeedTabbedRowView rowView = (FeedTabbedRowView)payload;
            TabSpecs specs = (TabSpecs)p;
            specs.getClass();
            TabbedItemRowPagerAdapter adapter = rowView.pagerAdapter;
            // Nothing is rebound before the pager adapter exists.
            if (adapter != null) {
               Iterator iterator = ((List<TabbedItemRowTabSpec>)specs.tabSpecs).iterator();

               while (iterator.hasNext()) {
                  TabbedItemRowTabSpec spec = (TabbedItemRowTabSpec)iterator.next();
                  String tabId = spec.getTabId();
                  // A null tab id throws NullPointerException here.
                  tabId.getClass();
                  // Views are found by tag, so tabs whose pages aren't in the pager's view
                  // hierarchy are skipped.
                  TabbedItemRowView tabView = (TabbedItemRowView)adapter.viewPager.findViewWithTag(tabId);
                  if (tabView != null) {
                     tabView.bindTabSpec(spec);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default:
            // The default's role (the link-state annotator) and kinds 0-2, 5, 6, 8-12, 14-17, 20-22 and 25-28 are in
            // SwitchLambda4Unreached.java: no kind of the build reaches them. Like that default, the argument passes on.
            return p;
      }
   }
}

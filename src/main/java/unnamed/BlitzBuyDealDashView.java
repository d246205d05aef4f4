/*
 * Shows a filtered product feed with a floating spinner overlaid on it. When the view is bound,
 * the spinner is added full-size to the top container, gets this view as its delegate, and follows
 * the feed's scrolling. Each feed-state bind first passes any spinner spec from the deal-dash info
 * to the spinner, then hands the state to the base class. The spinner counts as dismissed when no
 * deal-dash info is loaded or the game has already been played today, and a click on it switches
 * the feed's tab.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.browse2.TabSelector;
import com.dorrenia.wish.activity.blitzbuyv2.model.FloatingSpinnerSpec;
import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.api.service.standalone.GetFilteredFeedService;

import java.util.Map;

public final class BlitzBuyDealDashView extends FeedContainerView implements BlitzBuySpinnerView.SpinnerDelegate {
   public final BlitzBuySpinnerView spinnerView;

   public BlitzBuyDealDashView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Every constructor chain ends here, so spinnerView exists before onViewBound or
      // bindFeedState can use it.
      this.spinnerView = new BlitzBuySpinnerView(context);
   }

   public BlitzBuyDealDashView(Context context) {
      // Mask 6 has bit 2 set (6 & 2 == 2), so the attributes are dropped and the style attribute
      // is 0.
      this(context, (AttributeSet)null, 6, 0);
   }

   public BlitzBuyDealDashView(Context context, AttributeSet attributeViewTypedarray) {
      // Mask 4 leaves bit 2 clear (4 & 2 == 0), so the given attrs reach the three-argument
      // constructor.
      this(context, attributeViewTypedarray, 4, 0);
   }

   // Bit 2 of the mask drops the given attributes; the style attribute always defaults to 0.
   public BlitzBuyDealDashView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   @Override
   public final boolean isDismissed() {
      // Missing deal-dash info counts as dismissed, so the spinner is treated as done until the
      // shared model holds info.
      final WishDealDashInfo info = this.getSharedViewModel().dealDashInfo;
      if (info != null) {
         return info.hasPlayedToday();
      }

      return true;
   }

   @Override
   public final void onSpinnerClick() {
      final TabSelector tabSelector = this.getTabSelector();
      // setSelectedTab returns false when the blitz-buy tab can't be selected, and only then is
      // the deal-dash tab tried.
      if (!tabSelector.setSelectedTab("blitz_buy__tab")) {
         tabSelector.setSelectedTab("deal_dash__tab");
      }
   }

   @Override
   public Map<String, Object> getSpinnerLogExtraInfo() {
      return java.util.Collections.emptyMap();
   }

   @Override
   public final void onViewBound(View view) {
      super.onViewBound(view);
      RecyclerView recyclerView = this.getBinding().recyclerView;
      BlitzBuySpinnerView spinner = this.spinnerView;
      // The delegate must be set before the spinner starts receiving scroll events, so its
      // callbacks reach this view.
      spinner.delegate = this;
      recyclerView.addOnScrollListener(spinner.getScrollListener());
      ViewGroup container = this.getBinding().topContainer;
      BlitzBuySpinnerView overlay = this.spinnerView;
      // -1 is MATCH_PARENT in both dimensions, so the spinner covers the whole top container.
      container.addView((View)overlay, new ViewGroup.LayoutParams(-1, -1));
   }

   @Override
   public final void bindFeedState(FilterSortFeedViewState state) {
      // The spec is replaced only when state, module info, deal-dash info and spec are all
      // non-null; otherwise the spinner keeps its previous spec.
      if (state != null) {
         GetFilteredFeedService.FeedExtraInfo moduleInfo = state.extraModuleInfo;
         if (moduleInfo != null) {
            WishDealDashInfo dealDashInfo = moduleInfo.dealDashInfo;
            if (dealDashInfo != null) {
               FloatingSpinnerSpec spinnerSpec = dealDashInfo.getBlitzBuySpinnerSpec();
               if (spinnerSpec != null) {
                  this.spinnerView.setSpinnerSpec(spinnerSpec);
               }
            }
         }
      }

      // The base bind runs on every path, null state included, and after the spinner update.
      super.bindFeedState(state);
   }

   @Override
   public final void bindState(PagedState state) {
      // The cast throws ClassCastException for any PagedState that isn't a
      // FilterSortFeedViewState.
      bindFeedState((FilterSortFeedViewState)state);
   }
}

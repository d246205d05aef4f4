/*
 * When the fragment's activity becomes available, copies the activity's feed-tile logger data into
 * the fragment and logs it through FeedTileLogger the first time. For the default entry point, it
 * may also track a local-in-home-feed impression. The activity must be a ProductDetailsActivity;
 * any other BaseActivity fails the cast with ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.analytics.FeedTileLogger;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.HashMap;
import java.util.Objects;

public final class ProductDetailsCallback implements BaseFragment.FragmentCallback {
   public final ProductDetailsFragment fragment;

   public ProductDetailsCallback(ProductDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onActivityAvailable(BaseActivity activity) {
      ProductDetailsActivity detailsActivity = (ProductDetailsActivity)activity;
      ProductVariantInfo loggerData = detailsActivity.getFeedTileLoggerData();
      ProductDetailsFragment fragment = this.fragment;
      fragment.feedTileLoggerData = loggerData;
      // feedTileLoggerClicked makes the tile's log run only once per fragment, even if it
      // attaches again.
      if (!fragment.feedTileLoggerClicked) {
         FeedTileLogger config = FeedTileLogger.getInstance();
         config.log(detailsActivity.getFeedTileLoggerData());
         fragment.feedTileLoggerClicked = true;
      }

      // Reads feedData from the fragment's copy assigned above.
      FeedData feedData = fragment.feedTileLoggerData.feedData;
      if (fragment.entryPoint == DisplayMode.DEFAULT) {
         String feedId = feedData.feedId;
         String filters = feedData.categoryId;
         // The impression fires only when every condition holds: entry point DEFAULT, feed id
         // "tabbed_feed_latest", experiment bucket "show" and a non-null categoryId. With a null
         // categoryId, for example, nothing is tracked.
         if (Objects.equals(feedId, "tabbed_feed_latest")) {
            if (StringUtils3.equalsOptionalCase(FeatureFlags.getExperimentBucket("android_local_in_home_feed"), "show", false) && filters != null) {
               // The extras carry categoryId under "filters", plus the fragment's product id and
               // the feed id.
               HashMap extras = StringUtils.mapOf("filters", filters);
               extras.put("product_id", fragment.productId);
               extras.put("feed_id", feedData.feedId);
               TrackingEvent event = TrackingEvent.IMPRESSION_LOCAL_IN_HOME_FEED_PDP;
               EventTracker4.trackEventWithExtras(event, extras);
            }
         }
      }

   }
}

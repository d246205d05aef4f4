/*
 * Horizontal product strip with a see-all link, subtitle and image, backed by either a
 * HorizontalListView or a recycler view, chosen once per instance from an experiment bucket.
 * setProducts copies the incoming list into products and hands it to whichever widget is active.
 * The static helpers log each product's first impression and open a clicked product, possibly
 * after an age check. saveInstanceState stores the ids already logged. The view becomes visible
 * only after setProducts has received at least one product.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorrenia.wish.activity.search.SearchFragment;
import com.dorrenia.wish.analytics.FeedTileLogger;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.recyclerview.WishProductHorizontalRecyclerView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ProductCarouselView extends LinearLayout {
   /**
    * Decides which of the two list widgets is wired and visible and which store hasProducts reads;
    * it is fixed at construction.
    */
   public final boolean useRecyclerView;
   public final HorizontalListView horizontalListView;
   public final WishProductHorizontalRecyclerView recyclerView;
   public ProductTileAdapter productAdapter;
   public final SearchFragment searchFragment;
   public final ImagePrefetchQueue clickHandler;
   /**
    * Ids whose impression was already queued for logging; HashSet.add rejecting duplicates is what
    * limits each id to one log entry.
    */
   public final HashSet<String> seenProductIds;
   public final ArrayList<WishProduct> products;
   public final TrackingEvent impressionTracker;
   public final ProductStripType loggingContext;
   public final ThemedTextView titleView;
   public final ThemedTextView subtitleView;
   public final AutoReleasableImageView imageView;
   /**
    * Set to true by setProducts whenever it receives at least one product; no code here sets it
    * back to false.
    */
   public boolean hasVisibleProducts = false;

   public ProductCarouselView(WishApplication application, SearchFragment searchFragment, ImagePrefetchQueue clickHandler, TrackingEvent impressionTracker, DisplayMode displayMode, ProductStripType loggingContext) {
      super(application, null);
      boolean useRecycler = ExperimentHelper.isInBucket(FeatureFlags.instance, "android_replace_horizontal_list_with_recycler", "show");
      this.useRecyclerView = useRecycler;
      this.searchFragment = searchFragment;
      this.clickHandler = clickHandler;
      this.impressionTracker = impressionTracker;
      this.loggingContext = loggingContext;
      this.seenProductIds = new HashSet<>();
      this.products = new ArrayList<>();
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      View root = inflater.inflate(2131624035, this);
      this.titleView = (ThemedTextView) root.findViewById(2131427628);
      this.subtitleView = (ThemedTextView) root.findViewById(2131427626);
      this.imageView = (AutoReleasableImageView) root.findViewById(2131427627);
      this.horizontalListView = (HorizontalListView) root.findViewById(2131427624);
      this.recyclerView = (WishProductHorizontalRecyclerView) root.findViewById(2131427629);
      LinearLayout container = (LinearLayout) root.findViewById(2131427625);
      int verticalPadding = this.getContext().getResources().getDimensionPixelSize(2131166627);
      container.setPadding(0, verticalPadding, 0, verticalPadding);
      // Disabling clipping lets items scroll through the start padding set below instead of being
      // cut off at it.
      this.horizontalListView.setClipToPadding(false);
      HorizontalListView listView = this.horizontalListView;
      int startPadding = this.getContext().getResources().getDimensionPixelSize(2131165781);
      listView.setPadding(startPadding, 0, 0, 0);
      DisplayMode detailed = DisplayMode.DETAILED;
      if (displayMode == detailed) {
         HorizontalListView detailedListView = this.horizontalListView;
         ViewGroup.LayoutParams layoutParams = detailedListView.getLayoutParams();
         int height = WishAppUtils.getContext().getResources().getDimensionPixelOffset(2131165664);
         layoutParams.height = height;
         detailedListView.setLayoutParams(layoutParams);
      }

      // Only the active widget gets listeners, and the other is set to GONE (8) so it takes no
      // space.
      if (useRecycler) {
         this.recyclerView.setHorizontalRecyclerViewListener(new TaggedWrapper(10, this));
         this.horizontalListView.setVisibility(8);
      } else {
         this.horizontalListView.setOnItemClickListener(new ProductItemClickListener(this));
         this.horizontalListView.setOnViewVisibleListener(new HorizontalItemClickListener(this));
         this.recyclerView.setVisibility(8);
      }
   }

   /**
    * Queues an impression log the first time a product id is seen by this view; e.g. the same
    * product passed at positions 2 and then 5 is logged once, with position 2, because the second
    * add returns false.
    */
   public static void trackImpression(ProductCarouselView carouselView, WishProduct product, int position) {
      String productId = product.getProductId();
      if (carouselView.seenProductIds.add(productId)) {
         FeedTileLogger.getInstance().addToQueue(product.getLoggingFields(), ClickSource.IMPRESSION, position, carouselView.loggingContext.toString());
      }
   }

   /**
    * Looks up the product by position in products, so position must be a valid index there; the
    * image URL is taken only when the clicked view is a NetworkImageView, otherwise it is null.
    */
   public static void handleItemClick(ProductCarouselView carouselView, int position, View view) {
      WishProduct product = carouselView.products.get(position);
      String imageUrl;
      if (view instanceof NetworkImageView) {
         imageUrl = ((NetworkImageView) view).getLastFetchedUrl();
      } else {
         imageUrl = null;
      }

      ProductClickCallback clickCallback = new ProductClickCallback(carouselView, product, position, imageUrl);
      BaseActivity activity = (BaseActivity) carouselView.searchFragment.getActivity();
      // Without an attached activity the click is dropped.
      if (activity != null) {
         if (product.getShouldRequireAgeVerification()) {
            AgeVerificationStatus status = UserStatusCenter.instance.ageVerification;
            // For a product needing age verification, the dialog appears when no status exists or
            // it is unverified, and both dialog callbacks wrap the same click callback; every
            // other case runs the callback at once with false.
            if (status == null || !status.verified) {
               AgeVerificationHelper.showDialog(activity, new AgeVerificationCallback(clickCallback, 0), new AgeVerificationCallback(clickCallback, 1));
               return;
            }
         }

         clickCallback.accept(Boolean.FALSE);
      }
   }

   public final void saveInstanceState(Bundle bundle) {
      ArrayList<String> seenIds = new ArrayList<>();
      seenIds.addAll(this.seenProductIds);
      // The view id is part of the key so several carousels can share one bundle; id 7 gives
      // SavedStateSeenTiles7. The list order follows HashSet iteration, which is unspecified.
      bundle.putStringArrayList("SavedStateSeenTiles" + this.getId(), seenIds);
   }

   /**
    * Reads the store of the active widget: the products list on the recycler path, or the
    * adapter's list on the other path, where no adapter exists until setProducts has run with an
    * attached activity.
    */
   public final boolean hasProducts() {
      if (this.useRecyclerView) {
         ArrayList<WishProduct> products = this.products;
         if (products == null || products.isEmpty()) {
            return false;
         }
      } else {
         ProductTileAdapter adapter = this.productAdapter;
         if (adapter == null || adapter.products.size() <= 0) {
            return false;
         }
      }

      return true;
   }

   public final void setProducts(List<WishProduct> newProducts, String title, boolean showSeeAll, DispatchCallback2 seeAllCallback) {
      ArrayList<WishProduct> products = this.products;
      products.clear();
      if (newProducts.size() > 0) {
         products.addAll(newProducts);
         for (int index = 0; index < products.size(); index++) {
            try {
               this.hasVisibleProducts = true;
            } catch (Exception e) {
               Object product = products.get(index);
               String productText;
               if (product != null) {
                  productText = String.valueOf(product);
               } else {
                  productText = "null";
               }

               Throwable error = new Throwable(new StringBuilder("Exception: ").append(e.getMessage())
                       .append(". Actual value of WishProduct at index ").append(index).append(": ")
                       .append(productText).toString());
               ErrorReporter.INSTANCE.report(error);
            }
         }
      }

      boolean useRecycler = this.useRecyclerView;
      SearchFragment fragment = this.searchFragment;
      // A widget is only fed while the fragment has an activity; otherwise it keeps its previous
      // contents.
      if (useRecycler) {
         BaseActivity activity = (BaseActivity) fragment.getActivity();
         if (activity != null) {
            this.recyclerView.setWishProducts(products, null, this.clickHandler);
         }
      } else {
         BaseActivity activity = (BaseActivity) fragment.getActivity();
         HorizontalListView listView = this.horizontalListView;
         if (activity != null) {
            // A new adapter is built on each call, and hasProducts reads its list.
            ProductTileAdapter adapter = new ProductTileAdapter(this.getContext(), products);
            this.productAdapter = adapter;
            listView.setAdapter(adapter, true);
         }

         listView.rebuildLayout(false);
      }

      this.setVisibility(this.hasVisibleProducts ? 0 : 8);
      // Without both the flag and a callback, the title view is left as it was, including any
      // earlier see-all listener.
      if (showSeeAll && seeAllCallback != null) {
         ThemedTextView seeAllView = this.titleView;
         seeAllView.setVisibility(0);
         String seeAllText = null;
         if (TextUtils.isEmpty(null)) {
            seeAllText = this.getResources().getString(2131953391);
         }

         seeAllView.setText(seeAllText);
         seeAllView.setOnClickListener(new IndexedClickListener(9, seeAllCallback));
      }

      // The title argument goes to subtitleView, while titleView holds the see-all link.
      this.subtitleView.setText(title);
      // Resource 0 clears whatever image the view showed.
      this.imageView.setImageResource(0);
   }
}

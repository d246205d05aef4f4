/*
 * Product-page section that lists either the product's top ratings or, failing that, the store's,
 * as rows in a container. setup decides which list to show and builds the tracking parameter map
 * used by its impression events and by visibility tracking. It then picks a click navigator and
 * calls populateRatings, which rebuilds one row per rating. The view callbacks resume or stop
 * child animations and log the scroll-to-ratings impression with the map from the last setup.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.RatingBinderHelper;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProductRatingsView extends LinearLayout implements ViewCallbacks, ObservableScrollView.ScrollListener {
    public static final RatingCompanion Companion = new RatingCompanion();
    public final MultiTypeHolder3 binding;
    public final LinkedHashMap ratingViews;
    /**
     * setup sets this to "product" when product ratings are shown and to "store" in every other
     * commerce case.
     */
    public String ratingSource;
    /**
     * The list last passed to populateRatings.
     */
    public List ratings;
    /**
     * Holds EmptyMaps.INSTANCE until setup replaces it with the ratings tracking map.
     */
    public Map trackingParams;

    public ProductRatingsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(getContext()).inflate(2131624719, this);
        // missingId tracks the child being looked up, so the error names the first absent one.
        int missingId = 2131428913;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, missingId);
        if (linearLayout != null) {
            missingId = 2131428920;
            ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(this, missingId);
            if (themedTextView != null) {
                missingId = 2131430108;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(this, missingId);
                if (linearLayout2 != null) {
                    missingId = 2131431096;
                    ThemedTextView themedTextView2 = (ThemedTextView) ViewBindings.findChildViewById(this, missingId);
                    if (themedTextView2 != null) {
                        this.binding = new MultiTypeHolder3(29, this, linearLayout, themedTextView, linearLayout2, themedTextView2);
                        this.trackingParams = EmptyMaps.INSTANCE;
                        this.ratingViews = new LinkedHashMap();
                        return;
                    }
                }
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Collects the id of each rating in list order and joins them with commas. A null list
     * throws NullPointerException.
     */
    public static String joinRatingIds(ArrayList arrayList) {
        ArrayList ratingIds = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ratingIds.add(((WishRating) it.next()).getRatingId());
        }
        return StringUtil.join(ratingIds, ",");
    }

    /**
     * Clears the rating container, then adds one RatingBinderHelper row per rating in list order.
     * str goes to every image and video click listener along with the row index.
     */
    public final void populateRatings(ArrayList arrayList, ProfileAndImageNavigator profileAndImageNavigator, boolean votingAllowed, String str) {
        MultiTypeHolder3 multiTypeHolder3 = this.binding;
        ((LinearLayout) multiTypeHolder3.source).removeAllViews();
        ArrayList ratingRows = new ArrayList();
        this.ratings = arrayList;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            WishRating wishRating = (WishRating) arrayList.get(i);
            RatingBinderHelper ratingBinderHelper = new RatingBinderHelper(getContext());
            ratingRows.add(ratingBinderHelper);
            LinearLayout linearLayout = (LinearLayout) multiTypeHolder3.source;
            boolean showVoting = true;
            boolean isLast = i == arrayList.size() - 1;
            // Voting shows only when the caller allows it and the app config does not hide it.
            if (!votingAllowed || AppConfigHolder.INSTANCE.shouldHideVoting()) {
                showVoting = false;
            }
            ratingBinderHelper.setup(wishRating);
            // The row is tagged with its rating id only when voting is shown.
            if (showVoting) {
                ratingBinderHelper.setTag(wishRating.getRatingId());
                ratingBinderHelper.setupVotingSection(profileAndImageNavigator, showVoting);
            }
            // Image and video listeners share one class and are told apart by the final argument,
            // 0 or 1.
            ratingBinderHelper.setOnRatingImageClickListener(new RatingClickListener(wishRating, i, str, profileAndImageNavigator, 0));
            ratingBinderHelper.setOnRatingVideoClickListener(new RatingClickListener(wishRating, i, str, profileAndImageNavigator, 1));
            // Every row but the last shows its separator (0 is VISIBLE, 8 is GONE). With three
            // ratings, rows 0 and 1 show it and row 2 hides it.
            int visibility = 8;
            if (!isLast) {
                visibility = 0;
            }
            ratingBinderHelper.binding.separator.setVisibility(visibility);
            ratingBinderHelper.setOnItemClickListener(new ClickActionListener2(29, profileAndImageNavigator, wishRating));
            linearLayout.addView(ratingBinderHelper);
        }
    }

    @Override
    public final void onScrollChanged() {
    }

    @Override
    public final void onShown() {
        // Resumes animations of the rating rows when the section comes into view; onHidden stops
        // them.
        ChildAnimations.resumeChildAnimations((LinearLayout) this.binding.source);
    }

    @Override
    public final void onVisibilityTracked() {
        // Logs the scroll-to-ratings impression with the map built by the last setup.
        EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_PRODUCT_DETAILS_SCROLL_TO_RATINGS, this.trackingParams);
    }

    public final void setup(ProductDetailsFragment productDetailsFragment, WishProduct wishProduct) {
        productDetailsFragment.getClass();
        wishProduct.getClass();
        // Non-commerce products hide the whole section and leave the tracking state untouched.
        if (!wishProduct.isCommerceProduct()) {
            setVisibility(8);
            return;
        }
        // The tracking keys hold comma-joined product and store rating ids, plus the counts of
        // non-additional and additional top product ratings.
        Pair extraInfoEntry = new Pair("product_rating_ids", joinRatingIds(wishProduct.getTopRatings()));
        Pair extraInfoEntry2 = new Pair("merchant_rating_ids", joinRatingIds(wishProduct.getTopMerchantRatings()));
        ArrayList<WishRating> topRatings = wishProduct.getTopRatings();
        int topReviewCount = 0;
        // An empty list skips the loop and keeps the count at 0.
        if (topRatings == null || !topRatings.isEmpty()) {
            int count = 0;
            for (WishRating wishRating : topRatings) {
                if (!(wishRating.isAdditionalRating())) {
                    count++;
                    // A negative count means the int wrapped past its maximum, which throws.
                    if (count < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            topReviewCount = count;
        }
        Pair extraInfoEntry3 = new Pair("top_reviews_count", String.valueOf(topReviewCount));
        ArrayList<WishRating> topRatings2 = wishProduct.getTopRatings();
        int nonTopReviewCount = 0;
        // Same count as above, this time of ratings flagged additional. For five top ratings with
        // two additional, the map holds top_reviews_count "3" and non_top_reviews_count "2".
        if (topRatings2 == null || !topRatings2.isEmpty()) {
            int count = 0;
            for (WishRating wishRating2 : topRatings2) {
                if ((wishRating2.isAdditionalRating())) {
                    count++;
                    if (count < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            nonTopReviewCount = count;
        }
        Map map = MapsKt.mutableMapOf(extraInfoEntry, extraInfoEntry2, extraInfoEntry3, new Pair("non_top_reviews_count", String.valueOf(nonTopReviewCount)));
        // Entries from the fragment's log map overwrite any of the four keys above that they
        // share.
        map.putAll(productDetailsFragment.buildLogMap());
        this.trackingParams = map;
        Companion.getClass();
        // Product ratings need a non-empty top list and a positive product rating count.
        boolean showProductRatings = !wishProduct.getTopRatings().isEmpty() && wishProduct.getProductRatingCount() > 0;
        // Store ratings are used only when product ratings are not, and they need their own
        // non-empty list and positive count.
        boolean showMerchantRatings = !wishProduct.getTopMerchantRatings().isEmpty() && wishProduct.getMerchantRatingCount() > 0 && !showProductRatings;
        this.ratingSource = showProductRatings ? "product" : "store";
        // In the product case the fragment's activity is cast to ProductDetailsActivity, so
        // another activity type throws ClassCastException. Otherwise a plain navigator is built
        // from the BaseActivity.
        ProfileAndImageNavigator navigator = showProductRatings ? new ProductRatingActions(productDetailsFragment, this, wishProduct, (ProductDetailsActivity) productDetailsFragment.getActivity(), wishProduct.getProductId()) : new ProfileAndImageNavigator((BaseActivity) productDetailsFragment.getActivity(), wishProduct.getProductId());
        MultiTypeHolder3 multiTypeHolder3 = this.binding;
        // Product branch: shows both containers and the section, gives the extra text view a
        // FragmentClickListener with option 2, logs the product impression and populates with
        // voting allowed.
        if (showProductRatings) {
            ((LinearLayout) multiTypeHolder3.payload).setVisibility(0);
            ((LinearLayout) multiTypeHolder3.source).setVisibility(0);
            setVisibility(0);
            ((ThemedTextView) multiTypeHolder3.extra).setOnClickListener(new FragmentClickListener(productDetailsFragment, 2));
            EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_TOP_PRODUCT_REVIEWS, this.trackingParams);
            populateRatings(wishProduct.getTopRatings(), navigator, showProductRatings, "product");
            return;
        }
        // Store branch: swaps in a different text resource, uses listener option 3, logs the store
        // impression and populates with voting disabled.
        if (showMerchantRatings) {
            ((ThemedTextView) multiTypeHolder3.value).setText(2131953270);
            ((LinearLayout) multiTypeHolder3.payload).setVisibility(0);
            ((LinearLayout) multiTypeHolder3.source).setVisibility(0);
            ((ThemedTextView) multiTypeHolder3.extra).setOnClickListener(new FragmentClickListener(productDetailsFragment, 3));
            setVisibility(0);
            EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_TOP_MERCHANT_REVIEWS, this.trackingParams);
            populateRatings(wishProduct.getTopMerchantRatings(), navigator, false, "store");
            return;
        }
        ((LinearLayout) multiTypeHolder3.payload).setVisibility(8);
        ((LinearLayout) multiTypeHolder3.source).setVisibility(8);
        // When neither list qualifies, the containers are hidden above and the section itself is
        // hidden here.
        setVisibility(8);
    }

    @Override
    public final void onHidden() {
        ChildAnimations.stopChildAnimations((LinearLayout) this.binding.source);
    }

    public ProductRatingsView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of the mask drops the attribute set. The two- and one-argument constructors pass 4
        // and 6, so only the one-argument path passes null.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public ProductRatingsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ProductRatingsView(Context context) {
        this(context, null, 6, 0);
    }
}

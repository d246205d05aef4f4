package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api.model.serviceresponse.GetRatingsServiceResponseModel;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;

/**
 * The merchant profile's reviews page (MerchantProfilePagerAdapter's REVIEWS tab): the merchant's
 * ratings from ratings/get (RatingsRepository, the route the merchant ratings screen reads), one
 * row each with its stars, its author and its comment, in a scroll view that slides the screen's
 * header as the about page's does.
 */
public final class MerchantReviewsView extends MerchantProfilePage {
    /** As many ratings as the ratings screens ask for a page. */
    private static final int PAGE_SIZE = 20;

    public final ObservableScrollView scrollView;
    public final LinearLayout ratingsLayout;
    public final RatingsRepository repository = new RatingsRepository();
    public String merchantId;
    public ImagePrefetchQueue imagePrefetchQueue;

    public MerchantReviewsView(Context context) {
        super(context, null, 0);
        scrollView = new ObservableScrollView(context);
        ratingsLayout = new LinearLayout(context);
        ratingsLayout.setOrientation(LinearLayout.VERTICAL);
        int padding = getResources().getDimensionPixelSize(com.dorrenia.wish.R.dimen.sixteen_padding);
        ratingsLayout.setPadding(padding, padding, padding, padding);
        scrollView.addView(ratingsLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setup(String merchantId, int position, MerchantProfileFragment fragment, ImagePrefetchQueue imagePrefetchQueue) {
        this.merchantId = merchantId;
        this.imagePrefetchQueue = imagePrefetchQueue;
        super.setup(position, fragment);
        setupScroller(scrollView);
        scrollView.setScrollViewListener((scrollY, deltaY) -> scrollHandler.handleScrollChanged(scrollY, deltaY));
    }

    /** Asks for the merchant's first page of ratings, every star count, in the server's order. */
    @Override
    public void handleReload() {
        onLoadingStateChanged(true);
        repository.loadRatings(merchantId, 0, PAGE_SIZE, null, 0, this::showRatings, errorMessage -> {
            onLoadingStateChanged(false);
            showErrorPage(null, errorMessage, true);
            markLoadingErrored();
        });
    }

    private void showRatings(GetRatingsServiceResponseModel page) {
        ratingsLayout.removeAllViews();
        for (WishRating rating : page.getRatings()) {
            TextView row = new TextView(getContext());
            StringBuilder text = new StringBuilder();
            for (int star = 1; star <= 5; star++) {
                text.append(star <= rating.getRating() ? '\u2605' : '\u2606');
            }
            WishUser author = rating.getAuthor();
            if (author != null && author.getName() != null) {
                text.append("  ").append(author.getName());
            }
            if (rating.getComment() != null && !rating.getComment().isEmpty()) {
                text.append('\n').append(rating.getComment());
            }
            row.setText(text);
            row.setPadding(0, 0, 0, ratingsLayout.getPaddingTop());
            ratingsLayout.addView(row);
        }
        onLoadingStateChanged(false);
        markLoadingComplete();
    }

    @Override
    public boolean hasItems() {
        return ratingsLayout.getChildCount() > 0;
    }

    @Override
    public int getLoadingContentLayoutResourceId() {
        return 0;
    }

    @Override
    public View getLoadingContentDataBindingView() {
        return scrollView;
    }

    @Override
    public int getCurrentScrollY() {
        return scrollView.getScrollY();
    }

    /** The header shows again and the ratings scroll back up by distance pixels. */
    @Override
    public void resetScroll(int distance) {
        header.setOffset(0);
        scrollView.smoothScrollBy(0, -distance);
    }

    @Override
    public int getFirstItemPosition() {
        return 0;
    }

    @Override
    public void onPageSelected() {
    }

    @Override
    public void onPageUnselected() {
    }

    @Override
    public void onLoadingStateChanged(boolean loading) {
    }

    /** The page's requests stop with it. */
    @Override
    public void cleanup() {
        repository.cancelAllRequests();
    }
}

/*
 * Feeds a list of WishRating items to an Android list, binding each one into a RatingBinderHelper
 * row. The ratings list starts empty and is replaced from outside; getView reads it by position.
 * Each row gets image, video and item click listeners that carry the rating, its position and this
 * adapter. The voting section is set up only when voting is enabled and the rating has a non-empty
 * comment.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorrenia.wish.activity.productdetails.RatingBinderHelper;
import com.dorrenia.wish.api.model.WishRating;

import java.util.List;

public final class RatingListAdapter extends BaseAdapter {

    public final Context context;
    public final ProfileAndImageNavigator navigator;
    public final ImagePrefetchQueue imagePrefetcher;
    public final boolean votingEnabled;

    public final String source;
    public List ratings;

    public RatingListAdapter(Context context, ProfileAndImageNavigator profileAndImageNavigator, ImagePrefetchQueue imageRequestCache, boolean votingEnabled, String source) {
        // The getClass calls throw NullPointerException early for a null context, navigator or
        // prefetcher; source may be null.
        context.getClass();
        profileAndImageNavigator.getClass();
        imageRequestCache.getClass();
        this.context = context;
        this.navigator = profileAndImageNavigator;
        this.imagePrefetcher = imageRequestCache;
        this.votingEnabled = votingEnabled;
        this.source = source;
        this.ratings = java.util.Collections.emptyList();
    }

    @Override
    public int getCount() {
        return this.ratings.size();
    }

    @Override
    public Object getItem(int i) {
        // getView treats a null result from this lookup as a row to leave unbound, so no exception
        // is expected for a missing position.
        WishRating wishRating = (WishRating)ListUtils.getOrNull(i, ratings);
        return wishRating;
    }

    @Override
    public long getItemId(int i) {
        return (long)i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        parent.getClass();

        // A recycled row is reused only if it is already a RatingBinderHelper; any other view is
        // ignored and a new row is created.
        RatingBinderHelper v = convertView instanceof RatingBinderHelper ? ((RatingBinderHelper)convertView) : null;
        if(v == null) {
            v = new RatingBinderHelper(parent.getContext());
        }

        RatingBinderHelper ratingView = v;
        WishRating wishRating = (WishRating)ListUtils.getOrNull(i, this.ratings);
        if(wishRating != null) {
            ratingView.setImagePrefetcher(this.imagePrefetcher);
            ratingView.setup(wishRating);
            String comment = wishRating.getComment();
            // With a missing or empty comment, one child text view shows a fixed string resource
            // and the voting section is skipped.
            if(comment == null || comment.length() == 0) {
                TextView transactionDate = ratingView.findViewById(2131428821);
                transactionDate.getClass();
                ((TextView)transactionDate).setText(this.context.getString(2131952073));
            }
            else if(this.votingEnabled) {
                ratingView.setupVotingSection(this.navigator, true);
            }

            ClickActionListener2 clickActionListener = new ClickActionListener2(12, this, wishRating);
            ratingView.setOnItemClickListener(clickActionListener);
            // The image and video listeners use the same class and differ only in the last
            // argument, 0 here and 1 below.
            ratingView.setOnRatingImageClickListener(new RatingImageClickListener(wishRating, i, this, 0));
            ratingView.setOnRatingVideoClickListener(new RatingImageClickListener(wishRating, i, this, 1));
        }

        return v;
    }
}

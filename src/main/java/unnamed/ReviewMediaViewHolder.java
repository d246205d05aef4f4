/*
 * View holder for a ReviewMediaView, which is also kept in a typed field so callers need no cast.
 */
package unnamed;

import com.dorrenia.wish.activity.productdetails.productdetails2.reviews.view.ReviewMediaView;

public final class ReviewMediaViewHolder extends BaseViewHolder {
    public final ReviewMediaView mediaView;

    public ReviewMediaViewHolder(ReviewMediaView mediaView) {
        super(mediaView);
        this.mediaView = mediaView;
    }
}

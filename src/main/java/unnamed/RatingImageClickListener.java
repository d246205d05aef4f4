package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.WishRating;

/**
 * The photo (kind 0) or video (kind 1) click of a rating row in RatingListAdapter: the same
 * tracking and media opening as RatingClickListener, with the adapter's navigator and source.
 */
public final class RatingImageClickListener implements View.OnClickListener {
    public final WishRating rating;
    public final int position;
    public final RatingListAdapter adapter;
    public final int kind;

    public RatingImageClickListener(WishRating rating, int position, RatingListAdapter adapter, int kind) {
        this.rating = rating;
        this.position = position;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new RatingClickListener(this.rating, this.position, this.adapter.source, this.adapter.navigator, this.kind).onClick(view);
    }
}

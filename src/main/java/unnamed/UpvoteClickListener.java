package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.api.model.WishProductExtraImage;

/**
 * The image viewer's single upvote button (icon and label) for one rating's media, at pager index
 * index. A tap on media not yet upvoted marks it upvoted with one more vote, shows that on the
 * viewer while the same page is shown, and sends the upvote (ImageViewerCallback: the community TV
 * video's or the rating's). Media already upvoted stays as it is.
 */
public final class UpvoteClickListener implements View.OnClickListener {
    public final ImageViewerFragment fragment;
    public final WishProductExtraImage rating;
    public final int index;

    public UpvoteClickListener(ImageViewerFragment fragment, WishProductExtraImage rating, int index) {
        this.fragment = fragment;
        this.rating = rating;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (this.rating.hasUserUpvoted()) {
            return;
        }
        this.rating.setHasUserUpvoted(true);
        this.rating.setUpvoteCount(this.rating.getUserUpvoteCount() + 1);
        if (this.fragment.getCurrentIndex() == this.index) {
            this.fragment.setUpvoteState(true);
            this.fragment.upvoteText.setText(this.rating.getUpvoteString(this.fragment.communityTvMode));
        }
        this.fragment.withServiceFragment(new ImageViewerCallback(this));
    }
}

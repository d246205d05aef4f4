package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.productdetails.HelpfulVoteLayout;
import com.dorrenia.wish.activity.productdetails.Voteable;

/**
 * Click on one of HelpfulVoteLayout's vote buttons: direction 0 is the upvote button, 1 the
 * downvote button. The listener decides which vote to apply to the layout.
 */
public final class VoteButtonClickListener implements View.OnClickListener {
    private final HelpfulVoteLayout.VoteListener listener;
    private final Voteable voteable;
    private final int direction;

    public VoteButtonClickListener(HelpfulVoteLayout.VoteListener listener, Voteable voteable, int direction) {
        this.listener = listener;
        this.voteable = voteable;
        this.direction = direction;
    }

    @Override
    public void onClick(View view) {
        if (direction == 0) {
            listener.onUpvote(voteable);
        } else {
            listener.onDownvote(voteable);
        }
    }
}

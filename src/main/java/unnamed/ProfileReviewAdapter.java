package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;

/**
 * The profile page's reviews list (the header's REVIEWS tab): a tap on a review's product
 * (ClickHandler3 kind 1) reaches the page through fragment. No file fills or creates the list yet.
 */
public final class ProfileReviewAdapter {
    public ProfileFragment fragment;
}

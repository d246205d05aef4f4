/*
 * Groups a WishUser with the profile image view, name text view and follow button for it; the
 * class only stores these references.
 */
package unnamed;

import android.widget.TextView;

import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.ui.button.FollowButton;
import com.dorrenia.wish.ui.view.ProfileImageView;

public final class FollowUserViewHolder {
    public WishUser user;

    public ProfileImageView imageView;
    public TextView nameView;
    public FollowButton followButton;
}

/*
 * Profile overlay that shows a user's image, name, influencer badge and follow button. The view
 * starts hidden, and its children are looked up once at construction. setup fills them from a user
 * and makes the view visible, and setFollowState later changes only the follow button's mode. The
 * overlay's shown and hidden hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.button.FollowButton;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;
import com.dorrenia.wish.ui.view.ProfileImageView;

public class UserProfileView extends BaseOverlayLayout {
    public static final int UNSET = 0;
    public ProfileImageView profileImage;
    public TextView nameView;
    public FollowButton followButton;
    public TextView badgeView;

    public UserProfileView(Context context) {
        super(context);
        initViews();
    }

    public UserProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Both constructors call this, so the child fields are set before setup runs; inflate attaches
     * the layout to this view, which is why findViewById can search it.
     */
    public final void initViews() {
        setVisibility(GONE);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.user_profile_view, this);
        this.nameView = rootView.findViewById(R.id.user_profile_view_name);
        this.badgeView = rootView.findViewById(R.id.user_profile_view_badge_text);
        this.profileImage = rootView.findViewById(R.id.user_profile_view_image);
        this.followButton = rootView.findViewById(R.id.user_profile_view_follow_btn);
    }

    /**
     * Needs the fields from initViews. The image click listener gets this view and the user.
     * Influencers get a badge drawable after the name and a visible badge text, and for other
     * users the badge text is hidden.
     */
    public void setup(WishWishlist wishList, final WishUser user, ToggleLoadingButton.OnFollowButtonClickListener followButtonClickListener) {
        setVisibility(VISIBLE);
        profileImage.setup(user.getProfileImage(), user.getFirstName());

        if (profileImage != null) {
            profileImage.setOnClickListener(new DispatchingClickListener(16, this, user));
        }

        nameView.setText(user.getName());
        if (user.isInfluencer()) {
            // Badge icon right after the name for influencers
            nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.user_profile_badge_blue, 0);
            nameView.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.sixteen_padding));
        }
        ViewUtils.setVisibleOrGone(badgeView, user.isInfluencer());

        // Button text depends on the following state
        boolean isFollowing = user.isFollowing();
        if (isFollowing) {
            followButton.setText(getResources().getString(R.string.following));
        } else {
            followButton.setText(getResources().getString(R.string.follow));
        }
        followButton.setOnFollowButtonClickListener(followButtonClickListener);
    }

    /**
     * Changes only the button mode; the text chosen in setup stays as it was.
     */
    public void setFollowState(boolean isFollowing) {
        followButton.setButtonMode(isFollowing ? ButtonMode.Selected : ButtonMode.Unselected);
    }

    @Override
    public final void onShown() {}

    @Override
    public final void onHidden() {}
}

package unnamed;

import com.dorrenia.wish.api.model.WishCommerceCashUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's state as user/status reports it (AppSessionController): badge counts, reward
 * level and points, the menu, data control settings and the age consent. AnalyticsTracker3 keeps
 * the latest one.
 */
public final class AccountState {
    public int unviewedNotificationCount;
    public int unratedItemCount;
    public boolean hasUnseenUnratedOrder;
    public int cartItemCount;
    public int rewardItemCount;
    public int userRewardLevel;
    public int userRewardPoints;
    public WishCommerceCashUserInfo commerceCashInfo;
    public boolean showWishlistBadge;
    public boolean showReferralBadge;
    public List dataControlSettings;
    public EngagementRewardsSpec engagementRewardSpec;
    public AerProductViewStatus productViewStatus;
    public ArrayList menuItems;
    public AgeVerificationState ageConsent;
}

package com.dorrenia.wish.api.model;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.api_models.core.brand.BrandFilter;
import com.dorrenia.wish.api_models.core.product.Product;
import com.dorrenia.wish.api_models.core.profile.User;
import com.dorrenia.wish.api_models.notifications.Notification;
import com.dorrenia.wish.api_models.notifications.Tag;
import com.dorrenia.wish.util.DateUtil;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * One row of the notifications screen, built from the notifications/get answer's Notification
 * (NotificationsFetchContinuation). viewed comes from the server; markViewed and markClicked record
 * what the user did on this device.
 */
public class WishNotification {
    /**
     * What a tap on the row opens (FragmentActionTask). fromValue reads the server's
     * mobile_target_type by the payloads NotificationSerializer decodes for it: 1 a product,
     * 4 a user (Profile), 5 a tag (Feed), 8 a brand filter (BrandFeed), 3, 7 and 11 a string
     * (Website, Alert, DeepLink, in the order they are declared). Invite's and Rate's numbers are
     * not shown; any number outside the table carries no payload and reads as DeepLink, whose tap
     * needs a link and so does nothing.
     */
    public enum NotificationTargetType {
        Website,
        Product,
        Invite,
        Feed,
        BrandFeed,
        Profile,
        Alert,
        Rate,
        DeepLink;

        public static NotificationTargetType fromValue(int value) {
            switch (value) {
                case 1:
                    return Product;
                case 3:
                    return Website;
                case 4:
                    return Profile;
                case 5:
                    return Feed;
                case 7:
                    return Alert;
                case 8:
                    return BrandFeed;
                case 11:
                default:
                    return DeepLink;
            }
        }
    }

    /** How a row is laid out; value is the server's display_type (1 for DEFAULT, in this order). */
    public enum NotificationDisplayType {
        DEFAULT,
        REWARD,
        SMALL,
        LARGE,
        DEAL_DASH,
        GET_GIVE_COUPON,
        DAILY_LOGIN_BONUS;

        public int getValue() {
            return ordinal() + 1;
        }

        /** The largest value, so the number of row layouts the list has. */
        public static int getMaxValue() {
            return values().length;
        }

        /** The type whose value is given; DEFAULT when there is none or it is unknown. */
        public static NotificationDisplayType fromValue(Integer value) {
            if (value == null || value < 1 || value > values().length) {
                return DEFAULT;
            }
            return values()[value - 1];
        }
    }

    private final int mNotificationNumber;
    private final int mBucketNumber;
    private final String mMessage;
    private final Date mTimestamp;
    private final List<String> mExtraImages;
    private final Object mTarget;
    private final boolean mIsNew;
    private final NotificationDisplayType mNotificationDisplayType;
    private final NotificationTargetType mTargetType;
    private boolean mViewed;
    private boolean mClicked;

    public WishNotification(Notification notification) throws ParseException {
        mNotificationNumber = notification.getNum();
        mBucketNumber = notification.getBucket();
        mMessage = notification.getMessage();
        mTimestamp = DateUtil.parseIsoDate(notification.getIsotime());
        mExtraImages = notification.getExtraImages();
        mTarget = toAppModel(notification.getMobileTarget());
        mViewed = notification.getViewed();
        mIsNew = !mViewed;
        mNotificationDisplayType = NotificationDisplayType.fromValue(notification.getDisplayType());
        mTargetType = NotificationTargetType.fromValue(notification.getMobileTargetType());
    }

    /**
     * The decoded target as the app model its tap opens (FragmentActionTask casts to WishProduct,
     * WishUser, WishTag and WishBrandFilter); the strings of types 3, 7 and 11 stay as they are.
     */
    @Nullable
    private static Object toAppModel(@Nullable Object target) {
        if (target instanceof Product) {
            return new WishProduct((Product) target);
        }
        if (target instanceof User) {
            return WishRating.toWishUser((User) target);
        }
        if (target instanceof Tag) {
            Tag tag = (Tag) target;
            return tag.getId() != null ? new WishTag(tag.getId(), tag.getName()) : null;
        }
        if (target instanceof BrandFilter) {
            JSONObject json = BaseModel.toJson(BrandFilter.Companion.serializer(), (BrandFilter) target);
            return json != null ? new WishBrandFilter(json) : null;
        }
        return target;
    }

    public int getNotificationNumber() {
        return mNotificationNumber;
    }

    public int getBucketNumber() {
        return mBucketNumber;
    }

    public String getMessage() {
        return mMessage;
    }

    public Date getTimestamp() {
        return mTimestamp;
    }

    public List<String> getExtraImages() {
        return mExtraImages;
    }

    public NotificationDisplayType getNotificationDisplayType() {
        return mNotificationDisplayType;
    }

    public Object getTarget() {
        return mTarget;
    }

    public NotificationTargetType getTargetType() {
        return mTargetType;
    }

    /** True when the server had not seen it viewed; stays so for this object's life. */
    public boolean isNew() {
        return mIsNew;
    }

    public boolean isClicked() {
        return mClicked;
    }

    public void markViewed() {
        mViewed = true;
    }

    public void markClicked() {
        mClicked = true;
    }
}

/*
 * Builds a table once, at class load, that turns each notification target type's ordinal into a
 * small case number so a switch over these targets can branch on a fixed int. The static block
 * fills the shared array entry by entry. Callers index it with a constant's ordinal() and read 1
 * through 9, or 0 for any constant not listed.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishNotification;

public abstract class NotificationTargetTypeMap {
    /**
     * Sized to the enum's current constant count, so every ordinal indexes safely; entries never
     * set stay 0.
     */
    public static final int[] $SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationTargetType = new int[WishNotification.NotificationTargetType.values().length];

    static {
        // Each assignment sits in its own try, so a constant absent from the loaded enum raises
        // NoSuchFieldError, leaves its entry at 0, and lets the remaining entries still be filled.
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationTargetType[WishNotification.NotificationTargetType.Website.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationTargetType[WishNotification.NotificationTargetType.Product.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationTargetType[WishNotification.NotificationTargetType.Invite.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationTargetType[WishNotification.NotificationTargetType.Feed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationTargetType[WishNotification.NotificationTargetType.BrandFeed.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationTargetType[WishNotification.NotificationTargetType.Profile.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationTargetType[WishNotification.NotificationTargetType.Alert.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationTargetType[WishNotification.NotificationTargetType.Rate.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationTargetType[WishNotification.NotificationTargetType.DeepLink.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Switch table from notification display type ordinals to case numbers 1 through 7. Its size
 * equals the number of constants, and any slot not assigned stays 0. Each store sits in its own
 * try block, so a constant missing at run time throws NoSuchFieldError and leaves only its own
 * slot at 0 while the other slots are still filled.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishNotification;

public abstract class NotificationDisplayTypeMapping
{
	public static final int[] $SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationDisplayType = new int[WishNotification.NotificationDisplayType.values().length];

	static {
		try {
			// For example, the slot at DEFAULT's ordinal holds 1 and REWARD's holds 2, in
			// declaration order down to DAILY_LOGIN_BONUS at 7.
			$SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationDisplayType[WishNotification.NotificationDisplayType.DEFAULT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationDisplayType[WishNotification.NotificationDisplayType.REWARD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationDisplayType[WishNotification.NotificationDisplayType.SMALL.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationDisplayType[WishNotification.NotificationDisplayType.LARGE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationDisplayType[WishNotification.NotificationDisplayType.DEAL_DASH.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationDisplayType[WishNotification.NotificationDisplayType.GET_GIVE_COUPON.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$dorrenia$wish$api$model$WishNotification$NotificationDisplayType[WishNotification.NotificationDisplayType.DAILY_LOGIN_BONUS.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}
}

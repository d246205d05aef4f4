/*
 * Names the user and account events the app can raise, from logout requests to promotional popups.
 */
package unnamed;

public enum UserEventType {
    LOGOUT_REQUIRED,
    DATA_CENTER_UPDATED,
    PRODUCT_WISH,
    PRODUCT_UNWISH,
    USER_FOLLOW,
    USER_UNFOLLOW,
    BADGE_SECTION_VIEWED,
    MFA_POPUP,
    DATA_CONTROL_SETTINGS_UPDATED,
    POWER_HOUR_LAST_MOMENTS,
    SHOW_MYSTERY_BOX
}

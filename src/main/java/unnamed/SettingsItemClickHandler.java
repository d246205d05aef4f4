/*
 * Runs when a settings row is clicked. It records a tracking event chosen by the deep link target
 * of the row's action, then opens that deep link from the account settings activity.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsActivity;
import com.dorrenia.wish.api.model.WishSettingItem;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class SettingsItemClickHandler implements BaseFragment.ActivityTask<BaseActivity> {
  public final Object settingItem;

  public SettingsItemClickHandler(Object settingItem) {
    this.settingItem = settingItem;
  }

  @Override
  public final void performTask(BaseActivity activity) {
    // The activity must be an AccountSettingsActivity and settingItem a WishSettingItem, otherwise
    // these casts throw ClassCastException.
    AccountSettingsActivity activity2 = (AccountSettingsActivity) activity;
    WishSettingItem propSettingItem = (WishSettingItem) this.settingItem;
    DeepLink deepLinkDispatcher = new DeepLink(propSettingItem.action());
    // Targets without a case here track nothing but still navigate below. The ID number case
    // tracks through the event's own track method rather than EventTracker4.
    switch (deepLinkDispatcher.getTargetType()) {
      case UPDATE_PROFILE:
        EventTracker4.trackEventType(TrackingEvent.CLICK_SETTINGS_UPDATE_PROFILE);
        break;
      case CHANGE_EMAIL:
        EventTracker4.trackEventType(TrackingEvent.CLICK_SETTINGS_CHANGE_EMAIL);
        break;
      case CHANGE_PASSWORD:
        EventTracker4.trackEventType(TrackingEvent.CLICK_SETTINGS_CHANGE_PASSWORD);
        break;
      case CHANGE_PHONE_NUMBER:
        EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_SETTINGS_CHANGE_PHONE_NUMBER);
        break;
      case CHANGE_ID_NUMBER:
        TrackingEvent.CLICK_SETTINGS_CHANGE_ID_NUMBER.track();
        break;
      default:
        // No action
        break;
    }
    // A second DeepLink is parsed from the same action rather than reusing the one built above.
    DeepLinkManager.processDeepLink(
        activity2, new DeepLink(propSettingItem.action()));
  }
}

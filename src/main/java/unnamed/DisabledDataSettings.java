/*
 * Keeps the latest data-control settings list, saves the ids of its disabled entries as a string
 * set in preferences, and then posts a settings-updated event.
 */
package unnamed;

import com.dorrenia.wish.api.model.DataControlSetting;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class DisabledDataSettings {
    /**
     * Starts empty, and each update replaces it with the caller's list by reference.
     */
    public static List<DataControlSetting> settings = CollectionsKt.emptyList();

    public static void updateSettings(List<DataControlSetting> list) {
        settings = list;

        ArrayList<DataControlSetting> disabled = new ArrayList<>();
        for (DataControlSetting setting : list) {
            if (!setting.isEnabled()) {
                disabled.add(setting);
            }
        }

        // The insertion-ordered set drops repeated ids and keeps first-seen order, so disabled ids
        // 3, 7, 3 become {"3", "7"}.
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (DataControlSetting setting : disabled) {
            ids.add(String.valueOf(setting.getId()));
        }

        // An empty set is stored as null, which removes the key.
        Set<String> disabledIds = ids.isEmpty() ? null : ids;
        WishStorage.typeEight.getPrefs("disabledDataSettingIds").edit().putStringSet("disabledDataSettingIds", disabledIds).apply();
        // apply() updates the in-memory preferences at once, so a listener that reads the ids
        // after this event sees the new set.
        EventBus.INSTANCE.post(UserEventType.DATA_CONTROL_SETTINGS_UPDATED, null);
    }
}

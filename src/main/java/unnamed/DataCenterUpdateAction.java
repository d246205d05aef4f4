/*
 * Deferred action that announces a data-center change on the shared EventBus, then hands a
 * DataCenterUpdateEvent built from the stored confirmation and data center to the
 * developer-settings fragment.
 */
package unnamed;

import com.dorrenia.wish.activity.developer.DeveloperSettingsServiceFragment;

public final class DataCenterUpdateAction implements Action2 {

    public final DeveloperSettingsServiceFragment fragment;
    public final String confirmation;
    public final String newDataCenter;

    public DataCenterUpdateAction(DeveloperSettingsServiceFragment developerSettingsServiceFragment, String str, String str2) {
        this.fragment = developerSettingsServiceFragment;
        this.confirmation = str;
        this.newDataCenter = str2;
    }

    @Override
    public final void invoke() {
        // The post, tagged with this class's name, runs before the fragment update.
        EventBus.INSTANCE.post(UserEventType.DATA_CENTER_UPDATED, DataCenterUpdateAction.class.toString());
        DataCenterUpdateEvent dataCenterUpdateEvent = new DataCenterUpdateEvent(this.confirmation, this.newDataCenter);
        this.fragment.updateDataCenter(dataCenterUpdateEvent);
    }
}

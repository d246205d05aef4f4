/*
 * Receives results of pickup-tab requests, records on the view model which load finished, and then
 * publishes a success result to the shared state holder. The kind value chosen at construction
 * decides how onSuccess reads its argument.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.api.model.PickupReminderSpec;
import com.dorrenia.wish.api.model.WishBluePickupTabInfo;
import com.dorrenia.wish.api_models.common.Result;

public final class PickupTabCallback implements PickupTabService.Callback, SuccessHandler {

    public final BluePickupViewModel viewModel;
    public final StateViewModel2 liveData;

    public PickupTabCallback(BluePickupViewModel viewModel, StateViewModel2 liveData, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onPickupTabLoaded(WishBluePickupTabInfo wishBluePickupTabInfo) {
        // The flag is set before the value is published, so it is already true when setValue runs.
        this.viewModel.tabInfoLoaded = true;
        Result resultSuccess = Result.success(wishBluePickupTabInfo);
        this.liveData.setValue(resultSuccess);
    }

    public final int kind;

    @Override
    public void onSuccess(Object obj) {
        // Kind 1 expects a reminder spec and publishes that spec. Any other kind expects a Boolean
        // and publishes Unit instead.
        switch (this.kind) {
            case 1: {
                PickupReminderSpec wishPickupReminderSpec = (PickupReminderSpec) obj;
                wishPickupReminderSpec.getClass();
                this.viewModel.reminderHandled = true;
                StateViewModel2 liveData = this.liveData;
                Result resultSuccess = Result.success(wishPickupReminderSpec);
                liveData.setValue(resultSuccess);
                break;
            }
            default: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                boolean booleanValue = bool.booleanValue();
                // A false result marks the reminder both disabled and handled, while true leaves
                // handled unchanged. Both outcomes set reminderStatusLoaded before publishing.
                this.viewModel.reminderDisabled = !booleanValue;
                if (!booleanValue) {
                    this.viewModel.reminderHandled = true;
                }
                this.viewModel.reminderStatusLoaded = true;
                StateViewModel2 liveData2 = this.liveData;
                Unit unitValue2 = Unit.INSTANCE;
                Result resultSuccess2 = Result.success(unitValue2);
                liveData2.setValue(resultSuccess2);
                break;
            }
        }
    }
}

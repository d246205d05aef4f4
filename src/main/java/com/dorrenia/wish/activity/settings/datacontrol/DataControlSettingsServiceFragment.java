package com.dorrenia.wish.activity.settings.datacontrol;

import com.dorrenia.wish.api.model.DataControlSettingsSpec;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.TaskAdapter;

/**
 * Service side of the data control settings screen. The settings/data-control get and update
 * requests answer through dispatchSuccess and dispatchFailure.
 */
public class DataControlSettingsServiceFragment extends ServiceFragment<DataControlSettingsActivity> {
    public final void dispatchSuccess(DataControlSettingsSpec spec) {
        hideLoadingSpinner();
        withActivity(new TaskAdapter(25, spec));
    }

    public final void dispatchFailure(String message) {
        hideLoadingSpinner();
        showErrorMessage(message);
    }
}

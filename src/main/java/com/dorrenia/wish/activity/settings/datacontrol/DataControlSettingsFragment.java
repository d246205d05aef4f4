/*
 * Shows the data-control settings list. getBinding inflates a layout whose root is the ListView
 * and wraps it. initialize looks up the list, reads the User Messaging Platform consent status for
 * this context, and passes the service fragment a DataControlConsentCallback whose boolean depends
 * on that status.
 */
package com.dorrenia.wish.activity.settings.datacontrol;

import android.view.View;
import android.widget.ListView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.CalendarStyles;
import com.google.android.ump.UserMessagingPlatform;
import unnamed.DataControlConsentCallback;
import unnamed.RootViewProvider;
import unnamed.ListenerBinding;
import unnamed.ThrowHelper;

public class DataControlSettingsFragment extends UiFragment<DataControlSettingsActivity> {
    public ListView listView;
    public ThemedTextView themedTextView;

    @Override
    public final RootViewProvider getBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_data_control_settings, null, false);
        // A null root is reported through ThrowHelper under the name rootView instead of being
        // wrapped.
        if (inflate != null) {
            return new ListenerBinding(16, (ListView) inflate);
        }
        ThrowHelper.throwNullPointer("rootView");
        return null;
    }

    @Override
    public final void initialize() {
        int i;
        this.listView = (ListView) findViewById(R.id.fragment_data_control_list_view);
        i = UserMessagingPlatform.getConsentInformation(requireContext()).getConsentStatus();
        // Using the UMP ConsentStatus values, REQUIRED (2) and OBTAINED (3) give true, while
        // UNKNOWN (0), NOT_REQUIRED (1) and any other value give false. For example, status 3,
        // where consent has been obtained, yields true.
        switch (i) {
            case 0:
                withServiceFragment(new DataControlConsentCallback(0, false));
                break;
            case 1:
                withServiceFragment(new DataControlConsentCallback(0, false));
                break;
            case 2:
                withServiceFragment(new DataControlConsentCallback(0, true));
                break;
            case 3:
                withServiceFragment(new DataControlConsentCallback(0, true));
                break;
            default:
                withServiceFragment(new DataControlConsentCallback(0, false));
                break;
        }
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }
}

/*
 * One click listener serves two developer-settings buttons, chosen by mode. Mode 0 saves an admin
 * login code, then either authenticates again or relaunches the activity. Any other mode saves an
 * HTTP connection timeout typed by the user. Both modes read the same EditText.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dorrenia.wish.activity.developer.DeveloperSettingsActivity;
import com.dorrenia.wish.activity.developer.DeveloperSettingsFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class DeveloperSettingsClickListener2 implements View.OnClickListener {
    public final EditText editText;
    public final DeveloperSettingsFragment fragment;
    public final int mode;

    public DeveloperSettingsClickListener2(EditText editText, DeveloperSettingsFragment fragment, int mode) {
        this.mode = mode;
        this.editText = editText;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        switch(this.mode) {
            case 0: {
                // The preference is written before the activity check, so it is saved even when
                // the fragment has no activity.
                WishStorage.putStringPref("AdminLoginCode", EditTextUtils.getTextOrNull(this.editText));
                BaseActivity activity = (BaseActivity)this.fragment.getActivity();
                if(activity != null) {
                    ServiceFragment serviceFragment = activity.getServiceFragment();
                    // Requires the host to be a DeveloperSettingsActivity; any other BaseActivity
                    // throws ClassCastException here.
                    DeveloperSettingsActivity settingsActivity = (DeveloperSettingsActivity)activity;
                    // When attribution is active, shows a spinner and authenticates through the
                    // service fragment, with AdminLoginCallback taking the result; otherwise the
                    // activity is relaunched.
                    if(AttributionTracker.INSTANCE.isActive()) {
                        settingsActivity.showLoadingSpinner();
                        serviceFragment.getAuthenticationService().authenticate(false, true, new AdminLoginCallback(this.fragment));
                    }
                    else {
                        BaseActivity.relaunch(settingsActivity);
                    }
                }
                break;
            }
            default: {
                // A null field yields the string "null", which fails parsing, so nothing is saved.
                String text = String.valueOf(this.editText != null ? this.editText.getText() : null);
                // Empty or non-numeric text saves nothing.
                if(text.length() > 0) {
                    int timeout;
                    try {
                        // Example: "15000" is stored as 15000, while "abc" or a number outside int
                        // range throws NumberFormatException and returns with no save and no
                        // toast.
                        timeout = Integer.parseInt(text);
                    }
                    catch(NumberFormatException e) {
                        return;
                    }
                    WishStorage.putIntPref(timeout, "devBuildHttpConnectionTimeout");
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(this.fragment.getContext(), "Saved, restart app for changes to take effect.", 1).show();
                }
            }
        }
    }
}

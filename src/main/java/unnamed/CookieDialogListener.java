/*
 * Handles dialog results on the cookie developer screen. A result code of 1 either clears all
 * cookies or removes one named cookie, pushes a new view state into the view model's LiveData and
 * saves. Any other code, and cancellation, do nothing.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.collections.MapsKt;
import android.os.Bundle;

import com.dorrenia.wish.activity.developer.DeveloperSettingCookieFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;

import java.util.Map;

public final class CookieDialogListener implements BaseDialogFragment.ResultListener {

    public final boolean clearAll;
    public final DeveloperSettingCookieFragment fragment;
    public final String cookieName;

    public CookieDialogListener(boolean clearAll,
                                DeveloperSettingCookieFragment fragment,
                                String cookieName) {
        this.clearAll = clearAll;
        this.fragment = fragment;
        this.cookieName = cookieName;
    }

    @Override
    public final void onResult(BaseDialogFragment dialogFragment,
                               int i,
                               Bundle bundle) {
        Map map;
        if (i == 1) {
            boolean currentValue = this.clearAll;
            DeveloperSettingCookieFragment currentContext = this.fragment;
            // Clearing replaces the whole state with QaCookieViewState(null, 3) and saves, without
            // reading the current value.
            if (currentValue) {
                CookieSettingsViewModel viewModel = currentContext.getViewModel();
                viewModel.cookies.setValue(new QaCookieViewState(null, 3));
                viewModel.saveCookies();
            } else {
                String currentName = this.cookieName;
                // A null cookieName with clearAll false leaves the state untouched.
                if (currentName != null) {
                    CookieSettingsViewModel viewModel = currentContext.getViewModel();
                    MutableLiveData kVar = viewModel.cookies;
                    QaCookieViewState qaCookieViewState = (QaCookieViewState) kVar.getValue();
                    // With no current state there is nothing to remove, so nothing is saved.
                    if (qaCookieViewState != null) {
                        // Works on a mutable copy and sets a new state object that keeps
                        // showInvalidText, so the old state's map is left as it was.
                        map = MapsKt.toMutableMap(qaCookieViewState.cookies);
                        map.remove(currentName);
                        kVar.setValue(new QaCookieViewState(map,
                                qaCookieViewState.showInvalidText));
                        viewModel.saveCookies();
                    }
                }
            }
        }
    }

    @Override
    public final void onCancel(BaseDialogFragment dialogFragment) {}
}

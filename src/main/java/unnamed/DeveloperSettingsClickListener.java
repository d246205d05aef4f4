/*
 * A single click handler serves many developer-settings buttons, and the action id fixed at
 * construction picks the branch onClick runs. The branches do the following: save the entered
 * settings through the service fragment; open the experiments, session-time or cookie screens;
 * reset cart prefetch state and rerun a pending prefetch; replace the device id; log the user id;
 * turn on WebView debugging; or clear stored payment preferences. Branches that need the
 * fragment's activity do nothing while it is null.
 */
package unnamed;

import timber.log.Timber;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.dorrenia.wish.activity.developer.DeveloperSettingCookieActivity;
import com.dorrenia.wish.activity.developer.DeveloperSettingsActivity;
import com.dorrenia.wish.activity.developer.DeveloperSettingsExperimentsActivity;
import com.dorrenia.wish.activity.developer.DeveloperSettingsFragment;
import com.dorrenia.wish.activity.developer.DeveloperSettingsServiceFragment;
import com.dorrenia.wish.activity.developer.DeveloperSettingsSessionTimeActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.Random;

public final class DeveloperSettingsClickListener implements View.OnClickListener {
    /**
     * Ids 0 through 9 each have their own case. Every other value falls to the default, which
     * opens the cookie settings screen.
     */
    public final int actionId;
    public final DeveloperSettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                DeveloperSettingsFragment settings = fragment;
                // The first input is always read. The other two are read only when they exist and
                // are shown.
                final String line1 = EditTextUtils.getTextOrNull(settings.firstInput);
                // Visibility 0 is View.VISIBLE, so a missing or hidden second input gives null
                // rather than its stale text. The third input is handled the same way.
                final String line2 = (settings.secondInput == null || settings.secondInput.getVisibility() != 0) ? null : EditTextUtils.getTextOrNull(settings.secondInput);
                final String line3 = (settings.thirdInput == null || settings.thirdInput.getVisibility() != 0) ? null : EditTextUtils.getTextOrNull(settings.thirdInput);
                // A missing toggle counts as unchecked.
                final boolean toggle1 = settings.toggle != null && settings.toggle.isChecked();
                SettingsSaveAction actionRunnable = new SettingsSaveAction(settings, line1, line2, line3, toggle1);
                // The four collected values are bundled into one save action that runs against the
                // service fragment.
                settings.withServiceFragment(actionRunnable);
                break;
            }
            case 1: {
                BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                // getActivity is null while the fragment is detached. In that case the branch just
                // breaks.
                if (baseActivity != null) {
                    DeveloperSettingsActivity activity = (DeveloperSettingsActivity) baseActivity;
                    Intent intent = new Intent();
                    intent.setClass(activity, DeveloperSettingsExperimentsActivity.class);
                    BaseActivity.launchActivity(activity, intent, false);
                    break;
                }
                break;
            }
            case 2: {
                BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                if (baseActivity != null) {
                    DeveloperSettingsServiceFragment serviceSettings = (DeveloperSettingsServiceFragment) baseActivity.getServiceFragment();
                    serviceSettings.runActivityCallback(new ActionDispatcher9(15));
                    CartPrefetcher cartPrefetcher = CartPrefetcher.instance;
                    CallbackAdapter5 callback = new CallbackAdapter5(0, serviceSettings);
                    // Both prefetch state holders are given -1 before the pending task is looked
                    // at.
                    cartPrefetcher.primaryState.i(-1);
                    cartPrefetcher.secondaryState.i(-1);
                    PrefetchTask task = cartPrefetcher.pendingTask;
                    if (task != null) {
                        // The pending task is cleared before it is submitted, so a second click
                        // finds nothing and submits no duplicate.
                        cartPrefetcher.pendingTask = null;
                        // The task runs on the prefetcher's executor, not on the click thread, and
                        // reports through a callback tied to the service fragment.
                        cartPrefetcher.executor.execute(new TaskRunnable4(cartPrefetcher, task, callback, false, 10));
                    }
                    break;
                }
                break;
            }
            case 3: {
                fragment.runActivityCallback(new ActionDispatcher9(12));
                break;
            }
            case 4: {
                fragment.withServiceFragment(new ActionDispatcher9(13));
                break;
            }
            case 5: {
                BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                if (baseActivity != null) {
                    DeveloperSettingsServiceFragment serviceSettings = (DeveloperSettingsServiceFragment) baseActivity.getServiceFragment();
                    RequestQueue requestQueue = RequestQueue.instance;
                    Timber.i("warning: resetting device id");
                    // The new id is the hex form of a random 64-bit long without leading zeros.
                    // For example, 255 gives "ff", and any negative value gives 16 digits.
                    requestQueue.setDeviceId(Long.toHexString(new Random().nextLong()));
                    break;
                }
                break;
            }
            case 6:
                // The id goes to the "user_id" log tag at info level, which matches the filter the
                // toast tells the developer to set.
                Timber.tag("user_id").i("User id is: " + AuthenticationDataCenter.getInstance().getUserId());
                Toast.makeText(fragment.getContext(), "Set log filter tag to 'user_id' and Log Level to 'Info' in Logcat (located at the bottom menu of Android Studio). Then look in the Logcat terminal.", Toast.LENGTH_LONG).show();
                break;
            case 7:
                // This switch applies to every WebView in the process. The toast warns that it is
                // not kept after the app closes.
                WebView.setWebContentsDebuggingEnabled(true);
                Toast.makeText(fragment.getContext(), "WebView now has setWebContentsDebuggingEnabled.\nNote: This option will be reset when closing the app.", Toast.LENGTH_LONG).show();
                break;
            case 8: {
                BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                if (baseActivity != null) {
                    DeveloperSettingsServiceFragment serviceSettings = (DeveloperSettingsServiceFragment) baseActivity.getServiceFragment();
                    // Writing null into each of the three payment preferences clears them.
                    // Afterwards the fragment tagged "FragmentTagMainContent" is looked up and
                    // passed to action 14.
                    WishStorage.putStringPref("payment_mode", null);
                    WishStorage.putStringPref("AdyenBankingIssuer", null);
                    WishStorage.putStringPref("LastPaidPaymentMethod", null);
                    serviceSettings.withUiFragment(new ActionDispatcher9(14)::onFragmentFound, "FragmentTagMainContent");
                    break;
                }
                break;
            }
            case 9: {
                BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                if (baseActivity != null) {
                    DeveloperSettingsActivity activity = (DeveloperSettingsActivity) baseActivity;
                    Intent intent2 = new Intent();
                    intent2.setClass(activity, DeveloperSettingsSessionTimeActivity.class);
                    BaseActivity.launchActivity(activity, intent2, false);
                    break;
                }
                break;
            }
            default: {
                BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                if (baseActivity != null) {
                    DeveloperSettingsActivity activity = (DeveloperSettingsActivity) baseActivity;
                    Intent intent3 = new Intent();
                    intent3.setClass(activity, DeveloperSettingCookieActivity.class);
                    BaseActivity.launchActivity(activity, intent3, false);
                    break;
                }
                break;
            }
        }
    }

    /**
     * The id is stored unchanged. Any int is accepted, and unknown ids reach the default branch.
     */
    public DeveloperSettingsClickListener(DeveloperSettingsFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }
}

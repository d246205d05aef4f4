package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy

/**
 * The application's receiver of clock changes (kind 1: date, time or time zone changed, registered
 * at start): the seasonal launcher icon is set again for the new date and its next change is
 * scheduled anew, as at start.
 */
class AppReceiver(private val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        FragmentScopeLocator.updateLauncherIcon(context)
        FragmentScopeLocator.scheduleLauncherIconChange(context, ExistingWorkPolicy.REPLACE, true)
    }
}

/*
 * Remembers in shared preferences whether the permission rationale has been shown, under a key
 * built from the given prefix. The preferences are resolved lazily on the first read or write and
 * reused afterwards; when they resolve to null, both writing and reading log an error and report
 * false.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class PermissionRationaleStore implements Toggleable
{
	public final Context context;
	public final String keyPrefix;
	public final Lazy preferences;

	public PermissionRationaleStore(Context context, String keyPrefix)
	{
		this.context = context;
		this.keyPrefix = keyPrefix;
		CaseLambda lambda = new CaseLambda(11, this);
		this.preferences = LazyKt.lazy(lambda);
	}

	@Override
	public final boolean apply(boolean value)
	{
		Object obj = this.preferences.getValue();
		Boolean result;
		if (obj == null) result = null;
		else
		{
			SharedPreferences.Editor editor = ((SharedPreferences)obj).edit();
			// A prefix of "scan" gives the key "scan_permission_rationale_shown"; commit writes
			// synchronously and returns whether the write succeeded.
			editor.putBoolean(this.keyPrefix.concat("_permission_rationale_shown"), value);
			boolean success = editor.commit();
			result = success;
		}
		if (result != null) return result;
		String tag = GlobalConfig.currentTag;
		Log.e("Bouncer", "Shared preferences is unavailable to store " + value + " for permission_rationale_shown");
		return false;
	}

	@Override
	public final boolean isReady()
	{
		try
		{
			Object obj = this.preferences.getValue();
			Boolean result;
			if (obj == null) result = null;
			else
			{
				// Defaults to false when the key was never written.
				boolean shown = ((SharedPreferences)obj).getBoolean(this.keyPrefix.concat("_permission_rationale_shown"), false);
				result = shown;
			}
			if (result != null) return result;
			String tag = GlobalConfig.currentTag;
			Log.e("Bouncer", Objects2.prefixed("permission_rationale_shown", "Shared preferences is unavailable to retrieve a Boolean for "));
			return false;
		}
		catch (Throwable e)
		{
			// A non-boolean value stored under the key surfaces as ClassCastException and is
			// logged as an error; any other failure is logged at debug level, and both return
			// false.
			if (e instanceof ClassCastException)
			{
				String tag = GlobalConfig.currentTag;
				Log.e("Bouncer", "Attempted to read Boolean, but permission_rationale_shown is not a Boolean", e);
			}
			else
			{
				String tag = GlobalConfig.currentTag;
				Log.d("Bouncer", Objects2.prefixed("permission_rationale_shown", "Error retrieving Boolean for "), e);
			}
			return false;
		}
	}
}

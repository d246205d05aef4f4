/*
 * Runnable whose work is picked by taskId. Task 0 pushes stored app locales to the platform locale
 * service on Android 13 and later, once. Task 1 queues task 2 on a new pool of at most one thread.
 * Any other id installs an external link handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSetupTask implements Runnable {
	public final int taskId;
	public final Context context;

	public LocaleSetupTask(Context context, int taskId) {
		this.taskId = taskId;
		this.context = context;
	}

	@Override
	public final void run() {
		int taskId = this.taskId;
		Context context = this.context;
		switch (taskId) {
			case 0:
				// SDK 33 is Android 13, the first level with the platform locale service.
				if (Build.VERSION.SDK_INT >= 33) {
					LocaleSyncExecutor syncExecutor = AppCompatDelegate.a;
					ComponentName holderService = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
					// The holder component's enabled state works as a one-time marker: 1 is
					// COMPONENT_ENABLED_STATE_ENABLED, so once it is set, later runs skip the
					// locale push.
					if (context.getPackageManager().getComponentEnabledSetting(holderService) != 1) {
						if (AppCompatDelegate.i().f()) {
							String storedLocales = LocaleStorageHelper.readLocales(context);
							Object localeManager = context.getSystemService("locale");
							// If the locale service is null the locales are not applied, but the
							// marker below is still set.
							if (localeManager != null) {
								LocaleManagerCalls.setApplicationLocales(localeManager, LocaleListFactory.forLanguageTags(storedLocales));
							}
						}

						PackageManager packageManager = context.getPackageManager();
						// State 1 enables the component and flag 1 is DONT_KILL_APP, so the app
						// keeps running while the marker is recorded.
						packageManager.setComponentEnabledSetting(holderService, 1, 1);
					}
				}

				AppCompatDelegate.f = true;
				break;
			case 1:
				LinkedBlockingQueue queue = new LinkedBlockingQueue();
				TimeUnit unit = TimeUnit.MILLISECONDS;
				// Core size 0, maximum 1 and zero keep-alive give at most one worker, which can
				// end when idle; the unbounded queue holds any waiting tasks.
				ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, 0L, unit, queue);
				LocaleSetupTask followUpTask = new LocaleSetupTask(context, 2);
				threadPool.execute(followUpTask);
				break;
			default:
				ErrorMapper mapper = new ErrorMapper(2);
				boolean force = false;
				ExternalLinkHandler.install(context, mapper, ExternalLinkHandler.noOpCallback, force);
		}
	}
}

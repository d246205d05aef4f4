/*
 * Builds a screen-recording holder only on API level 35 or later, and only when the
 * "app/screenrec" config exists and passes the version check. Otherwise it returns null, so
 * callers must handle null.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.os.Build;

public abstract class ScreenRecordingFactory {
   public static ScreenRecordingHolder create(Context context) {
      if (Build.VERSION.SDK_INT < 35) {
         return null;
      }
      ApiValue config = ConfigAccess.getConfig("app/screenrec");
      if (config != null && ConfigurationUtils.isVersionAtLeast500(config.version)) {
         return new ScreenRecordingHolder(new ScreenRecordingMonitor(context));
      }
      return null;
   }
}

/*
 * Wraps runtime permission requests and rationale checks so they behave on older Android versions.
 * requestPermissionsFiltered validates the names, drops the notification permission below API 33
 * and then asks the activity. shouldShowRationale answers false for that permission on those
 * versions and otherwise picks a lookup path by SDK level.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashSet;

public abstract class PermissionCompat extends ColorResources {

   public static void requestPermissionsFiltered(Activity activity, String[] permissions, int requestCode) {
      HashSet skipped = new HashSet();
      int source = 0;

      for (int i = 0; i < permissions.length; i++) {
         if (TextUtils.isEmpty(permissions[i])) {
            // Any null or empty entry aborts the whole request before anything is sent to the
            // system.
            ErrorHelper.throwIllegalArgument(StringUtil.Text.Appender.appendTwo(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions), " must not contain null or empty values"));
            return;
         }

         // the notification permission only exists from API 33 on
         if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
            skipped.add(Integer.valueOf(i));
         }
      }

      // Example on API 30 with a camera permission and POST_NOTIFICATIONS: skipped = {1}, and
      // filtered gets length 1 and holds only the camera entry. With no skips, the caller's own
      // array is passed on unchanged.
      int skippedCount = skipped.size();
      String[] filtered;
      if (skippedCount > 0) {
         filtered = new String[permissions.length - skippedCount];
      } else {
         filtered = permissions;
      }

      if (skippedCount > 0) {
         // When every entry was skipped, nothing is requested and the activity is not asked at
         // all.
         if (skippedCount == permissions.length) {
            return;
         }

         int target = 0;

         // Copies the kept entries in their original order, leaving the indices in skipped behind.
         while (source < permissions.length) {
            if (!skipped.contains(Integer.valueOf(source))) {
               filtered[target] = permissions[source];
               target++;
            }

            source++;
         }
      }

      // An activity that implements RequestCodeValidator gets to check the request code before the
      // system request is made.
      if (activity instanceof RequestCodeValidator) {
         ((RequestCodeValidator)activity).validateRequestPermissionsRequestCode(requestCode);
      }

      activity.requestPermissions(filtered, requestCode);
   }

   public static boolean shouldShowRationale(Activity activity, String permission) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
         return false;
      }
      // From API 32 onward, the activity's own rationale method is used directly.
      if (sdk >= 32) {
         return activity.shouldShowRequestPermissionRationale(permission);
      }
      // On API 31, the PackageManager variant is tried through reflection. If it is missing,
      // inaccessible or throws, the activity method is used instead.
      if (sdk == 31) {
         boolean show;
         try {
            PackageManager packageManager = activity.getApplication().getPackageManager();
            Class[] parameterTypes = {String.class};
            show = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes).invoke(packageManager, permission);
         } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            show = activity.shouldShowRequestPermissionRationale(permission);
         }
         return show;
      }
      // Below API 31, only the activity method is available.
      return activity.shouldShowRequestPermissionRationale(permission);
   }
}

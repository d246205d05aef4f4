/*
 * Turns a permission result into a callback call. dispatchResult finds the SuspendFunction4 stored
 * under the request code in the static pendingCallbacks, splits the permissions into granted and
 * denied names, and invokes it. filterDeniedPermissions lists the permissions an activity does not
 * yet hold.
 */
package unnamed;

import kotlin.Pair;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequestRegistry {

    public static final PermissionRequestRegistry INSTANCE = new PermissionRequestRegistry();
    public static final SparseArray pendingCallbacks = new SparseArray<>();
    public static int requestCodeBase = 1000;

    public static void dispatchResult(int requestCode,
                                      String[] permissions,
                                      Integer[] grantResults) {
        SuspendFunction4 callback = (SuspendFunction4) pendingCallbacks.get(requestCode);
        if (callback != null) {
            // The callback is removed before it runs, so a repeated result for the same code finds
            // nothing and is ignored.
            pendingCallbacks.remove(requestCode);
            Pair result;
            // When the arrays differ in length both lists are empty, yet allGranted is still
            // computed from grantResults alone.
            if (permissions.length != grantResults.length) {
                EmptyCollections empty;
                result = new Pair(empty = EmptyCollections.INSTANCE, empty);
            } else {
                ArrayList pairs = Lists.zip(permissions, grantResults);
                ArrayList grantedPairs = new ArrayList<>();
                ArrayList deniedPairs = new ArrayList<>();
                for (Object o : pairs) {
                    // A result of 0 is PackageManager.PERMISSION_GRANTED and any other value
                    // counts as denied. Example: permissions [CAMERA, RECORD_AUDIO] with results
                    // [0, -1] give granted [CAMERA] and denied [RECORD_AUDIO].
                    if (((Number) ((Pair) o).second).intValue() == 0) {
                        grantedPairs.add(o);
                    } else {
                        deniedPairs.add(o);
                    }
                }

                ArrayList grantedNames = new ArrayList<>(ListUtils.collectionSizeOrDefault(grantedPairs, 10));
                for (Pair entry : (ArrayList<Pair>) grantedPairs) {
                    grantedNames.add((String) entry.first);
                }
                ArrayList deniedNames = new ArrayList<>(ListUtils.collectionSizeOrDefault(deniedPairs, 10));
                for (Pair entry : (ArrayList<Pair>) deniedPairs) {
                    deniedNames.add((String) entry.first);
                }
                result = new Pair(grantedNames, deniedNames);
            }
            List granted = (List) result.first;
            List denied = (List) result.second;
            boolean allGranted = true;

            // With no results the loop never runs, so allGranted stays true.
            for (int index = 0; index < grantResults.length; index++) {
                if (grantResults[index].intValue() != 0) {
                    allGranted = false;
                    break;
                }
            }

            callback.invoke(allGranted, requestCode, granted, denied);
        }
    }

    public static String[] filterDeniedPermissions(Activity activity, String[] permissions) {
        ArrayList denied = new ArrayList<>();

        for (String permission : permissions) {
            // A non-zero result means the permission is not granted, so the returned array keeps,
            // in input order, only the permissions still to be requested.
            if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                denied.add(permission);
            }
        }

        return (String[]) denied.toArray(new String[0]);
    }

}

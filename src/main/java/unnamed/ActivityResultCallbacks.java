/*
 * Declares a Binder-style interface, since it extends IInterface, whose methods mirror activity
 * events: create, start, resume, pause, stop, restart and destroy, plus activity results, saved
 * state, permission results, window focus, user-leave hints and a lock-task query.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface ActivityResultCallbacks extends IInterface {
    boolean isDeviceInLockTaskMode();

    void onActivityResult(int i, int i2, Intent intent);

    void onCreate(Bundle bundle);

    void onDestroy();

    void onPause();

    void onPostResume();

    void onRequestPermissionsGranted(int i, String[] strArr, int[] iArr);

    void onRequestPermissionsResult(AdCallback adCallback);

    void onRestart();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void onStart();

    void onStop();

    void onUserLeaveHint();

    void onWindowFocusChanged();
}

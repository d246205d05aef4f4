/*
 * Holds the pair that an activity result launcher is registered with: the contract that builds the
 * request and parses the result, and the callback that receives that result.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class LauncherRegistration {
    public final ActivityResultCallback resultCallback;
    public final ActivityResultContract contract;

    public LauncherRegistration(ActivityResultContract contract, ActivityResultCallback activityResultCallback) {
        this.resultCallback = activityResultCallback;
        this.contract = contract;
    }
}
